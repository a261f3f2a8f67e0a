// Stand-in for me.xdj.view.MultiStateView (MultiStateView library).
package me.xdj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows either its XML content (one child) or a loading or error view. The state views are
 * inflated on first use, each time telling the {@link OnInflateListener}; any other state shows
 * the content.
 */
public class MultiStateView extends FrameLayout {

    public static final int STATE_LOADING = 10002;
    public static final int STATE_FAIL = 10004;

    public interface OnInflateListener {
        void onInflate(int viewState, View inflatedView);
    }

    /** Layouts of the loading and error views, set by subclasses. */
    protected int loadingLayout, failLayout;
    private View loadingView, failView;
    private OnInflateListener onInflateListener;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnInflateListener(OnInflateListener listener) {
        onInflateListener = listener;
    }

    public void setViewState(int state) {
        if (state == STATE_LOADING && loadingView == null) {
            loadingView = inflate(state, loadingLayout);
        } else if (state == STATE_FAIL && failView == null) {
            failView = inflate(state, failLayout);
        }
        View shown = state == STATE_LOADING ? loadingView : state == STATE_FAIL ? failView : null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean content = child != loadingView && child != failView;
            child.setVisibility(child == shown || (shown == null && content) ? VISIBLE : GONE);
        }
    }

    private View inflate(int state, int layout) {
        View view = LayoutInflater.from(getContext()).inflate(layout, this, false);
        addView(view);
        if (onInflateListener != null) {
            onInflateListener.onInflate(state, view);
        }
        return view;
    }
}

// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout library).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh layout around one child (from XML). When refresh is enabled, pulling down
 * while the child is at its top runs the listener; {@link #finishRefresh()} ends it. Load-more
 * is not part of this stand-in: no caller listens for it.
 */
public class SmartRefreshLayout extends FrameLayout {

    private final int barHeight;
    private final int touchSlop;
    private ClassicsHeader header;
    private OnRefreshListener listener;
    private boolean enableRefresh = true;
    private boolean refreshing;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshHeader(ClassicsHeader header) {
        removeView(this.header);
        this.header = header;
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.TOP));
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadMore(boolean enable) {
        // no load-more here (see the class comment), so there is nothing to switch
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void finishRefresh() {
        refreshing = false;
        moveContent(0);
        if (header != null) {
            header.setVisibility(GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - downY > touchSlop
                && canPull();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float pull = Math.max(0, Math.min((ev.getY() - downY) / 2, barHeight * 2));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (header != null) {
                    header.setVisibility(pull > 0 ? VISIBLE : GONE);
                    header.onPulling(pull >= barHeight);
                }
                moveContent(pull);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (refreshing) {
                    return true;
                }
                if (pull >= barHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    refreshing = true;
                    moveContent(header == null ? 0 : barHeight);
                    if (header != null) {
                        header.onRefreshing();
                    }
                    if (listener != null) {
                        listener.onRefresh(this);
                    }
                } else {
                    finishRefresh();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean canPull() {
        View content = getChildAt(0);
        return enableRefresh && !refreshing && content != null && content != header
                && !content.canScrollVertically(-1);
    }

    private void moveContent(float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header) {
                child.setTranslationY(y);
            }
        }
    }
}

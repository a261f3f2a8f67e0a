// Stand-in for com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout (TwinklingRefreshLayout library).
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

/**
 * Pull-to-refresh layout around one scrollable child (from XML). Pulling down while the child is
 * at its top, or {@link #startRefresh()}, runs onRefresh; startRefresh calls it at once (not
 * posted). With auto load-more on, scrolling the wrapped list to its last item runs onLoadMore
 * once, until {@link #finishLoadmore()}. Auto load-more takes the list's OnScrollListener.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private final int barHeight;
    private final int touchSlop;
    private View header, footer;
    private RefreshListenerAdapter listener;
    private boolean refreshing, loading, autoLoadMore;
    // item count when the last load-more started: an empty page does not start another by itself
    private int loadStartCount = -1;
    private int scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
    private float downY;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View view) {
        removeView(header);
        header = view;
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.TOP));
    }

    public void setBottomView(View view) {
        removeView(footer);
        footer = view;
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.BOTTOM));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
        AbsListView list = findList(this);
        if (!autoLoadMore || list == null) {
            return;
        }
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                scrollState = state;
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (TwinklingRefreshLayout.this.autoLoadMore && !loading && !refreshing && total > 0
                        && first + visible >= total && view.canScrollVertically(-1)
                        && (total != loadStartCount || scrollState != SCROLL_STATE_IDLE)) {
                    loadStartCount = total;
                    loading = true;
                    if (footer != null) {
                        footer.setVisibility(VISIBLE);
                    }
                    // onScroll may run inside the list's layout pass
                    post(() -> {
                        if (listener != null) {
                            listener.onLoadMore(TwinklingRefreshLayout.this);
                        }
                    });
                }
            }
        });
    }

    public void startRefresh() {
        refreshing = true;
        if (header != null) {
            header.setVisibility(VISIBLE);
            if (header instanceof SinaRefreshView) {
                ((SinaRefreshView) header).onRefreshing();
            }
            moveContent(barHeight);
        }
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    /**
     * The content snaps back at once in this stub, while the library animates the header closed.
     */
    public void finishRefreshing() {
        refreshing = false;
        moveContent(0);
        if (header != null) {
            header.setVisibility(GONE);
        }
    }

    public void finishLoadmore() {
        loading = false;
        if (footer != null) {
            footer.setVisibility(GONE);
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

    /**
     * Only a downward pull is handled here, whereas the library also runs onLoadMore when the
     * content is pulled up at its bottom; in this stub, onLoadMore is reached only through auto
     * load-more.
     */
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
                    if (header instanceof SinaRefreshView) {
                        ((SinaRefreshView) header).onPulling(pull >= barHeight);
                    }
                }
                moveContent(pull);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (refreshing) {
                    return true;
                }
                if (pull >= barHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefresh();
                } else {
                    finishRefreshing();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean canPull() {
        View target = findList(this);
        if (target == null) {
            target = getChildAt(0);
        }
        return !refreshing && target != null && !target.canScrollVertically(-1);
    }

    private void moveContent(float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                child.setTranslationY(y);
            }
        }
    }

    private AbsListView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child == header || child == footer) {
                continue;
            }
            if (child instanceof AbsListView) {
                return (AbsListView) child;
            }
            if (child instanceof ViewGroup) {
                AbsListView list = findList((ViewGroup) child);
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}

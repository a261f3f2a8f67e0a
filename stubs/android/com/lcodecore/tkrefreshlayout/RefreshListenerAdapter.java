// Stand-in for com.lcodecore.tkrefreshlayout.RefreshListenerAdapter (TwinklingRefreshLayout library).
package com.lcodecore.tkrefreshlayout;

/**
 * Callbacks of {@link TwinklingRefreshLayout}. Both do nothing here; callers override them.
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}

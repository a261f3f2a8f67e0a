// Stand-in for com.scwang.smartrefresh.layout.listener.OnRefreshListener (SmartRefreshLayout library).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnRefreshListener {
    /**
     * This stub passes the SmartRefreshLayout itself, unlike the library, whose onRefresh receives
     * its RefreshLayout interface.
     */
    void onRefresh(SmartRefreshLayout refreshLayout);
}

// Stand-in for com.scwang.smartrefresh.layout.header.ClassicsHeader (SmartRefreshLayout library).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Text header of {@link com.scwang.smartrefresh.layout.SmartRefreshLayout}: tells the pull state.
 */
public class ClassicsHeader extends TextView {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("下拉可以刷新");
    }

    /** Called by the layout while pulling; release tells whether letting go now refreshes. */
    public void onPulling(boolean release) {
        setText(release ? "释放立即刷新" : "下拉可以刷新");
    }

    /** Called by the layout when the refresh starts. */
    public void onRefreshing() {
        setText("正在刷新...");
    }
}

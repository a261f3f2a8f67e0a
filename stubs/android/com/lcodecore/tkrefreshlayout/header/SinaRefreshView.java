// Stand-in for com.lcodecore.tkrefreshlayout.header.SinaRefreshView (TwinklingRefreshLayout library).
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pull-down header: an arrow and a line of text that follow the pull ("下拉刷新", "释放刷新",
 * "正在刷新").
 */
public class SinaRefreshView extends LinearLayout {

    private final ImageView arrow;
    private final TextView text;

    public SinaRefreshView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        arrow = new ImageView(context);
        text = new TextView(context);
        text.setText("下拉刷新");
        addView(arrow);
        addView(text);
    }

    public void setArrowResource(int resId) {
        arrow.setImageResource(resId);
    }

    public void setTextColor(int color) {
        text.setTextColor(color);
    }

    /** Called by the layout while pulling; release tells whether letting go now refreshes. */
    public void onPulling(boolean release) {
        arrow.setVisibility(VISIBLE);
        arrow.setRotation(release ? 180 : 0);
        text.setText(release ? "释放刷新" : "下拉刷新");
    }

    /** Called by the layout when the refresh starts. */
    public void onRefreshing() {
        arrow.setVisibility(GONE);
        text.setText("正在刷新");
    }
}

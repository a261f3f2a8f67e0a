// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout library).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Refresh layout around one child (from XML). Its only caller turns the pull gesture and
 * load-more off, so this stand-in holds the header and the listener and has no gesture:
 * {@link #finishRefresh()} hides the header.
 */
public class SmartRefreshLayout extends FrameLayout {

    private ClassicsHeader header;
    private OnRefreshListener listener;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshHeader(ClassicsHeader header) {
        removeView(this.header);
        this.header = header;
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setEnableRefresh(boolean enable) {
        // no pull gesture here (see the class comment), so there is nothing to switch
    }

    public void setEnableLoadMore(boolean enable) {
        // no load-more here (see the class comment), so there is nothing to switch
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void finishRefresh() {
        if (header != null) {
            header.setVisibility(GONE);
        }
    }
}

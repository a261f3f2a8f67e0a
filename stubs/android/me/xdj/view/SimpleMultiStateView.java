// Stand-in for me.xdj.view.SimpleMultiStateView (MultiStateView library).
package me.xdj.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dorronor.waimaibiz.R;

/**
 * {@link MultiStateView} with the app's loading and error views; the error view's R.id.button
 * is the retry button.
 */
public class SimpleMultiStateView extends MultiStateView {

    public SimpleMultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingLayout = R.layout.multi_state_loading;
        failLayout = R.layout.multi_state_error;
    }
}

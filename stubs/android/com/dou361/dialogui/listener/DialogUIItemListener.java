// Stand-in for com.dou361.dialogui.listener.DialogUIItemListener (DialogUI library).
package com.dou361.dialogui.listener;

/**
 * Clicks in a sheet from {@link com.dou361.dialogui.DialogUIUtils#showSheet}.
 */
public abstract class DialogUIItemListener {

    public abstract void onItemClick(CharSequence text, int position);

    public abstract void onBottomBtnClick();
}

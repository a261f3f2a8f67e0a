/*
 * Binds three views of WithdrawActivity into its titleName, tvBalance and etMoney fields. It
 * attaches debouncing click listeners on back and the withdraw button that forward to
 * target.onClick. The returned InnerUnbinder keeps those two clickable views. Its unbind nulls the
 * three fields and removes both listeners, and it throws IllegalStateException if called again.
 */
package com.dorronor.waimaibiz.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tongchengbao.shbbiz.R;

/**
 * Binds the title, the balance and the amount box and routes clicks on back and the withdraw
 * button to WithdrawActivity.onClick(View).
 */
public class WithdrawActivity$$ViewBinder<T extends WithdrawActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // castView casts the found view to the field's type, so a layout view of another type fails
    // here with the field description in the message.
    target.titleName = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'");
    target.tvBalance = finder.castView(finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.tv_balance, "field 'tvBalance'"), com.dorronor.waimaibiz.R.id.tv_balance, "field 'tvBalance'");
    target.etMoney = finder.castView(finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.et_money, "field 'etMoney'"), com.dorronor.waimaibiz.R.id.et_money, "field 'etMoney'");
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "method 'onClick'");
    unbinder.titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the back and withdraw buttons get listeners; the balance and amount views are bound as
    // fields only.
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.bt_withdraw, "method 'onClick'");
    unbinder.btWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WithdrawActivity> implements Unbinder {
    private T target;
    View titleBackView;
    View btWithdrawView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call fails rather than touching
      // cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * After this the activity's three fields are null, so any code that reads etMoney or tvBalance
     * after unbind hits a NullPointerException.
     */
    protected void unbind(T target) {
      target.titleName = null;
      target.tvBalance = null;
      target.etMoney = null;
      titleBackView.setOnClickListener(null);
      btWithdrawView.setOnClickListener(null);
    }
  }
}

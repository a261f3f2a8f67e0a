/*
 * Fills MoneyListDetailsActivity's title and three detail TextViews from the layout, and sends
 * clicks on the back view to its onClick. The inner unbinder clears those fields and that
 * listener, and can run only once.
 */
package com.dorronor.waimaibiz.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tongchengbao.shbbiz.R;

/**
 * Binds the title and the three fields of the money log and routes clicks on back to
 * MoneyListDetailsActivity.onClick(View).
 */
public class MoneyListDetailsActivity$$ViewBinder<T extends MoneyListDetailsActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup fails when the layout lacks the id, and the message names the field.
    target.titleName = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'");
    target.tvIntro = finder.castView(finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.tv_intro, "field 'tvIntro'"), com.dorronor.waimaibiz.R.id.tv_intro, "field 'tvIntro'");
    target.tvMoney = finder.castView(finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.tv_money, "field 'tvMoney'"), com.dorronor.waimaibiz.R.id.tv_money, "field 'tvMoney'");
    target.tvDateline = finder.castView(finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.tv_dateline, "field 'tvDateline'"), com.dorronor.waimaibiz.R.id.tv_dateline, "field 'tvDateline'");
    View view;
    // The back view is kept only in the unbinder, because the activity has no field for it.
    view = finder.findRequiredView(source, R.id.title_back, "method 'onClick'");
    unbinder.titleBackView = view;
    // Debounced, so a quick second tap is ignored.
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

  protected static class InnerUnbinder<T extends MoneyListDetailsActivity> implements Unbinder {
    private T target;
    View titleBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, since target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleName = null;
      target.tvIntro = null;
      target.tvMoney = null;
      target.tvDateline = null;
      // The listener is removed through the stored back view, while the four fields are simply
      // cleared.
      titleBackView.setOnClickListener(null);
    }
  }
}

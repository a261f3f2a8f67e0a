/*
 * Binds MoneyManagerActivity's views and click handlers from a view source and returns an unbinder
 * that undoes the binding. bind looks up five required views and stores each, cast, in an activity
 * field. It then attaches debouncing click listeners to three more views, and each listener
 * forwards to the activity's single onClick. The unbinder keeps those three listener views so that
 * unbind can detach their listeners. Unbind may run once; a second call throws.
 */
package com.dorronor.waimaibiz.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tongchengbao.shbbiz.R;

/**
 * Binder for MoneyManagerActivity or any subclass, so the field writes compile against the
 * activity's package-visible fields.
 */
public class MoneyManagerActivity$$ViewBinder<T extends MoneyManagerActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so that each click-only view can be recorded on it as it is wired.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // title_name and title_back resolve through com.tongchengbao.shbbiz.R and the rest through
    // com.dorronor.waimaibiz.R. The activity's onClick compares title_back against that same class.
    view = finder.findRequiredView(source, R.id.title_name, "field 'titleName'");
    // findRequiredView throws if the id is absent from source, and the quoted text names the
    // binding in that error; castView casts to the field's declared type.
    target.titleName = finder.castView(view, R.id.title_name, "field 'titleName'");
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.tv_balance, "field 'tvBalance'");
    target.tvBalance = finder.castView(view, com.dorronor.waimaibiz.R.id.tv_balance, "field 'tvBalance'");
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.lv_message, "field 'lvMessage'");
    target.lvMessage = finder.castView(view, com.dorronor.waimaibiz.R.id.lv_message, "field 'lvMessage'");
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, com.dorronor.waimaibiz.R.id.refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.multi_state_view, "field 'multiStateView'");
    target.multiStateView = finder.castView(view, com.dorronor.waimaibiz.R.id.multi_state_view, "field 'multiStateView'");
    // Click-only views get no activity field, so the unbinder is the only place that holds them.
    view = finder.findRequiredView(source, R.id.title_back, "method 'onClick'");
    unbinder.titleBackView = view;
    // Butter Knife's debouncing listener drops further clicks until the main looper runs again, so
    // a double tap on this row opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.ll_withdraw_list, "method 'onClick'");
    unbinder.llWithdrawListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.ll_bill_list, "method 'onClick'");
    unbinder.llBillListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected factory so that a subclass binder can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MoneyManagerActivity> implements Unbinder {
    private T target;

    View titleBackView;

    View llWithdrawListView;

    View llBillListView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Read into a local so the null check and the unbind use the same reference.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target after the work makes any later unbind() throw instead of resetting
      // listeners twice.
      this.target = null;
    }

    /**
     * Nulls the five activity fields and removes the three listeners; the listener views stay
     * referenced by this unbinder.
     */
    protected void unbind(T target) {
      target.titleName = null;
      target.tvBalance = null;
      target.lvMessage = null;
      target.refreshLayout = null;
      target.multiStateView = null;

      titleBackView.setOnClickListener(null);
      llWithdrawListView.setOnClickListener(null);
      llBillListView.setOnClickListener(null);
    }
  }
}

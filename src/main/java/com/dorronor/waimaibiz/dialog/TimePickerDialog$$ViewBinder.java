/*
 * Binds a TimePickerDialog's cancel and confirm texts and its four wheels to views from its
 * layout: start hour and minute, then end hour and minute. Cancel and confirm both call
 * onViewClicked with the clicked view through debouncing listeners. bind returns an InnerUnbinder
 * that stores the two clickable views. Its unbind detaches their listeners and nulls all six
 * fields, and throws if called a second time.
 */
package com.dorronor.waimaibiz.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tongchengbao.shbbiz.R;

public class TimePickerDialog$$ViewBinder<T extends TimePickerDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // If any of these ids is missing from the layout, findRequiredView throws and binding stops
    // before the later fields, including the wheels, are assigned.
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    unbinder.cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = finder.castView(view, com.dorronor.waimaibiz.R.id.tv_confirm, "field 'tvConfirm'");
    unbinder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The wheels get no listeners here; TimePickerDialog.initView attaches their adapters and
    // selection listeners after bind returns.
    target.wvHour1 = finder.castView(finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.wv_hour1, "field 'wvHour1'"), com.dorronor.waimaibiz.R.id.wv_hour1, "field 'wvHour1'");
    target.wvMinute1 = finder.castView(finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.wv_minute1, "field 'wvMinute1'"), com.dorronor.waimaibiz.R.id.wv_minute1, "field 'wvMinute1'");
    target.wvHour2 = finder.castView(finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.wv_hour2, "field 'wvHour2'"), com.dorronor.waimaibiz.R.id.wv_hour2, "field 'wvHour2'");
    target.wvMinute2 = finder.castView(finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.wv_minute2, "field 'wvMinute2'"), com.dorronor.waimaibiz.R.id.wv_minute2, "field 'wvMinute2'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TimePickerDialog> implements Unbinder {
    private T target;

    View cancelView;
    View confirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target marks this unbinder as spent, which is what the null check above relies
      // on.
      target = null;
    }

    protected void unbind(T target) {
      cancelView.setOnClickListener(null);
      target.tvCancel = null;
      confirmView.setOnClickListener(null);
      target.tvConfirm = null;
      target.wvHour1 = null;
      target.wvMinute1 = null;
      target.wvHour2 = null;
      target.wvMinute2 = null;
    }
  }
}

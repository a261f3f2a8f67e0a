package com.dorronor.waimaibiz.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tongchengbao.shbbiz.R;

/**
 * Binds the title and the range text and routes clicks on back and the range row to
 * BusinessHoursActivity.onClick(View). DeliveryTimeActivity has no binder of its own and uses this
 * one.
 */
public class BusinessHoursActivity$$ViewBinder<T extends BusinessHoursActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.titleName = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'");
    target.tvTimeRange = finder.castView(finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.tv_time_range, "field 'tvTimeRange'"), com.dorronor.waimaibiz.R.id.tv_time_range, "field 'tvTimeRange'");
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "method 'onClick'");
    unbinder.titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.ll_time_range, "method 'onClick'");
    unbinder.timeRangeView = view;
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

  protected static class InnerUnbinder<T extends BusinessHoursActivity> implements Unbinder {
    private T target;
    View titleBackView;
    View timeRangeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleName = null;
      target.tvTimeRange = null;
      titleBackView.setOnClickListener(null);
      timeRangeView.setOnClickListener(null);
    }
  }
}

/*
 * Binds the views of an OrderListFragment layout to its fields and click handler, and returns an
 * unbinder that undoes the binding. bind() looks up each required view in source through the
 * Finder and stores the tab layout and pager in the target. It wires two clickable views to
 * target.onClick through debouncing listeners and keeps those views in InnerUnbinder, so unbind()
 * can later detach the listeners and null the fields.
 */
package com.dorronor.waimaibiz.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tongchengbao.shbbiz.R;

public class OrderListFragment$$ViewBinder<T extends OrderListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so that each clickable view found below can be recorded in it as soon as it is
    // looked up.
    InnerUnbinder unbinder = createUnbinder(target);
    target.tabLayout = finder.castView(finder.findRequiredView(source, R.id.tableLayout, "field 'tabLayout'"), R.id.tableLayout, "field 'tabLayout'");
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'");
    View view;
    // This view gets a listener but no field, so the unbinder's reference is the only way to reach
    // it again.
    view = finder.findRequiredView(source, R.id.tv_order_num, "method 'onClick'");
    unbinder.orderNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_filter, "method 'onClick'");
    unbinder.filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends OrderListFragment> implements Unbinder {
    private T target;

    View orderNumView;

    View filterView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first call sets target to null, so a second call throws here before any field is
      // touched.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tabLayout = null;
      target.viewPager = null;

      orderNumView.setOnClickListener(null);

      filterView.setOnClickListener(null);
    }
  }
}

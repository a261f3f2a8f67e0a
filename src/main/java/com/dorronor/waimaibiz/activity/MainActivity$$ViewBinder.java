/*
 * Connects MainActivity's four tab TextViews to their layout views and sends their clicks to
 * MainActivity.onClick. bind looks up each view, casts it into the target field, records it in the
 * unbinder and sets a debouncing listener. The unbinder later removes those listeners and clears
 * the fields. unbind works once: a second call throws, because the target has already been
 * dropped.
 */
package com.dorronor.waimaibiz.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.waimaibiz.R;

/**
 * Binds the four bottom tabs of MainActivity; each routes to onClick.
 */
public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each view can be recorded as it is bound. createUnbinder lets a subclass
    // supply its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description when the layout lacks the id, so the layout
    // must hold all four tabs.
    view = finder.findRequiredView(source, R.id.tv_order_manager, "field 'tvOrderManager' and method 'onClick'");
    target.tvOrderManager = finder.castView(view, R.id.tv_order_manager, "field 'tvOrderManager'");
    unbinder.tvOrderManagerView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_order_list, "field 'tvOrderList' and method 'onClick'");
    target.tvOrderList = finder.castView(view, R.id.tv_order_list, "field 'tvOrderList'");
    unbinder.tvOrderListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_shop_manager, "field 'tvShopManager' and method 'onClick'");
    target.tvShopManager = finder.castView(view, R.id.tv_shop_manager, "field 'tvShopManager'");
    unbinder.tvShopManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_mine, "field 'tvMine' and method 'onClick'");
    target.tvMine = finder.castView(view, R.id.tv_mine, "field 'tvMine'");
    unbinder.tvMineView = view;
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

  /**
   * Keeps the bound views so their listeners can still be removed after the activity's fields are
   * nulled.
   */
  protected static class InnerUnbinder<T extends MainActivity> implements Unbinder {
    private T target;

    View tvOrderManagerView;

    View tvOrderListView;

    View tvShopManagerView;

    View tvMineView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: null means unbind has already run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the views stored here, not through the fields, which are
     * cleared alongside.
     */
    protected void unbind(T target) {
      tvOrderManagerView.setOnClickListener(null);
      target.tvOrderManager = null;
      tvOrderListView.setOnClickListener(null);
      target.tvOrderList = null;
      tvShopManagerView.setOnClickListener(null);
      target.tvShopManager = null;
      tvMineView.setOnClickListener(null);
      target.tvMine = null;
    }
  }
}

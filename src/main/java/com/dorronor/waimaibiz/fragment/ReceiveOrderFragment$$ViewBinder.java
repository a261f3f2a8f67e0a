/*
 * Binds the list, refresh layout, empty-state view and top layout of a ReceiveOrderFragment to its
 * fields, and routes the bt_refresh button to its onClick. The button is kept in InnerUnbinder.
 * Its unbind() sets the four fields to null, detaches the listener, and throws if it is called a
 * second time.
 */
package com.dorronor.waimaibiz.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.waimaibiz.R;

public class ReceiveOrderFragment$$ViewBinder<T extends ReceiveOrderFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so the button's view can be stored in it as soon as it is looked up.
    InnerUnbinder unbinder = createUnbinder(target);
    target.listView = finder.castView(finder.findRequiredView(source, R.id.list_view, "field 'listView'"), R.id.list_view, "field 'listView'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refresh, "field 'refreshLayout'"), R.id.refresh, "field 'refreshLayout'");
    target.llNoData = finder.castView(finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
    // The topLayout field is bound to the view with id layout.
    target.topLayout = finder.castView(finder.findRequiredView(source, R.id.layout, "field 'topLayout'"), R.id.layout, "field 'topLayout'");
    View view;
    // bt_refresh gets only a listener and no field, so the unbinder's reference is the only way to
    // reach it again when unbinding.
    view = finder.findRequiredView(source, R.id.bt_refresh, "method 'onClick'");
    unbinder.refreshButtonView = view;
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

  protected static class InnerUnbinder<T extends ReceiveOrderFragment> implements Unbinder {
    private T target;

    View refreshButtonView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind sets target to null, so repeating the call throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Sets to null exactly the four fields assigned in bind() and clears the single listener. A
     * view added to bind() needs a matching line here.
     */
    protected void unbind(T target) {
      target.listView = null;
      target.refreshLayout = null;
      target.llNoData = null;
      target.topLayout = null;

      refreshButtonView.setOnClickListener(null);
    }
  }
}

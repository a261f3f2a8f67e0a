/*
 * Connects a ShopManagerFragment to its inflated layout. bind looks up each required view by id in
 * the source, casts it to the field's type and stores it on the target. For clickable tiles it
 * also attaches a DebouncingOnClickListener that forwards the click to target.onViewClicked. bind
 * returns an InnerUnbinder that keeps those clickable views and the target, so a later unbind()
 * can detach every listener and null the target's view fields.
 */
package com.dorronor.waimaibiz.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.waimaibiz.R;

/**
 * The bound on T lets a subclass of ShopManagerFragment reuse this binder. It writes the
 * fragment's package-private fields directly, which only works from this package.
 */
public class ShopManagerFragment$$ViewBinder<T extends ShopManagerFragment> implements ViewBinder<T> {
  /**
   * source is the root view given to ButterKnife.bind. findRequiredView throws when an id is
   * missing from the layout, and the description string names the field or method in that error,
   * so a layout lacking any id here fails at bind time instead of leaving a null field.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each clickable view can be recorded on it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for every lookup, so the listener and unbinder lines read whichever view was found
    // last.
    View view;
    view = finder.findRequiredView(source, R.id.tv_turnover, "field 'tvTurnover'");
    // castView casts to the field's declared type and throws with the same description if the
    // layout holds a different class under that id.
    target.tvTurnover = finder.castView(view, R.id.tv_turnover, "field 'tvTurnover'");
    view = finder.findRequiredView(source, R.id.tv_order_count, "field 'tvOrderCount'");
    target.tvOrderCount = finder.castView(view, R.id.tv_order_count, "field 'tvOrderCount'");
    view = finder.findRequiredView(source, R.id.iv_waimai, "field 'ivWaimai' and method 'onViewClicked'");
    target.ivWaimai = finder.castView(view, R.id.iv_waimai, "field 'ivWaimai'");
    // Kept on the unbinder so unbind can still reach the view to remove its listener after
    // target.ivWaimai is nulled.
    unbinder.ivWaimaiView = view;
    // DebouncingOnClickListener ignores clicks on any such listener that arrive after an accepted
    // click until the main thread loops again, so a fast double tap runs onViewClicked once;
    // doClick receives only the accepted click.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every tile shares this one handler, and the fragment tells them apart by p0.getId().
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_tangshi, "field 'ivTangshi' and method 'onViewClicked'");
    target.ivTangshi = finder.castView(view, R.id.iv_tangshi, "field 'ivTangshi'");
    unbinder.ivTangshiView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_time, "field 'ivTime' and method 'onViewClicked'");
    target.ivTime = finder.castView(view, R.id.iv_time, "field 'ivTime'");
    unbinder.ivTimeView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_activity, "field 'ivActivity' and method 'onViewClicked'");
    target.ivActivity = finder.castView(view, R.id.iv_activity, "field 'ivActivity'");
    unbinder.ivActivityView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_evaluation, "field 'ivEvaluation' and method 'onViewClicked'");
    target.ivEvaluation = finder.castView(view, R.id.iv_evaluation, "field 'ivEvaluation'");
    unbinder.ivEvaluationView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_delivery, "field 'ivDelivery' and method 'onViewClicked'");
    target.ivDelivery = finder.castView(view, R.id.iv_delivery, "field 'ivDelivery'");
    unbinder.ivDeliveryView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_duizhang, "field 'ivDuizhang' and method 'onViewClicked'");
    target.ivDuizhang = finder.castView(view, R.id.iv_duizhang, "field 'ivDuizhang'");
    unbinder.ivDuizhangView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_history, "field 'ivHistory' and method 'onViewClicked'");
    target.ivHistory = finder.castView(view, R.id.iv_history, "field 'ivHistory'");
    unbinder.ivHistoryView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_shop_setting, "field 'ivShopSetting' and method 'onViewClicked'");
    target.ivShopSetting = finder.castView(view, R.id.iv_shop_setting, "field 'ivShopSetting'");
    unbinder.ivShopSettingView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // srlRefresh and groupTangShi are driven from the fragment's code, so they get only a field
    // and no listener.
    view = finder.findRequiredView(source, R.id.srl_refresh, "field 'srlRefresh'");
    target.srlRefresh = finder.castView(view, R.id.srl_refresh, "field 'srlRefresh'");
    view = finder.findRequiredView(source, R.id.group_tang_shi, "field 'groupTangShi'");
    target.groupTangShi = finder.castView(view, R.id.group_tang_shi, "field 'groupTangShi'");
    view = finder.findRequiredView(source, R.id.bg1, "field 'bg1'");
    // bg1 is declared as a plain View, so the found view is stored without a cast.
    target.bg1 = view;
    view = finder.findRequiredView(source, R.id.guideline1, "field 'guideline1'");
    // The guideline and tag fields from here down to tag11 are lookup-only and get no listener or
    // unbinder slot.
    target.guideline1 = finder.castView(view, R.id.guideline1, "field 'guideline1'");
    view = finder.findRequiredView(source, R.id.tag1, "field 'tag1'");
    target.tag1 = finder.castView(view, R.id.tag1, "field 'tag1'");
    view = finder.findRequiredView(source, R.id.tag2, "field 'tag2'");
    target.tag2 = finder.castView(view, R.id.tag2, "field 'tag2'");
    view = finder.findRequiredView(source, R.id.tag3, "field 'tag3'");
    target.tag3 = finder.castView(view, R.id.tag3, "field 'tag3'");
    view = finder.findRequiredView(source, R.id.guideline2, "field 'guideline2'");
    target.guideline2 = finder.castView(view, R.id.guideline2, "field 'guideline2'");
    view = finder.findRequiredView(source, R.id.guideline3, "field 'guideline3'");
    target.guideline3 = finder.castView(view, R.id.guideline3, "field 'guideline3'");
    view = finder.findRequiredView(source, R.id.tag4, "field 'tag4'");
    target.tag4 = finder.castView(view, R.id.tag4, "field 'tag4'");
    view = finder.findRequiredView(source, R.id.tag12, "field 'tag12'");
    target.tag12 = finder.castView(view, R.id.tag12, "field 'tag12'");
    view = finder.findRequiredView(source, R.id.tag5, "field 'tag5'");
    target.tag5 = finder.castView(view, R.id.tag5, "field 'tag5'");
    view = finder.findRequiredView(source, R.id.tag6, "field 'tag6'");
    target.tag6 = finder.castView(view, R.id.tag6, "field 'tag6'");
    view = finder.findRequiredView(source, R.id.tag7, "field 'tag7'");
    target.tag7 = finder.castView(view, R.id.tag7, "field 'tag7'");
    view = finder.findRequiredView(source, R.id.tag8, "field 'tag8'");
    target.tag8 = finder.castView(view, R.id.tag8, "field 'tag8'");
    view = finder.findRequiredView(source, R.id.tag9, "field 'tag9'");
    target.tag9 = finder.castView(view, R.id.tag9, "field 'tag9'");
    view = finder.findRequiredView(source, R.id.tag10, "field 'tag10'");
    target.tag10 = finder.castView(view, R.id.tag10, "field 'tag10'");
    view = finder.findRequiredView(source, R.id.tag11, "field 'tag11'");
    target.tag11 = finder.castView(view, R.id.tag11, "field 'tag11'");
    view = finder.findRequiredView(source, R.id.iv_yOrder, "field 'ivYOrder' and method 'onViewClicked'");
    target.ivYOrder = finder.castView(view, R.id.iv_yOrder, "field 'ivYOrder'");
    unbinder.ivYOrderView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yOrder, "field 'tvYOrder'");
    target.tvYOrder = finder.castView(view, R.id.tv_yOrder, "field 'tvYOrder'");
    view = finder.findRequiredView(source, R.id.iv_yBills, "field 'ivYBills' and method 'onViewClicked'");
    target.ivYBills = finder.castView(view, R.id.iv_yBills, "field 'ivYBills'");
    unbinder.ivYBillsView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yBills, "field 'tvYBills'");
    target.tvYBills = finder.castView(view, R.id.tv_yBills, "field 'tvYBills'");
    view = finder.findRequiredView(source, R.id.iv_yGoods, "field 'ivYGoods' and method 'onViewClicked'");
    target.ivYGoods = finder.castView(view, R.id.iv_yGoods, "field 'ivYGoods'");
    unbinder.ivYGoodsView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_live, "field 'ivLive' and method 'onViewClicked'");
    target.ivLive = finder.castView(view, R.id.iv_live, "field 'ivLive'");
    unbinder.ivLiveView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yGoods, "field 'tvYGoods'");
    target.tvYGoods = finder.castView(view, R.id.tv_yGoods, "field 'tvYGoods'");
    view = finder.findRequiredView(source, R.id.tv_live, "field 'tvLive'");
    target.tvLive = finder.castView(view, R.id.tv_live, "field 'tvLive'");
    // iv_local has a click method but no fragment field, so only the listener and the unbinder
    // slot are set, and the description mentions just the method.
    view = finder.findRequiredView(source, R.id.iv_local, "method 'onViewClicked'");
    unbinder.localView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller's unbind() on this object undoes everything set above.
    return unbinder;
  }

  /**
   * Protected so a binder for a subclass fragment can return an unbinder carrying more state.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the fourteen views that received click listeners, plus the target. bind writes the view
   * slots directly, which is why they are package-visible.
   */
  protected static class InnerUnbinder<T extends ShopManagerFragment> implements Unbinder {
    View ivWaimaiView;

    View ivTangshiView;

    View ivTimeView;

    View ivActivityView;

    View ivEvaluationView;

    View ivDeliveryView;

    View ivDuizhangView;

    View ivHistoryView;

    View ivShopSettingView;

    View ivYOrderView;

    View ivYBillsView;

    View ivYGoodsView;

    View ivLiveView;

    View localView;

    /**
     * Stays non-null from construction until the first unbind; null afterwards marks the bindings
     * as cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the once-only guard always runs, while subclasses extend unbind(T) instead.
     */
    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind() throws rather than clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // target is nulled only after unbind(T) returns; if that call throws, the field stays set.
      unbind(target);
      this.target = null;
    }

    /**
     * Removes each listener through the stored view and nulls every bound field of the target, in
     * the same order bind set them.
     */
    protected void unbind(T target) {
      target.tvTurnover = null;
      target.tvOrderCount = null;
      // Clearing the listener also drops the anonymous class that captured target, so this view no
      // longer keeps the fragment reachable.
      ivWaimaiView.setOnClickListener(null);
      target.ivWaimai = null;
      ivTangshiView.setOnClickListener(null);
      target.ivTangshi = null;
      ivTimeView.setOnClickListener(null);
      target.ivTime = null;
      ivActivityView.setOnClickListener(null);
      target.ivActivity = null;
      ivEvaluationView.setOnClickListener(null);
      target.ivEvaluation = null;
      ivDeliveryView.setOnClickListener(null);
      target.ivDelivery = null;
      ivDuizhangView.setOnClickListener(null);
      target.ivDuizhang = null;
      ivHistoryView.setOnClickListener(null);
      target.ivHistory = null;
      ivShopSettingView.setOnClickListener(null);
      target.ivShopSetting = null;
      target.srlRefresh = null;
      target.groupTangShi = null;
      target.bg1 = null;
      target.guideline1 = null;
      target.tag1 = null;
      target.tag2 = null;
      target.tag3 = null;
      target.guideline2 = null;
      target.guideline3 = null;
      target.tag4 = null;
      target.tag12 = null;
      target.tag5 = null;
      target.tag6 = null;
      target.tag7 = null;
      target.tag8 = null;
      target.tag9 = null;
      target.tag10 = null;
      target.tag11 = null;
      ivYOrderView.setOnClickListener(null);
      target.ivYOrder = null;
      target.tvYOrder = null;
      ivYBillsView.setOnClickListener(null);
      target.ivYBills = null;
      target.tvYBills = null;
      ivYGoodsView.setOnClickListener(null);
      target.ivYGoods = null;
      ivLiveView.setOnClickListener(null);
      target.ivLive = null;
      target.tvYGoods = null;
      target.tvLive = null;
      // localView has no matching target field, so removing its listener is all there is to undo.
      localView.setOnClickListener(null);
    }
  }
}

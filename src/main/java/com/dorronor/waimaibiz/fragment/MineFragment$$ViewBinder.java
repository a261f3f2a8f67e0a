/*
 * Wires MineFragment's layout into its fields and listeners through ButterKnife's Finder, and
 * returns an unbinder that undoes that wiring. bind looks up each view by id and casts it into the
 * fragment field of matching type. For the interactive views it attaches a listener that forwards
 * to the fragment's onCheckChanged or onClick, and keeps each of those views in the InnerUnbinder
 * so the listener can be detached later. The unbinder must be called once, after bind, and clears
 * both the listeners and the fragment's fields.
 */
package com.dorronor.waimaibiz.fragment;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.waimaibiz.R;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ViewBinder<T> {
    /**
     * Every lookup goes through findRequiredView, which in ButterKnife throws an
     * IllegalStateException naming the quoted field or method when the id is absent from source,
     * so a layout missing any of these ids fails here rather than later as a null field. castView
     * then casts the view to the declared field type. The unbinder is created first so that each
     * interactive view can be recorded in it as soon as it is found.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.tvConnect = finder.castView(finder.findRequiredView(source, R.id.tv_connect, "field 'tvConnect'"), R.id.tv_connect, "field 'tvConnect'");
        target.tbSet = finder.castView(finder.findRequiredView(source, R.id.tb_set, "field 'tbSet'"), R.id.tb_set, "field 'tbSet'");
        target.ivHead = finder.castView(finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'"), R.id.iv_head, "field 'ivHead'");
        target.tvShopName = finder.castView(finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'"), R.id.tv_shop_name, "field 'tvShopName'");
        target.ivMessageShow = finder.castView(finder.findRequiredView(source, R.id.iv_message_show, "field 'ivMessageShow'"), R.id.iv_message_show, "field 'ivMessageShow'");
        target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'");
        target.tbAutoReceive = finder.castView(finder.findRequiredView(source, R.id.tb_auto_receive, "field 'tbAutoReceive'"), R.id.tb_auto_receive, "field 'tbAutoReceive'");
        // One variable is reused for every interactive view, so each view is stored in the
        // unbinder before the next lookup overwrites the variable.
        View view;
        view = finder.findRequiredView(source, R.id.tb_sereen_long_light, "field 'tbScreenLongLight' and method 'onCheckChanged'");
        target.tbScreenLongLight = finder.castView(view, R.id.tb_sereen_long_light, "field 'tbScreenLongLight'");
        // Kept apart from target.tbScreenLongLight because unbind needs the view itself to detach
        // the listener in the same pass that nulls the field.
        unbinder.tbScreenLongLightView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton p0, boolean p1) {
                        // Passes the button and its checked state through unchanged; a setChecked
                        // call from the fragment that actually changes the state also arrives
                        // here.
                        target.onCheckChanged(p0, p1);
                    }
                });
        target.tvVersion = finder.castView(finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'"), R.id.tv_version, "field 'tvVersion'");
        view = finder.findRequiredView(source, R.id.l_protocol, "field 'lProtocol' and method 'onClick'");
        target.lProtocol = finder.castView(view, R.id.l_protocol, "field 'lProtocol'");
        unbinder.lProtocolView = view;
        // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive before it
        // re-enables itself on the next main-thread pass, so a fast double tap reaches onClick
        // once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        // Every click target shares target.onClick, which tells the views apart by
                        // their id.
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.l_yinsi, "field 'lYinsi' and method 'onClick'");
        target.lYinsi = finder.castView(view, R.id.l_yinsi, "field 'lYinsi'");
        unbinder.lYinsiView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_live, "field 'llLive' and method 'onClick'");
        target.llLive = finder.castView(view, R.id.ll_live, "field 'llLive'");
        unbinder.llLiveView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onClick'");
        target.llService = finder.castView(view, R.id.ll_service, "field 'llService'");
        unbinder.llServiceView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        // From here on the views have no fragment field, so the unbinder holds the only reference,
        // and the error description names only the method.
        view = finder.findRequiredView(source, R.id.ll_base_info, "method 'onClick'");
        unbinder.llBaseInfoView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_print_set, "method 'onClick'");
        unbinder.llPrintSetView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_message_set, "method 'onClick'");
        unbinder.llMessageSetView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_my_message, "method 'onClick'");
        unbinder.llMyMessageView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_use_desc, "method 'onClick'");
        unbinder.llUseDescView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_version, "method 'onClick'");
        unbinder.llVersionView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.bt_back, "method 'onClick'");
        unbinder.btBackView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_work_status, "method 'onClick'");
        unbinder.llWorkStatusView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        return unbinder;
    }

    /**
     * Lets a subclass of this binder supply its own InnerUnbinder in place of the default one.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the fragment and every view that received a listener, so the listeners can be removed
     * even for views that have no fragment field.
     */
    protected static class InnerUnbinder<T extends MineFragment> implements Unbinder {
        /**
         * Set to null once unbind has run; that null is how a second call is detected.
         */
        private T target;

        View tbScreenLongLightView;

        View lProtocolView;

        View lYinsiView;

        View llLiveView;

        View llServiceView;

        View llBaseInfoView;

        View llPrintSetView;

        View llMessageSetView;

        View llMyMessageView;

        View llUseDescView;

        View llVersionView;

        View btBackView;

        View llWorkStatusView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * A second call throws IllegalStateException. Otherwise everything is cleared through
         * unbind(T), and the fragment reference is dropped so the unbinder no longer keeps it
         * alive.
         */
        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Each listener is detached through the view stored during bind, before the matching field
         * is nulled. Fields that have no listener are simply nulled. From llBaseInfoView down, the
         * views were bound only for a method, so there is no fragment field to clear. The fragment
         * must not use any of these fields afterwards, since they are null.
         */
        protected void unbind(T target) {
            target.tvConnect = null;
            target.tbSet = null;
            target.ivHead = null;
            target.tvShopName = null;
            target.ivMessageShow = null;
            target.tvStatus = null;
            target.tbAutoReceive = null;
            ((CompoundButton) tbScreenLongLightView).setOnCheckedChangeListener(null);
            target.tbScreenLongLight = null;
            target.tvVersion = null;
            lProtocolView.setOnClickListener(null);
            target.lProtocol = null;
            lYinsiView.setOnClickListener(null);
            target.lYinsi = null;
            llLiveView.setOnClickListener(null);
            target.llLive = null;
            llServiceView.setOnClickListener(null);
            target.llService = null;
            llBaseInfoView.setOnClickListener(null);
            llPrintSetView.setOnClickListener(null);
            llMessageSetView.setOnClickListener(null);
            llMyMessageView.setOnClickListener(null);
            llUseDescView.setOnClickListener(null);
            llVersionView.setOnClickListener(null);
            btBackView.setOnClickListener(null);
            llWorkStatusView.setOnClickListener(null);
        }
    }
}

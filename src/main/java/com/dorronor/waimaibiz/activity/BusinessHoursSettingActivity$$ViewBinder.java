/*
 * Binds the settings screen's views into the activity's fields and routes taps on five rows to the
 * activity's single onViewClicked handler. bind looks up each required view in source, then casts
 * and assigns six display views directly onto the target. It keeps the five clickable views on the
 * returned InnerUnbinder so their listeners can be removed later. Unbinding nulls those fields and
 * clears the listeners, and it can happen only once.
 */
package com.dorronor.waimaibiz.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tongchengbao.shbbiz.R;

public class BusinessHoursSettingActivity$$ViewBinder<T extends BusinessHoursSettingActivity>
		implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, final T target, Object source) {
		// Created before any lookup so each clickable view can be stored on it as soon as it is
		// found.
		InnerUnbinder<T> unbinder = createUnbinder(target);
		// findRequiredView fails with the given description if the id is absent from the layout,
		// and castView then converts the found view to the field's declared type.
		target.titleName = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'titleName'"),
				R.id.title_name, "field 'titleName'");
		target.tvTimeSet = finder.castView(
				finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.tv_time_set, "field 'tvTimeSet'"),
				com.dorronor.waimaibiz.R.id.tv_time_set, "field 'tvTimeSet'");
		target.tvDeliveryTime = finder.castView(
				finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.tv_delivery_time, "field 'tvDeliveryTime'"),
				com.dorronor.waimaibiz.R.id.tv_delivery_time, "field 'tvDeliveryTime'");
		target.tvOrderTime = finder.castView(
				finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.tv_order_time, "field 'tvOrderTime'"),
				com.dorronor.waimaibiz.R.id.tv_order_time, "field 'tvOrderTime'");
		target.tvBook = finder.castView(
				finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.tv_book, "field 'tvBook'"),
				com.dorronor.waimaibiz.R.id.tv_book, "field 'tvBook'");
		target.multiStateView = finder.castView(
				finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.multi_state_view, "field 'multiStateView'"),
				com.dorronor.waimaibiz.R.id.multi_state_view, "field 'multiStateView'");
		// Clickable rows are held only by the unbinder, not the activity, because they need just a
		// listener that must later be detached.
		unbinder.titleBack = finder.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
		// The debouncing listener drops rapid repeat taps, and it passes the view through so
		// onViewClicked can choose the action by id.
		unbinder.titleBack.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
		unbinder.llTimeSet = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.ll_time_set, "method 'onViewClicked'");
		unbinder.llTimeSet.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
		unbinder.llDeliveryTime = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.ll_delivery_time, "method 'onViewClicked'");
		unbinder.llDeliveryTime.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
		unbinder.llOrderTime = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.ll_order_time, "method 'onViewClicked'");
		unbinder.llOrderTime.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
		unbinder.llBook = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.ll_book, "method 'onViewClicked'");
		unbinder.llBook.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
		return unbinder;
	}

	/**
	 * Protected factory, so a subclass binder can supply its own InnerUnbinder subclass.
	 */
	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<>(target);
	}

	protected static class InnerUnbinder<T extends BusinessHoursSettingActivity>
			implements Unbinder {
		/**
		 * Non-null until unbind runs, so it also serves as the "already unbound" flag.
		 */
		private T target;

		View titleBack;

		View llTimeSet;

		View llDeliveryTime;

		View llOrderTime;

		View llBook;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// A second unbind call throws rather than silently doing nothing.
			if (target == null)
				throw new IllegalStateException("Bindings already cleared.");
			// The target is nulled only after the overridable unbind(T) has used it.
			unbind(target);
			target = null;
		}

		/**
		 * Clearing the listeners matters as well as nulling the fields, because each anonymous
		 * listener captures the activity.
		 */
		protected void unbind(T target) {
			target.titleName = null;
			target.tvTimeSet = null;
			target.tvDeliveryTime = null;
			target.tvOrderTime = null;
			target.tvBook = null;
			target.multiStateView = null;

			titleBack.setOnClickListener(null);
			llTimeSet.setOnClickListener(null);
			llDeliveryTime.setOnClickListener(null);
			llOrderTime.setOnClickListener(null);
			llBook.setOnClickListener(null);
		}
	}
}

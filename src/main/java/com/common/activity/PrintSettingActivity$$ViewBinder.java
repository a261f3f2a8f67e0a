package com.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tongchengbao.shbbiz.R;

/**
 * Binds the title, the connected-printer label and the device list, and routes clicks on back and
 * the copies row to PrintSettingActivity.onClick(View).
 */
public class PrintSettingActivity$$ViewBinder<T extends PrintSettingActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.titleName = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'");
    target.tvConnect = finder.castView(finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.tv_connect, "field 'tvConnect'"), com.dorronor.waimaibiz.R.id.tv_connect, "field 'tvConnect'");
    target.lvDevice = finder.castView(finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.lv_device, "field 'lvDevice'"), com.dorronor.waimaibiz.R.id.lv_device, "field 'lvDevice'");
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "method 'onClick'");
    unbinder.titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.ll_print_num, "method 'onClick'");
    unbinder.printNumView = view;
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

  protected static class InnerUnbinder<T extends PrintSettingActivity> implements Unbinder {
    private T target;
    View titleBackView;
    View printNumView;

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
      target.tvConnect = null;
      target.lvDevice = null;
      titleBackView.setOnClickListener(null);
      printNumView.setOnClickListener(null);
    }
  }
}

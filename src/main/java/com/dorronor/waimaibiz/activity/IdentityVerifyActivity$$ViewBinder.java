/*
 * Connects IdentityVerifyActivity's widget fields and its onClick handler to views found in the
 * given source. bind looks up each id, casts it into the matching target field, and attaches
 * listeners to four clickable views, keeping those views in an InnerUnbinder. The returned
 * unbinder later nulls the fields and detaches the listeners. It can be used once: a second unbind
 * throws.
 */
package com.dorronor.waimaibiz.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tongchengbao.shbbiz.R;

/**
 * Binds the views and click handlers declared on IdentityVerifyActivity. title_name and title_back
 * resolve through the imported com.tongchengbao.shbbiz R class, and the rest through
 * com.dorronor.waimaibiz.R, matching the activity's annotations.
 */
public class IdentityVerifyActivity$$ViewBinder<T extends IdentityVerifyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // createUnbinder is protected so a subclass binder can return its own InnerUnbinder subclass
    // that clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_name, "field 'titleName'");
    target.titleName = finder.castView(view, R.id.title_name, "field 'titleName'");
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, com.dorronor.waimaibiz.R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.et_id_card_num, "field 'etIdCardNum'");
    target.etIdCardNum = finder.castView(view, com.dorronor.waimaibiz.R.id.et_id_card_num, "field 'etIdCardNum'");
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.iv_my_photo, "field 'ivMyPhoto'");
    target.ivMyPhoto = finder.castView(view, com.dorronor.waimaibiz.R.id.iv_my_photo, "field 'ivMyPhoto'");
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.iv_shop_photo, "field 'ivShopPhoto'");
    target.ivShopPhoto = finder.castView(view, com.dorronor.waimaibiz.R.id.iv_shop_photo, "field 'ivShopPhoto'");
    // The description string appears only in the error raised when the id is missing from the
    // layout. Here one view serves both as a field and as a click source.
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.bt_keep, "field 'btKeep' and method 'onClick'");
    target.btKeep = finder.castView(view, com.dorronor.waimaibiz.R.id.bt_keep, "field 'btKeep'");
    // The raw View is kept apart from target.btKeep so unbind can still remove the listener after
    // the field has been nulled.
    unbinder.btKeepView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession. All four listeners
    // call the same target.onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.fL_add_my_photo, "field 'fLAddMyPhoto' and method 'onClick'");
    target.fLAddMyPhoto = finder.castView(view, com.dorronor.waimaibiz.R.id.fL_add_my_photo, "field 'fLAddMyPhoto'");
    unbinder.fLAddMyPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.fl_add_shop_photo, "field 'flAddShopPhoto' and method 'onClick'");
    target.flAddShopPhoto = finder.castView(view, com.dorronor.waimaibiz.R.id.fl_add_shop_photo, "field 'flAddShopPhoto'");
    unbinder.flAddShopPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title_back is bound only for its click; the activity has no field for it.
    view = finder.findRequiredView(source, R.id.title_back, "method 'onClick'");
    unbinder.titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, plus the four views whose listeners must be detached.
   */
  protected static class InnerUnbinder<T extends IdentityVerifyActivity> implements Unbinder {
    private T target;

    View btKeepView;

    View fLAddMyPhotoView;

    View flAddShopPhotoView;

    View titleBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulling target after the first call makes a repeat call fail with IllegalStateException
     * instead of clearing twice.
     */
    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * The anonymous listeners capture target, so clearing them along with the fields stops the
     * views from keeping the activity reachable.
     */
    protected void unbind(T target) {
      target.titleName = null;
      target.etName = null;
      target.etIdCardNum = null;
      target.ivMyPhoto = null;
      target.ivShopPhoto = null;
      target.btKeep = null;

      btKeepView.setOnClickListener(null);
      target.fLAddMyPhoto = null;

      fLAddMyPhotoView.setOnClickListener(null);
      target.flAddShopPhoto = null;

      flAddShopPhotoView.setOnClickListener(null);
      titleBackView.setOnClickListener(null);
    }
  }
}

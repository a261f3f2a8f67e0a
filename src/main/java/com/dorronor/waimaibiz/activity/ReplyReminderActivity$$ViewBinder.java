/*
 * Binds ReplyReminderActivity's views through ButterKnife: each required view is looked up in
 * source and cast into the activity's field. The title back view and the keep button also get
 * debounced listeners that forward to target.onClick. Those two views are kept in the returned
 * InnerUnbinder, whose unbind detaches their listeners and nulls every field, and may run only
 * once.
 */
package com.dorronor.waimaibiz.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tongchengbao.shbbiz.R;

public class ReplyReminderActivity$$ViewBinder<T extends ReplyReminderActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Fetched once and used for both the field and the listener; a missing view or a wrong type
    // throws with the quoted description.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    unbinder.titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleName = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'");
    target.rbOne = finder.castView(finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.rb_one, "field 'rbOne'"), com.dorronor.waimaibiz.R.id.rb_one, "field 'rbOne'");
    target.rbTwo = finder.castView(finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.rb_two, "field 'rbTwo'"), com.dorronor.waimaibiz.R.id.rb_two, "field 'rbTwo'");
    target.radioGroup = finder.castView(finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.radio_group, "field 'radioGroup'"), com.dorronor.waimaibiz.R.id.radio_group, "field 'radioGroup'");
    view = finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.bt_keep, "field 'btKeep' and method 'onClick'");
    target.btKeep = finder.castView(view, com.dorronor.waimaibiz.R.id.bt_keep, "field 'btKeep'");
    unbinder.btKeepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etReplyContent = finder.castView(finder.findRequiredView(source, com.dorronor.waimaibiz.R.id.et_reply_content, "field 'etReplyContent'"), com.dorronor.waimaibiz.R.id.et_reply_content, "field 'etReplyContent'");
    // The radio buttons and text field get no listener here; the activity adds the group's check
    // listener itself.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target, and the two views with listeners, between bind and unbind.
   */
  protected static class InnerUnbinder<T extends ReplyReminderActivity> implements Unbinder {
    private T target;

    View titleBackView;

    View btKeepView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      T target = this.target;
      // The target is nulled after clearing, so a second unbind call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Clears both listeners and nulls all seven fields bind assigned.
     */
    protected void unbind(T target) {
      titleBackView.setOnClickListener(null);
      target.titleBack = null;
      target.titleName = null;
      target.rbOne = null;
      target.rbTwo = null;
      target.radioGroup = null;
      btKeepView.setOnClickListener(null);
      target.btKeep = null;
      target.etReplyContent = null;
    }
  }
}

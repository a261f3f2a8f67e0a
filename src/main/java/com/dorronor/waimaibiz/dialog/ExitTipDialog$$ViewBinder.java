/*
 * Wires the exit prompt's message text, a message container and two buttons into the target, and
 * sends clicks on both buttons to its single onClick, which must tell them apart by view id. Views
 * are found by id in the source and cast to TextView or LinearLayout. The two clickable views are
 * also recorded on the returned InnerUnbinder. Its unbind removes their listeners and nulls all
 * four fields. A second unbind throws.
 */
package com.dorronor.waimaibiz.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.waimaibiz.R;

public class ExitTipDialog$$ViewBinder<T extends ExitTipDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tipMessage = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tip_message, "field 'tipMessage'"), R.id.tip_message, "field 'tipMessage'");
    // The field is named tipTipMessage but is bound to the id ll_tip_message and cast to
    // LinearLayout. Renaming the field requires changing this line to match.
    target.tipTipMessage = finder.<LinearLayout>castView(finder.<View>findRequiredView(source, R.id.ll_tip_message, "field 'tipTipMessage'"), R.id.ll_tip_message, "field 'tipTipMessage'");
    View view;
    // Both buttons go to onClick rather than onViewClicked, so the dialog has to declare an
    // onClick(View) method.
    view = finder.findRequiredView(source, R.id.tip_negative, "field 'tipNegative' and method 'onClick'");
    target.tipNegative = finder.<TextView>castView(view, R.id.tip_negative, "field 'tipNegative'");
    unbinder.negativeView = view;
    // The debouncing listener drops rapid repeated taps, so one press on either button triggers a
    // single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tip_positive, "field 'tipPositive' and method 'onClick'");
    target.tipPositive = finder.<TextView>castView(view, R.id.tip_positive, "field 'tipPositive'");
    unbinder.positiveView = view;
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

  protected static class InnerUnbinder<T extends ExitTipDialog> implements Unbinder {
    private T target;

    View negativeView;

    View positiveView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // The first unbind sets target to null, so calling it again fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      unbind(target);

      this.target = null;
    }

    protected void unbind(T target) {
      target.tipMessage = null;
      target.tipTipMessage = null;
      // The listeners are cleared before the fields so that neither view keeps the captured target
      // reachable after unbind.
      negativeView.setOnClickListener(null);
      target.tipNegative = null;
      positiveView.setOnClickListener(null);
      target.tipPositive = null;
    }
  }
}

/*
 * Connects a PinSetupFragment to its layout. The InnerUnbinder constructor finds the two PIN
 * fields and four clickable views in source, assigns the fields to the target, and sends every
 * click to the target's onClick. The clickable views stay in the unbinder so unbind can remove
 * their listeners and null every reference. A second unbind throws.
 */
package com.evlavio.ui.fragment.account;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class PinSetupFragment$$ViewBinder<T extends PinSetupFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Binding runs in the constructor, and the returned object is the handle that undoes it.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends PinSetupFragment> implements Unbinder {
    protected T target;

    /**
     * Held only so unbind can clear this view's click listener.
     */
    private View view2131296666;

    private View view2131296350;

    private View view2131296351;

    private View view2131296352;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Fails if the id is missing or the view is not an EditText, and the quoted text names the
      // field in that failure.
      target.pinEditText = finder.findRequiredViewAsType(source, R.id.pinEdt, "field 'pinEditText'", EditText.class);
      target.pinConfirmEditText = finder.findRequiredViewAsType(source, R.id.pinConfirmEdt, "field 'pinConfirmEditText'", EditText.class);
      view = finder.findRequiredView(source, R.id.setPinBtn, "method 'onClick'");
      view2131296666 = view;
      // Passes the clicked view to onClick, so the target can choose an action by its id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.bottommenu1, "method 'onClick'");
      view2131296350 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.bottommenu2, "method 'onClick'");
      view2131296351 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.bottommenu3, "method 'onClick'");
      view2131296352 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The end of the first unbind nulls target, so a repeat call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.pinEditText = null;
      target.pinConfirmEditText = null;

      // Listeners are cleared before the views are dropped, so the views no longer reach the
      // target.
      view2131296666.setOnClickListener(null);
      view2131296666 = null;
      view2131296350.setOnClickListener(null);
      view2131296350 = null;
      view2131296351.setOnClickListener(null);
      view2131296351 = null;
      view2131296352.setOnClickListener(null);
      view2131296352 = null;

      this.target = null;
    }
  }
}

/*
 * Adds the skip button of a WelcomeDialogFragment to the base dialog bindings. The constructor
 * binds skipBtn, keeps the same view in view2131296671 and attaches a debouncing click listener
 * that forwards to target.onClick. unbind clears the parent bindings first, then nulls skipBtn and
 * detaches the listener.
 */
package com.evlavio.ui.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evlavio.R;

public class WelcomeDialogFragment$$ViewBinder<T extends WelcomeDialogFragment> extends BaseDialogFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends WelcomeDialogFragment> extends BaseDialogFragment$$ViewBinder.InnerUnbinder<T> {
    private View view2131296671;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      view = finder.findRequiredView(source, R.id.skipButton, "field 'skipBtn'");
      target.skipBtn = finder.castView(view, R.id.skipButton, "field 'skipBtn'");
      view2131296671 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;

      super.unbind();

      target.skipBtn = null;

      // The listener is removed through the stored view because target.skipBtn was nulled just
      // above. Dropping the reference afterwards means the binder no longer holds the button.
      view2131296671.setOnClickListener(null);
      view2131296671 = null;
    }
  }
}

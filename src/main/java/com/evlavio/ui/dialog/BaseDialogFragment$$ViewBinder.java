/*
 * ButterKnife binder for the base dialog. Binding looks up the title, subtitle and action button
 * in the source, stores them in the fragment's package-private fields, and routes action button
 * clicks to the fragment's onClick. The returned unbinder clears those fields and the click
 * listener.
 */
package com.evlavio.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class BaseDialogFragment$$ViewBinder<T extends BaseDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends BaseDialogFragment> implements Unbinder {
    protected T target;

    /**
     * Keeps the action button view so unbind can still remove its click listener after the
     * target's button field has been nulled.
     */
    private View view2131296296;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // The required lookups fail when a view id is missing from the source, and the quoted field
      // name is used in that error.
      target.titleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
      target.subTitleTextView = finder.findRequiredViewAsType(source, R.id.subTitleTextView, "field 'subTitleTextView'", TextView.class);
      View view = finder.findRequiredView(source, R.id.actionButton, "field 'actionButton'");
      target.actionButton = (Button) finder.castView(view, R.id.actionButton, "field 'actionButton'");
      view2131296296 = view;
      // ButterKnife's debouncing listener drops a further click that arrives before the previous
      // one has been handled.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because the target reference is cleared at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.titleTextView = null;
      target.subTitleTextView = null;
      target.actionButton = null;

      view2131296296.setOnClickListener(null);
      view2131296296 = null;

      // The target is cleared last, so subclass unbinders have to read and check it before calling
      // super.unbind.
      this.target = null;
    }
  }
}

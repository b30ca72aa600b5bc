/*
 * Binds the fourteen TextView fields of a GenericListFragment to views found by id under a given
 * source, and clears them again. bind passes the work to an InnerUnbinder. Its constructor looks
 * up every view at once and keeps the fragment, so that unbind can null the same fields later.
 * After the first unbind the target reference is dropped, so a second call throws instead of
 * silently doing nothing.
 */
package com.evlavio.ui.fragment.generic;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class GenericListFragment$$ViewBinder<T extends GenericListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the fragment between bind and unbind; the field is the only link back to it and doubles
   * as the "still bound" flag.
   */
  protected static class InnerUnbinder<T extends GenericListFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup runs eagerly in the constructor. The label string names the field in the error
      // the finder raises when the id resolves to no view or to a non-TextView, so one missing row
      // in the layout fails the whole bind.
      target.content1 = finder.findRequiredViewAsType(source, R.id.content1, "field 'content1'", TextView.class);
      target.content2 = finder.findRequiredViewAsType(source, R.id.content2, "field 'content2'", TextView.class);
      target.content3 = finder.findRequiredViewAsType(source, R.id.content3, "field 'content3'", TextView.class);
      target.content4 = finder.findRequiredViewAsType(source, R.id.content4, "field 'content4'", TextView.class);
      target.content5 = finder.findRequiredViewAsType(source, R.id.content5, "field 'content5'", TextView.class);
      target.content6 = finder.findRequiredViewAsType(source, R.id.content6, "field 'content6'", TextView.class);
      target.content7 = finder.findRequiredViewAsType(source, R.id.content7, "field 'content7'", TextView.class);
      target.content8 = finder.findRequiredViewAsType(source, R.id.content8, "field 'content8'", TextView.class);
      target.content9 = finder.findRequiredViewAsType(source, R.id.content9, "field 'content9'", TextView.class);
      target.content10 = finder.findRequiredViewAsType(source, R.id.content10, "field 'content10'", TextView.class);
      target.content11 = finder.findRequiredViewAsType(source, R.id.content11, "field 'content11'", TextView.class);
      target.content12 = finder.findRequiredViewAsType(source, R.id.content12, "field 'content12'", TextView.class);
      target.content13 = finder.findRequiredViewAsType(source, R.id.content13, "field 'content13'", TextView.class);
      target.content14 = finder.findRequiredViewAsType(source, R.id.content14, "field 'content14'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran; failing loudly here exposes double-unbind bugs
      // instead of hiding them.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.content1 = null;
      target.content2 = null;
      target.content3 = null;
      target.content4 = null;
      target.content5 = null;
      target.content6 = null;
      target.content7 = null;
      target.content8 = null;
      target.content9 = null;
      target.content10 = null;
      target.content11 = null;
      target.content12 = null;
      target.content13 = null;
      target.content14 = null;

      // Dropping the reference releases the fragment and arms the guard above for any later call.
      this.target = null;
    }
  }
}

/*
 * Binds the tag list of GroupPayTagsFragment with Butter Knife. bind creates an InnerUnbinder,
 * whose constructor finds the required RecyclerView in the source and stores it on the fragment.
 * unbind clears that field and the unbinder's own target, so a second unbind throws.
 */
package com.evlavio.ui.fragment.grouppay;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class GroupPayTagsFragment$$ViewBinder<T extends GroupPayTagsFragment>
        implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends GroupPayTagsFragment>
          implements Unbinder {
    protected T target;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws if recyclerview_tags is missing from the layout, so
      // tagsRecyclerView is set once construction succeeds.
      target.tagsRecyclerView = finder.findRequiredViewAsType(source,
              R.id.recyclerview_tags, "field 'tagsRecyclerView'", RecyclerView.class);
    }

    @Override public void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.tagsRecyclerView = null;


      target = null;
    }
  }
}

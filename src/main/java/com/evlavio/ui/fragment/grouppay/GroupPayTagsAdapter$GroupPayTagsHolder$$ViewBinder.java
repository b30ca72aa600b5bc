/*
 * Binds a tag row holder's TextView from R.id.txt_tag_group_name, failing if the view is missing
 * or of another type. The returned unbinder clears that field; a second unbind throws
 * IllegalStateException because target was nulled by the first.
 */
package com.evlavio.ui.fragment.grouppay;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class GroupPayTagsAdapter$GroupPayTagsHolder$$ViewBinder<T extends GroupPayTagsAdapter.GroupPayTagsHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    unbinder.target = target;

    target.tagGroupName = finder.findRequiredViewAsType(source, R.id.txt_tag_group_name, "field 'tagGroupName'", TextView.class);
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends GroupPayTagsAdapter.GroupPayTagsHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.tagGroupName = null;

      target = null;
    }
  }
}

/*
 * Connects a GenericFragment to its layout. Four views are required fields, and seven optional
 * views (three bottom menu items and four support entries) get click listeners that forward to the
 * fragment's onClick. Each optional view that was found is kept in its own field so that unbind
 * can remove its listener. unbind clears the fragment's fields, detaches those listeners and drops
 * the target, and it may run only once.
 */
package com.evlavio.ui.fragment.generic;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class GenericFragment$$ViewBinder<T extends GenericFragment> implements ViewBinder<T> {
  @Override 
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends GenericFragment> implements Unbinder {
    protected T target;

    /**
     * Holds the bottommenu1 view only when the layout contains it, and stays null otherwise. The
     * same holds for the six view fields below.
     */
    private View bottomMenu1View;

    private View bottomMenu2View;

    private View bottomMenu3View;

    private View supportTermsConditionsView;

    private View supportUserGuideView;

    private View supportSodexoContactView;

    private View supportFaqView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // These four ids must exist in the inflated layout, or findRequiredViewAsType fails with the
      // quoted field name.
      target.internetNotAvailable = finder.findRequiredViewAsType(source, R.id.internet_not_available, "field 'internetNotAvailable'", LinearLayout.class);
      target.webView = finder.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
      target.content = finder.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
      target.subContent = finder.findRequiredViewAsType(source, R.id.subContent, "field 'subContent'", TextView.class);
      // Reused for each optional lookup. A missing id gives null, and that view is simply left
      // without a listener.
      View view;
      view = finder.findOptionalView(source, R.id.bottommenu1);
      if (view != null) {
        bottomMenu1View = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu2);
      if (view != null) {
        bottomMenu2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu3);
      if (view != null) {
        bottomMenu3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      // The four support entries also forward to onClick, whose switch handles only the bottom
      // menu ids, so their clicks reach its default case.
      view = finder.findOptionalView(source, R.id.supportTermsConditions);
      if (view != null) {
        supportTermsConditionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.supportUserGuide);
      if (view != null) {
        supportUserGuideView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.supportSodexoContact);
      if (view != null) {
        supportSodexoContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.supportFaq);
      if (view != null) {
        supportFaqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Throws on a second call, because target is cleared at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.internetNotAvailable = null;
      target.webView = null;
      target.content = null;
      target.subContent = null;

      // Only views that were found have a listener to remove, and null fields are skipped.
      if (this.bottomMenu1View != null) {
        this.bottomMenu1View.setOnClickListener(null);
        this.bottomMenu1View = null;
      }
      if (this.bottomMenu2View != null) {
        this.bottomMenu2View.setOnClickListener(null);
        this.bottomMenu2View = null;
      }
      if (this.bottomMenu3View != null) {
        this.bottomMenu3View.setOnClickListener(null);
        this.bottomMenu3View = null;
      }
      if (this.supportTermsConditionsView != null) {
        this.supportTermsConditionsView.setOnClickListener(null);
        this.supportTermsConditionsView = null;
      }
      if (this.supportUserGuideView != null) {
        this.supportUserGuideView.setOnClickListener(null);
        this.supportUserGuideView = null;
      }
      if (this.supportSodexoContactView != null) {
        this.supportSodexoContactView.setOnClickListener(null);
        this.supportSodexoContactView = null;
      }
      if (this.supportFaqView != null) {
        this.supportFaqView.setOnClickListener(null);
        this.supportFaqView = null;
      }

      // Cleared last so that the unbinder no longer references the fragment.
      this.target = null;
    }
  }
}

/*
 * Connects SupportFragment to its inflated layout with ButterKnife. bind returns an InnerUnbinder
 * whose constructor looks up each view by id, fills the fragment's five TextView fields and routes
 * clicks on sixteen views to the fragment's single onClick. Four clickable views and the version
 * label are required; the other twelve views are optional and wired only if present. Each
 * clickable view is kept in a private field so unbind can later detach its listener. unbind clears
 * the fragment fields and then the target itself, so it may run only once per bind.
 */
package com.evlavio.ui.fragment.support;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

/**
 * Holds no fields, so all per-bind state lives in the InnerUnbinder it returns and one instance
 * can serve any number of binds.
 */
public class SupportFragment$$ViewBinder<T extends com.evlavio.ui.fragment.support.SupportFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the bound fragment and every clickable view only so that unbind can undo exactly what
   * this binding did.
   */
  protected static class InnerUnbinder<T extends com.evlavio.ui.fragment.support.SupportFragment> implements Unbinder {
    /**
     * Set in the constructor and nulled at the end of unbind; a null value marks the bindings as
     * already cleared.
     */
    protected T target;

    /**
     * Each field is kept solely so unbind can remove the click listener. txtVersionName gets no
     * listener, so it has no field here.
     */
    private View termsConditionsView;
    private View userGuideView;
    private View sodexoContactView;
    private View faqView;
    /**
     * This field and the optional views after it stay null when the layout lacks them, and unbind
     * checks for that before using them.
     */
    private View bottomMenu1View;
    private View bottomMenu2View;
    private View bottomMenu3View;
    private View redemptionDetailsView;
    private View accountPageView;
    private View transferDetailsView;
    private View groupDetailsView;
    private View transactionHistoryDetailsView;
    private View importDetailsView;
    private View verificationCodeDetailsView;
    private View activationCodeDetailsView;
    private View loadConversionDetailsView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws an exception naming the field if the id is absent. The layout must
      // therefore contain all four support items and the version label, or binding fails.
      view = finder.findRequiredView(source, R.id.supportTermsConditions, "field 'termAndConditions'");
      // castView converts the view to the field's TextView type. A view of another type fails here
      // with a message naming the field.
      target.termAndConditions = finder.castView(view, R.id.supportTermsConditions, "field 'termAndConditions'");
      termsConditionsView = view;
      // The debouncing listener drops a click that arrives while an earlier one is still pending,
      // so a double tap does not trigger two navigations. Every view forwards to the same onClick,
      // which tells the views apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.supportUserGuide, "field 'userGuide'");
      target.userGuide = finder.castView(view, R.id.supportUserGuide, "field 'userGuide'");
      userGuideView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.supportSodexoContact, "field 'sodexoContact'");
      target.sodexoContact = finder.castView(view, R.id.supportSodexoContact, "field 'sodexoContact'");
      sodexoContactView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.supportFaq, "field 'faq'");
      target.faq = finder.castView(view, R.id.supportFaq, "field 'faq'");
      faqView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      // Looks up and types the view in one step. The version label is required but not clickable,
      // so no view field is stored for it.
      target.txtVersionName = finder.findRequiredViewAsType(source, R.id.txtVersionName, "field 'txtVersionName'", TextView.class);
      // The bottom menu and the detail entries are looked up as optional, so layouts lacking some
      // of them still bind. A missing view is simply left unwired, and its field stays null.
      view = finder.findOptionalView(source, R.id.bottommenu1);
      if (view != null) {
        bottomMenu1View = view;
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
      view = finder.findOptionalView(source, R.id.supportRedemptionDetails);
      if (view != null) {
        redemptionDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.supportAccountPage);
      if (view != null) {
        accountPageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.supportTransferDetails);
      if (view != null) {
        transferDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.supportGroupDetails);
      if (view != null) {
        groupDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.supportTransactionHistoryDetails);
      if (view != null) {
        transactionHistoryDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.supportImportDetails);
      if (view != null) {
        importDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.supportVerificationCodeDetails);
      if (view != null) {
        verificationCodeDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.supportActivationCodeDetails);
      if (view != null) {
        activationCodeDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.supportLoadConversionDetails);
      if (view != null) {
        loadConversionDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
    }

    /**
     * Reverses the constructor: it clears the fragment's view fields, detaches every listener it
     * set and drops its own references, so the views and the fragment can be released.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // After the first unbind the target is null, so any further call throws instead of touching
      // cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.termAndConditions = null;
      target.userGuide = null;
      target.sodexoContact = null;
      target.faq = null;
      target.txtVersionName = null;

      // These required views are used without a null check because the constructor either stored
      // them or threw.
      termsConditionsView.setOnClickListener(null);
      termsConditionsView = null;
      userGuideView.setOnClickListener(null);
      userGuideView = null;
      sodexoContactView.setOnClickListener(null);
      sodexoContactView = null;
      faqView.setOnClickListener(null);
      faqView = null;
      // Optional views need this check, since they were stored only when found.
      if (bottomMenu1View != null) {
        bottomMenu1View.setOnClickListener(null);
        bottomMenu1View = null;
      }
      if (bottomMenu2View != null) {
        bottomMenu2View.setOnClickListener(null);
        bottomMenu2View = null;
      }
      if (bottomMenu3View != null) {
        bottomMenu3View.setOnClickListener(null);
        bottomMenu3View = null;
      }
      if (redemptionDetailsView != null) {
        redemptionDetailsView.setOnClickListener(null);
        redemptionDetailsView = null;
      }
      if (accountPageView != null) {
        accountPageView.setOnClickListener(null);
        accountPageView = null;
      }
      if (transferDetailsView != null) {
        transferDetailsView.setOnClickListener(null);
        transferDetailsView = null;
      }
      if (groupDetailsView != null) {
        groupDetailsView.setOnClickListener(null);
        groupDetailsView = null;
      }
      if (transactionHistoryDetailsView != null) {
        transactionHistoryDetailsView.setOnClickListener(null);
        transactionHistoryDetailsView = null;
      }
      if (importDetailsView != null) {
        importDetailsView.setOnClickListener(null);
        importDetailsView = null;
      }
      if (verificationCodeDetailsView != null) {
        verificationCodeDetailsView.setOnClickListener(null);
        verificationCodeDetailsView = null;
      }
      if (activationCodeDetailsView != null) {
        activationCodeDetailsView.setOnClickListener(null);
        activationCodeDetailsView = null;
      }
      if (loadConversionDetailsView != null) {
        loadConversionDetailsView.setOnClickListener(null);
        loadConversionDetailsView = null;
      }

      // Cleared last, so the guard at the top of unbind fires on any later call.
      this.target = null;
    }
  }
}

/*
 * Wires MainFragment to its inflated layout. bind creates an InnerUnbinder, and its constructor
 * looks up each view by id in the source. Required views go into the fragment's fields. A click
 * listener goes on the reload button and on whichever of eleven optional views exist, and every
 * listener forwards to the fragment's onClick. The constructor also copies the merchant link
 * string into the fragment, and unbind later detaches the listeners and clears the view fields.
 */
package com.evlavio.ui.fragment.main;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class MainFragment$$ViewBinder<T extends MainFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The Resources are taken from the source's context and passed in so the constructor can read
    // the merchant link string.
    Resources res = finder.getContext(source).getResources();
    return new InnerUnbinder<>(target, finder, source, res);
  }

  /**
   * Holds the target and every view that got a listener, so unbind can detach exactly those
   * listeners; target becomes null after unbind, which marks the bindings as cleared.
   */
  protected static class InnerUnbinder<T extends MainFragment> implements Unbinder {
    protected T target;

    /**
     * Kept for unbind; reload is required, so this is set whenever construction succeeds.
     */
    private View reloadView;

    /**
     * Optional views: each stays null when the layout has no such id, and unbind skips the null
     * ones.
     */
    private View bottomMenu2View;

    private View importVouchersView;

    private View scanQrView;

    private View actionAccountView;

    private View transactionHistoryView;

    private View merchantLocatorView;

    private View activationCodeView;

    private View groupNPayView;

    private View transferView;

    private View bottomMenu3View;

    private View bottomMenu1View;

    protected InnerUnbinder(final T target, Finder finder, Object source, Resources res) {
      this.target = target;

      View view;
      // Required lookups throw during construction if the id is absent or the view has another
      // type, so after bind the fragment never sees these fields null.
      target.internetNotAvailable = finder.findRequiredViewAsType(source, R.id.internet_not_available, "field 'internetNotAvailable'", LinearLayout.class);
      target.dashboardBottomMenu = finder.findRequiredViewAsType(source, R.id.dashboardBottomMenu, "field 'dashboardBottomMenu'", LinearLayout.class);
      // The reload button is fetched as a plain View first so the same reference can be cast into
      // the Button field and also keep the listener.
      view = finder.findRequiredView(source, R.id.reload, "field 'reload'");
      target.reload = (Button) finder.castView(view, R.id.reload, "field 'reload'");
      reloadView = view;
      // DebouncingOnClickListener drops a tap that follows another in quick succession, so a
      // double tap starts one action; every listener here forwards the clicked view to
      // target.onClick, which switches on its id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.mVoucherList = finder.findRequiredViewAsType(source, R.id.dashboardVoucherList, "field 'mVoucherList'", RecyclerView.class);
      // findOptionalView returns null when the id is absent from this layout; then no field is set
      // and no listener attached, so the matching onClick case never fires.
      view = finder.findOptionalView(source, R.id.bottommenu2);
      if (view != null) {
        bottomMenu2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.dashboardImportVouchers);
      if (view != null) {
        importVouchersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.dashboardScanQr);
      if (view != null) {
        scanQrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.action_account);
      if (view != null) {
        actionAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.dashboardTransactionHistory);
      if (view != null) {
        transactionHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.merchantLocator);
      if (view != null) {
        merchantLocatorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.dashboardActivationCode);
      if (view != null) {
        activationCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.dashboardGroupNPay);
      if (view != null) {
        groupNPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.dashboardTransfer);
      if (view != null) {
        transferView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu3);
      if (view != null) {
        bottomMenu3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu1);
      if (view != null) {
        bottomMenu1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
      // merchantLink is a resource string, not a view, and unbind leaves it set.
      target.merchantLink = res.getString(R.string.merchant_link);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, since target is nulled at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Only these four view fields on the fragment are cleared; merchantLink keeps its value.
      target.internetNotAvailable = null;
      target.dashboardBottomMenu = null;
      target.reload = null;
      target.mVoucherList = null;

      // Reload needs no null check because the constructor always found it; the optional views
      // below are detached only if they were found.
      reloadView.setOnClickListener(null);
      reloadView = null;
      if (bottomMenu2View != null) {
        bottomMenu2View.setOnClickListener(null);
        bottomMenu2View = null;
      }
      if (importVouchersView != null) {
        importVouchersView.setOnClickListener(null);
        importVouchersView = null;
      }
      if (scanQrView != null) {
        scanQrView.setOnClickListener(null);
        scanQrView = null;
      }
      if (actionAccountView != null) {
        actionAccountView.setOnClickListener(null);
        actionAccountView = null;
      }
      if (transactionHistoryView != null) {
        transactionHistoryView.setOnClickListener(null);
        transactionHistoryView = null;
      }
      if (merchantLocatorView != null) {
        merchantLocatorView.setOnClickListener(null);
        merchantLocatorView = null;
      }
      if (activationCodeView != null) {
        activationCodeView.setOnClickListener(null);
        activationCodeView = null;
      }
      if (groupNPayView != null) {
        groupNPayView.setOnClickListener(null);
        groupNPayView = null;
      }
      if (transferView != null) {
        transferView.setOnClickListener(null);
        transferView = null;
      }
      if (bottomMenu3View != null) {
        bottomMenu3View.setOnClickListener(null);
        bottomMenu3View = null;
      }
      if (bottomMenu1View != null) {
        bottomMenu1View.setOnClickListener(null);
        bottomMenu1View = null;
      }

      // Dropping the reference means this unbinder no longer holds the fragment.
      this.target = null;
    }
  }
}

/*
 * Binds the activation-code validation screen's views into the fragment's fields and wires its
 * optional bottom-menu buttons to the fragment's onClick, then undoes both on unbind. bind hands
 * the work to InnerUnbinder, whose constructor does every lookup against the given source and
 * keeps the target plus any menu views it found. unbind later nulls the same twelve fields and
 * detaches those listeners. It must follow a successful bind and can run only once per
 * InnerUnbinder.
 */
package com.evlavio.ui.fragment.activationcode;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class ActivationCodeValidateFragment$$ViewBinder<T extends ActivationCodeValidateFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // A fresh unbinder per call, so each bind keeps its own record of which menu views received
    // listeners.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ActivationCodeValidateFragment> implements Unbinder {
    protected T target;

    /**
     * Kept only when the optional view existed, so unbind knows which listener to remove; it stays
     * null otherwise.
     */
    private View bottomMenu1View;

    private View bottomMenu2View;

    private View bottomMenu3View;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Required lookups: each view must exist in the layout with the stated type, and the quoted
      // string names the field in the library's error if it does not.
      target.activationCodeTextview = finder.findRequiredViewAsType(source, R.id.activationCodeTextview, "field 'activationCodeTextview'", TextView.class);
      target.activationCodeDisclaimerTextView = finder.findRequiredViewAsType(source, R.id.activationCodeDisclaimerTextView, "field 'activationCodeDisclaimerTextView'", TextView.class);
      target.additionalInfoTitle = finder.findRequiredViewAsType(source, R.id.additionalInfoTitle, "field 'additionalInfoTitle'", TextView.class);
      target.verificationInfoTitle = finder.findRequiredViewAsType(source, R.id.verificationInfoTitle, "field 'verificationInfoTitle'", TextView.class);
      target.etFirstAdditionalInfo = finder.findRequiredViewAsType(source, R.id.firstAdditionalInfo, "field 'etFirstAdditionalInfo'", EditText.class);
      target.etSecondAdditionalInfo = finder.findRequiredViewAsType(source, R.id.secondAdditionalInfo, "field 'etSecondAdditionalInfo'", EditText.class);
      target.etThirdAdditionalInfo = finder.findRequiredViewAsType(source, R.id.thirdAdditionalInfo, "field 'etThirdAdditionalInfo'", EditText.class);
      target.additionalInfoLayout = finder.findRequiredViewAsType(source, R.id.additonalInfoLayout, "field 'additionalInfoLayout'", LinearLayout.class);
      target.verificationInfoLayout = finder.findRequiredViewAsType(source, R.id.verificationLayout, "field 'verificationInfoLayout'", LinearLayout.class);
      target.verificationCode = finder.findRequiredViewAsType(source, R.id.verificationCode, "field 'verificationCode'", TextView.class);
      target.verificationCodeMessage = finder.findRequiredViewAsType(source, R.id.verificationCodeMessage, "field 'verificationCodeMessage'", TextView.class);
      target.activationConsentCheckbox = finder.findRequiredViewAsType(source, R.id.activationConsentCheckbox, "field 'activationConsentCheckbox'", CheckBox.class);
      // Optional lookup: a layout without this id skips the listener. The debouncing listener
      // drops clicks that arrive in quick succession, then forwards to the fragment's single
      // onClick, which switches on the view id.
      view = finder.findOptionalView(source, R.id.bottommenu1);
      if (view != null) {
        bottomMenu1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });
      }
      // Same pattern as the first menu; this id leads to the voucher-group branch of onClick.
      view = finder.findOptionalView(source, R.id.bottommenu2);
      if (view != null) {
        bottomMenu2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });
      }
      // Same pattern again; this id leads to the submit branch of onClick.
      view = finder.findOptionalView(source, R.id.bottommenu3);
      if (view != null) {
        bottomMenu3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });
      }
    }

    @Override
    public void unbind() {
      // Reading into a local and checking for null makes a second unbind fail with
      // IllegalStateException instead of silently repeating.
      T target = this.target;
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }

      // Nulling the fields drops the fragment's references to the view hierarchy.
      target.activationCodeTextview = null;
      target.activationCodeDisclaimerTextView = null;
      target.additionalInfoTitle = null;
      target.verificationInfoTitle = null;
      target.etFirstAdditionalInfo = null;
      target.etSecondAdditionalInfo = null;
      target.etThirdAdditionalInfo = null;
      target.additionalInfoLayout = null;
      target.verificationInfoLayout = null;
      target.verificationCode = null;
      target.verificationCodeMessage = null;
      target.activationConsentCheckbox = null;

      // Removing each listener breaks the view-to-fragment reference held by its anonymous
      // listener.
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

      // Cleared last; this is the marker that makes a later unbind throw.
      this.target = null;
    }
  }
}

/*
 * Binds the account fragment's views to its fields and routes their clicks to the fragment's
 * changeProfilePic or onClick methods. bind hands each call a new InnerUnbinder, whose constructor
 * does all lookups, casts and listener wiring at once against the given source. Required views
 * must be present in the layout, while the three bottom-menu views are optional and get a listener
 * only when found. Each view that gets a listener is also kept in a field, so unbind can detach
 * every listener and null the fragment's view fields. After unbind the instance cannot be reused.
 */
package com.evlavio.ui.fragment.account;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

/**
 * Each bind call builds its own InnerUnbinder, so every returned Unbinder holds only the views
 * found for that one target and source.
 */
public class MyAccountFragment$$ViewBinder<T extends MyAccountFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyAccountFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses the null value to detect a second call.
     */
    protected T target;

    /**
     * This field and the eleven like it keep only the views that received a click listener, so
     * unbind can remove those listeners; they hold no other state.
     */
    private View view2131296608;

    private View view2131296560;

    private View view2131296559;

    private View view2131296563;

    private View view2131296542;

    private View view2131296464;

    private View view2131296605;

    private View view2131296604;

    private View view2131296724;

    private View view2131296352;

    private View view2131296351;

    private View view2131296350;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails when the id is absent from the source, and the description string
      // names the field and method for that error message.
      view = finder.findRequiredView(source, R.id.profile_image, "field 'profileImageView' and method 'changeProfilePic'");
      target.profileImageView = finder.castView(view, R.id.profile_image, "field 'profileImageView'");
      view2131296608 = view;
      // The debouncing listener filters rapid repeated clicks before calling doClick, so a double
      // tap does not open the image picker twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View v) {
          target.changeProfilePic();
        }
      });
      // Views that only need a field and no click handler are found and cast in one step.
      target.nameEditText = finder.findRequiredViewAsType(source, R.id.myaccountNameEditText, "field 'nameEditText'", EditText.class);
      target.emailEditText = finder.findRequiredViewAsType(source, R.id.myaccountEmailEditText, "field 'emailEditText'", EditText.class);
      target.countryCodeEditText = finder.findRequiredViewAsType(source, R.id.countryCodeEditText, "field 'countryCodeEditText'", EditText.class);
      target.mobileEditText = finder.findRequiredViewAsType(source, R.id.myaccountMobileEditText, "field 'mobileEditText'", EditText.class);
      // citySpinner is an EditText, but its clicks go to onClick, which opens the city picker
      // dialog instead of relying on typing.
      view = finder.findRequiredView(source, R.id.myaccountCitySpinner, "field 'citySpinner'");
      target.citySpinner = finder.castView(view, R.id.myaccountCitySpinner, "field 'citySpinner'");
      view2131296560 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View v) {
          // One onClick handler serves many views; it tells them apart by v.getId(), so the view
          // passed here must be the clicked view.
          target.onClick(v);
        }
      });
      target.autocompleteCityText = finder.findRequiredViewAsType(source, R.id.autocompleteCityText, "field 'autocompleteCityText'", AutoCompleteTextView.class);
      view = finder.findRequiredView(source, R.id.myaccountBirthdateEditText, "field 'birthdateEditText'");
      target.birthdateEditText = finder.castView(view, R.id.myaccountBirthdateEditText, "field 'birthdateEditText'");
      view2131296559 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.myaccountGenderEditText, "field 'genderEditText'");
      target.genderEditText = finder.castView(view, R.id.myaccountGenderEditText, "field 'genderEditText'");
      view2131296563 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View v) {
          target.onClick(v);
        }
      });
      target.linearLayout = finder.findRequiredViewAsType(source, R.id.parentLayout, "field 'linearLayout'", LinearLayout.class);
      target.countryEditText = finder.findRequiredViewAsType(source, R.id.myaccountCountryEditText, "field 'countryEditText'", EditText.class);
      view = finder.findRequiredView(source, R.id.male, "field 'male'");
      target.male = finder.castView(view, R.id.male, "field 'male'");
      view2131296542 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.female, "field 'female'");
      target.female = finder.castView(view, R.id.female, "field 'female'");
      view2131296464 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.pinSetupBtn, "field 'pinSetupBtn'");
      target.pinSetupBtn = finder.castView(view, R.id.pinSetupBtn, "field 'pinSetupBtn'");
      view2131296605 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.pinResetBtn, "field 'pinResetBtn'");
      target.pinResetBtn = finder.castView(view, R.id.pinResetBtn, "field 'pinResetBtn'");
      view2131296604 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View v) {
          target.onClick(v);
        }
      });
      // This view is bound only for its click and has no field on the fragment, so unbind clears
      // only its listener.
      view = finder.findRequiredView(source, R.id.tap_to_change_image, "method 'changeProfilePic'");
      view2131296724 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View v) {
          target.changeProfilePic();
        }
      });
      // The bottom-menu entries may be missing from the layout; when absent, no listener is set
      // and the matching field stays null, which unbind checks.
      view = finder.findOptionalView(source, R.id.bottommenu3);
      if (view != null) {
        view2131296352 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(android.view.View v) {
            target.onClick(v);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu2);
      if (view != null) {
        view2131296351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(android.view.View v) {
            target.onClick(v);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu1);
      if (view != null) {
        view2131296350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(android.view.View v) {
            target.onClick(v);
          }
        });
      }
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind on the same instance throws instead of clearing bindings twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the view fields stops the fragment from holding views after they are unbound.
      target.profileImageView = null;
      target.nameEditText = null;
      target.emailEditText = null;
      target.countryCodeEditText = null;
      target.mobileEditText = null;
      target.citySpinner = null;
      target.autocompleteCityText = null;
      target.birthdateEditText = null;
      target.genderEditText = null;
      target.linearLayout = null;
      target.countryEditText = null;
      target.male = null;
      target.female = null;
      target.pinSetupBtn = null;
      target.pinResetBtn = null;

      // Views bound through findRequiredView are always set by the constructor, so these need no
      // null check.
      view2131296608.setOnClickListener(null);
      view2131296608 = null;
      view2131296560.setOnClickListener(null);
      view2131296560 = null;
      view2131296559.setOnClickListener(null);
      view2131296559 = null;
      view2131296563.setOnClickListener(null);
      view2131296563 = null;
      view2131296542.setOnClickListener(null);
      view2131296542 = null;
      view2131296464.setOnClickListener(null);
      view2131296464 = null;
      view2131296605.setOnClickListener(null);
      view2131296605 = null;
      view2131296604.setOnClickListener(null);
      view2131296604 = null;
      view2131296724.setOnClickListener(null);
      view2131296724 = null;
      // Optional views are only cleared if they were found during binding.
      if (view2131296352 != null) {
        view2131296352.setOnClickListener(null);
        view2131296352 = null;
      }
      if (view2131296351 != null) {
        view2131296351.setOnClickListener(null);
        view2131296351 = null;
      }
      if (view2131296350 != null) {
        view2131296350.setOnClickListener(null);
        view2131296350 = null;
      }

      // Clearing target last marks this unbinder as used, so any later unbind call fails on the
      // check at the top.
      this.target = null;
    }
  }
}

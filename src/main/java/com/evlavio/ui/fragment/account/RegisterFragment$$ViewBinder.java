/*
 * Connects RegisterFragment's widget fields and click handling to an inflated layout. bind creates
 * an InnerUnbinder whose constructor looks up each view by id in source and casts it into the
 * matching target field. For seven of those views it also installs a debouncing click listener:
 * six forward to target.onClick, and the register button calls target.initiateRegister. unbind
 * reverses all of this by nulling the target's fields, removing every listener it installed and
 * dropping its own references, so it can succeed only once.
 */
package com.evlavio.ui.fragment.account;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class RegisterFragment$$ViewBinder<T extends RegisterFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The finder and source are used only during construction; the unbinder keeps just the target
    // and the clickable views.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps one reference per view that received a listener, because unbind must clear each listener
   * and the target has no field for the register button.
   */
  protected static class InnerUnbinder<T extends RegisterFragment> implements Unbinder {
    protected T target;

    /**
     * Each of these seven view fields is set in the constructor and nulled again in unbind.
     */
    private View viewRegisterBirthdateEditText;

    private View viewSodexoTermsAndConditions;

    private View viewRegisterCityEditText;

    private View viewRegisterGenderEditText;

    private View viewMale;

    private View viewFemale;

    private View viewRegisterButton;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // view is reused for every lookup that also needs a listener: the view is found untyped,
      // cast into the target field, remembered in a field here, and then given its listener.
      View view;
      // A required lookup fails if the id is absent from the inflated layout or the view has the
      // wrong type; the quoted text names the field in that failure message.
      target.registerNameEditText = finder.findRequiredViewAsType(source, R.id.registerNameEditText, "field 'registerNameEditText'", EditText.class);
      target.registerUsernameEditText = finder.findRequiredViewAsType(source, R.id.registerUsernameEditText, "field 'registerUsernameEditText'", EditText.class);
      target.registerPasswordEditText = finder.findRequiredViewAsType(source, R.id.registerPasswordEditText, "field 'registerPasswordEditText'", EditText.class);
      view = finder.findRequiredView(source, R.id.registerBirthdateEditText, "field 'registerBirthdateEditText'");
      target.registerBirthdateEditText = (EditText) finder.castView(view, R.id.registerBirthdateEditText, "field 'registerBirthdateEditText'");
      viewRegisterBirthdateEditText = view;
      // The debouncing listener collapses rapid repeat clicks, so a double tap does not run
      // target.onClick twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      target.registerConfirmPasswordEditText = finder.findRequiredViewAsType(source, R.id.registerConfirmPasswordEditText, "field 'registerConfirmPasswordEditText'", EditText.class);
      target.registerTnCheckbox = finder.findRequiredViewAsType(source, R.id.registerTnCheckbox, "field 'registerTnCheckbox'", CheckBox.class);
      view = finder.findRequiredView(source, R.id.sodexoTermsAndConditions, "field 'sodexoTermsAndConditions'");
      target.sodexoTermsAndConditions = (TextView) finder.castView(view, R.id.sodexoTermsAndConditions, "field 'sodexoTermsAndConditions'");
      viewSodexoTermsAndConditions = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.registerCityEditText, "field 'registerCityEditText'");
      target.registerCityEditText = (EditText) finder.castView(view, R.id.registerCityEditText, "field 'registerCityEditText'");
      viewRegisterCityEditText = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      // The autocomplete city field gets no listener here; the fragment sets up its touch handling
      // and validator itself in onViewCreated.
      target.autocompleteCityText = finder.findRequiredViewAsType(source, R.id.autocompleteCityText, "field 'autocompleteCityText'", AutoCompleteTextView.class);
      view = finder.findRequiredView(source, R.id.registerGenderEditText, "field 'registerGenderEditText'");
      target.registerGenderEditText = (EditText) finder.castView(view, R.id.registerGenderEditText, "field 'registerGenderEditText'");
      viewRegisterGenderEditText = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.male, "field 'male'");
      target.male = (Button) finder.castView(view, R.id.male, "field 'male'");
      viewMale = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.female, "field 'female'");
      target.female = (Button) finder.castView(view, R.id.female, "field 'female'");
      viewFemale = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      // The register button is only a click source: no target field is set, and the label names
      // the method it triggers rather than a field.
      view = finder.findRequiredView(source, R.id.registerButton, "method 'initiateRegister'");
      viewRegisterButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          // initiateRegister runs its own form validation and connection check, so this listener
          // adds no guard.
          target.initiateRegister();
        }
      });
    }

    @Override
    public void unbind() {
      // Copying the field to a local lets the check and the clearing below work on one reference.
      T target = this.target;
      // A second unbind finds target already null and throws, so each bind can be unbound at most
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.registerNameEditText = null;
      target.registerUsernameEditText = null;
      target.registerPasswordEditText = null;
      target.registerBirthdateEditText = null;
      target.registerConfirmPasswordEditText = null;
      target.registerTnCheckbox = null;
      target.sodexoTermsAndConditions = null;
      target.registerCityEditText = null;
      target.autocompleteCityText = null;
      target.registerGenderEditText = null;
      target.male = null;
      target.female = null;

      // Listeners are removed before the references are dropped, so views that outlive the
      // fragment can no longer call back into it.
      viewRegisterBirthdateEditText.setOnClickListener(null);
      viewRegisterBirthdateEditText = null;
      viewSodexoTermsAndConditions.setOnClickListener(null);
      viewSodexoTermsAndConditions = null;
      viewRegisterCityEditText.setOnClickListener(null);
      viewRegisterCityEditText = null;
      viewRegisterGenderEditText.setOnClickListener(null);
      viewRegisterGenderEditText = null;
      viewMale.setOnClickListener(null);
      viewMale = null;
      viewFemale.setOnClickListener(null);
      viewFemale = null;
      viewRegisterButton.setOnClickListener(null);
      viewRegisterButton = null;
      // Clearing target last is what makes a repeat call hit the check above.
      this.target = null;
    }
  }
}

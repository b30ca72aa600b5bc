/*
 * Template dialog fragment. onCreate keeps the argument bundle, and onCreateView inflates the base
 * layout, inserts the subclass view from getLayoutToBeInserted and then binds the title, subtitle
 * and action button. onViewCreated fills those views from the bundle keys defined here. A click on
 * the action button dismisses the dialog and then calls the one registered listener, which both
 * subclasses shown set to themselves while building their layout.
 */
package com.evlavio.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.ui.util.Country;
import com.evlavio.ui.util.SharedPreferenceUtil;

import javax.inject.Inject;

/**
 * Base dialog that shows a title, a subtitle, a subclass layout and an action button.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Bundle keys used by the subclass factories. view_id carries a layout resource id that the
     * subclasses inflate.
     */
    public static final String BASE_DIALOG_TITLE = "title";
    public static final String BASE_DIALOG_SUB_TITLE = "sub_title";
    public static final String BASE_DIALOG_ACTION_TITLE = "action_title";
    public static final String BASE_DIALOG_VIEW_ID = "view_id";
    public static final String BASE_DIALOG_INPUT_TYPE_ID = "input_type_id";
    public static final String BASE_DIALOG_HINT = "hint_text";



    @Inject
    protected SharedPreferenceUtil sharedPreferenceUtil;
    /**
     * These are package-private so the generated view binder can assign them, and they stay null
     * until ButterKnife.bind runs in onCreateView.
     */
    TextView titleTextView;
    TextView subTitleTextView;
    Button actionButton;
    /**
     * Arguments must be set before onCreate, as the subclass factories do, because onViewCreated
     * reads this bundle without a null check.
     */
    protected Bundle dataBundle;
    private LinearLayout containerLayout;

    /**
     * The dialog holds only one listener, and each call to the setter replaces the previous one.
     */
    private DialogActionButtonClickListener dialogActionButtonClickListener;
    public BaseDialogFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set data bundle for further use
        dataBundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View baseDialogView = inflater.inflate(R.layout.fragment_dialog_base, container, false);
        containerLayout = baseDialogView.findViewById(R.id.containerLayout);
        // The subclass view is added before ButterKnife.bind, because subclass binders such as the
        // gender binder look up their views inside baseDialogView.
        View layoutView = getLayoutToBeInserted(inflater); // Subclass this method for specific layout to be inserted
        if (layoutView != null) {   // Ignore if null
            containerLayout.addView(layoutView);
        }

        if (getDialog().getWindow() != null) {
            // A transparent window background leaves only the inflated layout visible around the
            // content.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        ButterKnife.bind(this, baseDialogView);
        getDialog().setCanceledOnTouchOutside(true);
        return baseDialogView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = dataBundle.getString(BASE_DIALOG_TITLE);
        titleTextView.setText(title);
        // A null or empty title hides the title view, and any other text shows it.
        titleTextView.setVisibility(title != null && !title.isEmpty() ? View.VISIBLE : View.GONE);

        String subTitle = dataBundle.getString(BASE_DIALOG_SUB_TITLE);
        // A subtitle that matches the custom_image_text_for_icon string, ignoring case, is
        // replaced by the tick drawable above empty text. Visibility still follows the original
        // subtitle string.
        if (subTitle != null && subTitle.equalsIgnoreCase(getString(R.string.custom_image_text_for_icon))) {
            subTitleTextView.setText("");
            subTitleTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.dialog_tick_icon, 0, 0);
        } else {
            subTitleTextView.setText(subTitle);
        }
        subTitleTextView.setVisibility(subTitle != null && !subTitle.isEmpty() ? View.VISIBLE : View.GONE);

        actionButton.setText(dataBundle.getString(BASE_DIALOG_ACTION_TITLE));

        // The gender array must have at least two entries, because the displayed values have to
        // cover the picker range 0 to 1.
        String[] data = getResources().getStringArray(R.array.gender);
        NumberPicker numberPicker = getView().findViewById(R.id.genderPicker);
        if (numberPicker != null) {
            numberPicker.setDisplayedValues(data);
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(1);
            // Visibility depends only on the name of Country.PHILIPPINES, not on the dialog
            // arguments.
            numberPicker.setVisibility("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName()) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The view binder wires this to the action button. Dismiss runs before the listener, so the
     * dialog is already closed when a subclass validates its input or shows a message.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.actionButton:
                dismiss();
                if (dialogActionButtonClickListener != null) {
                    dialogActionButtonClickListener.onDialogActionButtonClicked();
                }
                break;
        }
    }

    // Subclasses must use this method to add their specific layout to BaseDialogFragment
    public abstract View getLayoutToBeInserted(LayoutInflater inflater);

    public void setDialogActionButtonClickListener(DialogActionButtonClickListener dialogActionButtonClickListener) {
        this.dialogActionButtonClickListener = dialogActionButtonClickListener;
    }

    // Provide callback to dialog action button click
    // Subclass must use this listener to perform appropriate functionality
    public interface DialogActionButtonClickListener {
        void onDialogActionButtonClicked();
    }
}

/*
 * Gender picker dialog built on the base dialog. The factory stores a title, action text and
 * layout id. The inserted layout supplies the picker, which the base onViewCreated fills from the
 * gender array. An action click reports the displayed string at the picker's current index.
 */
package com.evlavio.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

public class CustomGenderListDialog extends BaseDialogFragment implements BaseDialogFragment.DialogActionButtonClickListener {

    NumberPicker genderPicker;
    private OnSubmitDataListener onSubmitDataListener;

    public CustomGenderListDialog() {

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog from the superclass is returned unchanged.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    /**
     * No subtitle is stored, so the base dialog hides the subtitle view.
     */
    public static CustomGenderListDialog newInstance(String title, String actionTitle, int viewId) {
        CustomGenderListDialog customDialogFragment = new CustomGenderListDialog();
        Bundle args = new Bundle();
        args.putString(BASE_DIALOG_TITLE, title);
        args.putString(BASE_DIALOG_ACTION_TITLE, actionTitle);
        args.putInt(BASE_DIALOG_VIEW_ID, viewId);
        customDialogFragment.setArguments(args);
        return customDialogFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base setup so the dialog can be cancelled by Back or by an outside touch.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public View getLayoutToBeInserted(LayoutInflater inflater) {
        View fragmentView = inflater.inflate(dataBundle.getInt(BASE_DIALOG_VIEW_ID), null, false);
        // Register base dialog action button listener
        setDialogActionButtonClickListener(this);
        return fragmentView;
    }

    @Override
    public void onDialogActionButtonClicked() {
        // Perform what has to be done on action button
        if (onSubmitDataListener != null) {
            // For example, value 1 selects the second gender entry. The displayed values exist
            // only because the base set them on finding this picker.
            int index = genderPicker.getValue();
            String selectedGender = genderPicker.getDisplayedValues()[index];
            onSubmitDataListener.submitData(selectedGender);
        }
    }

    public void setOnSubmitDataListener(OnSubmitDataListener onSubmitDataListener) {
        this.onSubmitDataListener = onSubmitDataListener;
    }

    public interface OnSubmitDataListener {
        void submitData(String selectedGender);
    }
}

/*
 * Change-password dialog built on the base dialog. The factory stores titles and a layout id, and
 * getLayoutToBeInserted inflates that layout, keeps its three password fields and registers the
 * fragment as the action listener. When the action button is clicked, it checks the fields and
 * passes the current and new password to the submit listener.
 */
package com.evlavio.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.evlavio.R;

/**
 * Subclass of {@link BaseDialogFragment} used to display change password dialog
 */

public class ChangePasswordDialogFragment extends BaseDialogFragment implements BaseDialogFragment.DialogActionButtonClickListener {

    public final static String TAG = ChangePasswordDialogFragment.class.getSimpleName();

    EditText oldPasswordEditText;
    EditText newPasswordEditText;
    EditText retypeNewPasswordEditText;
    private OnSubmitNewPasswordListener onSubmitNewPasswordListener;

    public ChangePasswordDialogFragment() {
        // Required empty public constructor
    }

    /**
     * viewId must name a layout that contains the three password EditText ids, or those fields are
     * null when the action is clicked.
     */
    public static ChangePasswordDialogFragment newInstance(String title, String subTitle, String actionTitle, int viewId) {
        ChangePasswordDialogFragment changePasswordDialogFragment = new ChangePasswordDialogFragment();
        Bundle args = new Bundle();
        args.putString(BASE_DIALOG_TITLE, title);
        args.putString(BASE_DIALOG_SUB_TITLE, subTitle);
        args.putString(BASE_DIALOG_ACTION_TITLE, actionTitle);
        args.putInt(BASE_DIALOG_VIEW_ID, viewId);
        changePasswordDialogFragment.setArguments(args);
        return changePasswordDialogFragment;
    }

    @Override
    public View getLayoutToBeInserted(LayoutInflater inflater) {
        // Because it is inflated with no parent, the root's layout attributes from the XML are not
        // applied. The base dialog adds the view with default parameters.
        View changePasswordDialogView = inflater.inflate(dataBundle.getInt(BASE_DIALOG_VIEW_ID), null, false);

        // Binding views
        oldPasswordEditText = changePasswordDialogView.findViewById(R.id.oldPasswordEditText);
        newPasswordEditText = changePasswordDialogView.findViewById(R.id.newPasswordEditText);
        retypeNewPasswordEditText = changePasswordDialogView.findViewById(R.id.retypePasswordEditText);

        // Register base dialog action button listener
        setDialogActionButtonClickListener(this);

        // Allow dismiss on touching outside the dialog
        getDialog().setCanceledOnTouchOutside(true);

        return changePasswordDialogView;
    }

    /**
     * Without this listener, action clicks only close the dialog.
     */
    public void setOnSubmitNewPasswordListener(OnSubmitNewPasswordListener onSubmitNewPasswordListener){
        this.onSubmitNewPasswordListener = onSubmitNewPasswordListener;
    }

    @Override
    public void onDialogActionButtonClicked() {
        // Without a listener, no field is read or checked.
        if (onSubmitNewPasswordListener != null){
            String oldPassword = oldPasswordEditText.getText().toString();
            String newPassword = newPasswordEditText.getText().toString();
            String confirmNewPassword = retypeNewPasswordEditText.getText().toString();

            // If any field is empty, a short toast is shown and nothing is submitted.
            if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmNewPassword)){
                Toast.makeText(getContext(), R.string.change_pass_verify_message, Toast.LENGTH_SHORT).show();
            }else {
                // For example, a new password "abc" with confirmation "abd" shows the long
                // mismatch toast and submits nothing. The comparison is case-sensitive.
                if (!newPassword.equals(confirmNewPassword)){
                    Toast.makeText(getContext(), R.string.confirm_pass_not_match_message, Toast.LENGTH_LONG).show();
                }else {
                    // Only the current and new passwords are passed, because the confirmation has
                    // already been checked equal.
                    onSubmitNewPasswordListener.submitData(oldPassword, newPassword);
                }
            }
        }
    }

    public interface OnSubmitNewPasswordListener{
        void submitData(String currentPassword, String newPassword);
    }
}

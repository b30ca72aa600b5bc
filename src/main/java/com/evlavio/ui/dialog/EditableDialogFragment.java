/*
 * Shows a dialog with one text field and passes what the user types to an OnSubmitDataListener. A
 * newInstance overload packs the titles, hint and layout id into the arguments, plus an error
 * message and input type in the longer form. getLayoutToBeInserted inflates the layout and
 * registers this fragment as the action-button listener, and onViewCreated applies hint, enabled
 * state and input type from dataBundle. On the action button, onDialogActionButtonClicked either
 * forwards the merchant and vouchers values or checks the typed text. Empty text gives an error
 * toast and a showDialog call.
 */
package com.evlavio.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.evlavio.R;
import com.evlavio.ui.util.CommonUtils;

/**
 * Dialog Fragment for allowing user to input some data
 *
 */
public class EditableDialogFragment extends BaseDialogFragment implements BaseDialogFragment.DialogActionButtonClickListener {
    public static final String TAG = EditableDialogFragment.class.getSimpleName();
    /**
     * Argument key for the custom empty-input message; within this class only the seven-argument
     * newInstance writes it.
     */
    private static final String BASE_DIALOG_ERROR_MESSAGE ="errorMessage";
    private static final String TAG_NAMES =  "tags";


    @BindView(R.id.inputEditText)
    EditText inputEditText;

    private OnSubmitDataListener onSubmitDataListener;

    /**
     * Leaves errorMessage and input_type_id unset, unlike the seven-argument overload.
     */
    public static EditableDialogFragment newInstance(String title,
                                                     String subTitle,
                                                     String actionTitle,
                                                     String hintText,
                                                     int viewId) {
        EditableDialogFragment dialog = new EditableDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("sub_title", subTitle);
        bundle.putString("action_title", actionTitle);
        bundle.putString("hint_text", hintText);
        bundle.putInt("view_id", viewId);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * errorMessage replaces the default toast text for an empty submission, and inputType is
     * applied in onViewCreated only when it is greater than zero.
     */
    public static EditableDialogFragment newInstance(String title,
                                                     String subTitle,
                                                     String actionTitle,
                                                     String hintText,
                                                     String errorMessage,
                                                     int viewId,
                                                     int inputType) {
        EditableDialogFragment dialog = new EditableDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("sub_title", subTitle);
        bundle.putString("action_title", actionTitle);
        bundle.putString("hint_text", hintText);
        bundle.putString(BASE_DIALOG_ERROR_MESSAGE,errorMessage);
        bundle.putInt("view_id", viewId);
        bundle.putInt("input_type_id", inputType);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View getLayoutToBeInserted(LayoutInflater layoutInflater) {
        // The layout id comes from the view_id argument, and inflating with a null parent leaves
        // the view unattached. Registering this fragment as listener here routes the action-button
        // press to onDialogActionButtonClicked.
        View view = layoutInflater.inflate(dataBundle.getInt("view_id"), null, false);
        setDialogActionButtonClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inputEditText.setHint(dataBundle.getString("hint_text"));
        // Any non-null isEditable string, whatever its content, disables the field and stops a
        // touch outside from cancelling the dialog. getDialog() is checked because it can return
        // null.
        if(dataBundle.getString("isEditable") != null){
            inputEditText.setEnabled(false);
            if(getDialog() != null) getDialog().setCanceledOnTouchOutside(false);
        }
        // Zero or less means no input type was given, so the layout's own input type stays.
        if(dataBundle.getInt("input_type_id") > 0){
            inputEditText.setInputType(dataBundle.getInt("input_type_id"));
        }
    }

    public void setOnSubmitDataListener(OnSubmitDataListener onSubmitDataListener) {
        this.onSubmitDataListener = onSubmitDataListener;

    }

    @Override
    public void onDialogActionButtonClicked() {
        if (onSubmitDataListener != null) {
            // In the isEditable mode the text field is ignored. The listener gets the merchant
            // argument as a decimal string plus the vouchers argument; for example, merchant 42 is
            // sent as "42".
            if(dataBundle.getString("isEditable") != null){
                String merchantId = String.valueOf(dataBundle.getLong("merchant"));
                String vouchers = dataBundle.getString("vouchers");
                onSubmitDataListener.submitData(merchantId,vouchers);
            }else {
            // Trimmed first, so surrounding spaces are neither checked nor submitted.
            String inputString = inputEditText.getText().toString().trim();
            if(!CommonUtils.textIsEmpty(inputString)){
                // The tags value is read from getArguments(), not dataBundle. Neither factory in
                // this class sets "tags", so unless a caller adds it the second value is null.
                String tagList = getArguments().getString(TAG_NAMES);
                onSubmitDataListener.submitData(inputString,tagList);
            }else{
                // A non-null, non-empty errorMessage argument is shown; otherwise the fixed
                // "Invalid Email" text is used.
                if(dataBundle.getString(BASE_DIALOG_ERROR_MESSAGE) !=null && !dataBundle.getString(BASE_DIALOG_ERROR_MESSAGE).equalsIgnoreCase("")){
                    Toast.makeText(getContext(),dataBundle.getString(BASE_DIALOG_ERROR_MESSAGE),Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(getContext(),"Invalid Email",Toast.LENGTH_LONG).show();
                }
                // Runs after either toast; for empty input submitData is never called.
                onSubmitDataListener.showDialog();
            }
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before super.onCreateView, so in the isEditable mode the soft keyboard starts
        // hidden.
        if(dataBundle.getString("isEditable") != null){
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * submitData takes varargs. Both calls in this class pass two values: either the input and
     * tags, or the merchant id and vouchers.
     */
    public interface OnSubmitDataListener {
        void submitData(String... values);
        void showDialog();
    }
}

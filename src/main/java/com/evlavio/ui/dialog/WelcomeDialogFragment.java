/*
 * Shows a welcome dialog whose layout id comes from the arguments, with an action button and a
 * separate skip button. The action button reaches onDialogActionButtonClicked and calls the
 * OnProceedListener's startProcess. The skip button is wired by the view binder to onClick, which
 * may open the PIN setup screen on the hosting MainActivity and then dismisses. mContext is held
 * from onAttach to onDetach for that call.
 */
package com.evlavio.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.evlavio.R;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.util.Country;

/**
 * Welcome Dialog to appear when user successfully login to application
 *
 */
public class WelcomeDialogFragment extends BaseDialogFragment implements BaseDialogFragment.DialogActionButtonClickListener {
    public static final String TAG = WelcomeDialogFragment.class.getSimpleName();
    private Context mContext;

    @BindView(R.id.skipButton)
    Button skipBtn;

    private OnProceedListener onProceedListener;

    public static WelcomeDialogFragment newInstance(String title,
                                      String subTitle,
                                      String actionTitle,
                                      int viewId){
        WelcomeDialogFragment dialog = new WelcomeDialogFragment();
        Bundle bundle = new Bundle();

        bundle.putString("title", title);
        bundle.putString("sub_title", subTitle);
        bundle.putString("action_title", actionTitle);
        bundle.putInt("view_id", viewId);

        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The label becomes "PIN Setup" only when Country.INDONESIA.getName() equals "vietnam",
        // ignoring case.
        if("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())){
            skipBtn.setText("PIN Setup");
        }
    }

    @Override
    public View getLayoutToBeInserted(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(dataBundle.getInt("view_id"), null, false);
        setDialogActionButtonClickListener(this);
        return view;
    }

    @Override
    public void onDialogActionButtonClicked() {
        // Without a listener set through setOnProceedListener the press does nothing.
        if(onProceedListener != null){
            onProceedListener.startProcess();
        }
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view.getId() == R.id.skipButton){
            // Same test as the label change, so the "PIN Setup" text and the move to the PIN setup
            // fragment go together. mContext must be a MainActivity here, or the cast fails.
            if("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())){
                MainActivity mainActivity = (MainActivity) mContext;
                mainActivity.moveToPinSetupFragment();
            }
            // Dismisses whether or not the PIN setup screen was opened.
            dismiss();
        }
    }

    public void setOnProceedListener(OnProceedListener onProceedListener){
        this.onProceedListener = onProceedListener;
    }

    public interface OnProceedListener{
        void startProcess();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the dialog stops referencing the activity once detached.
        mContext = null;
    }
}

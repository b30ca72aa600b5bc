/*
 * Shows a dialog holding only a title, a subtitle and an action-button label, which newInstance
 * stores as arguments. getLayoutToBeInserted returns null, so no extra content is inflated. How
 * BaseDialogFragment treats that null and what the action button then does is decided there.
 */
package com.evlavio.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Information Dialog Fragment
 *
 */
public class InfoDialogFragment extends BaseDialogFragment {
    public static final String TAG = InfoDialogFragment.class.getSimpleName();

    public static InfoDialogFragment newInstance(final String title,
                                    final String subTitle,
                                    final String actionTitle){
        InfoDialogFragment dialog = new InfoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("sub_title", subTitle);
        bundle.putString("action_title", actionTitle);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View getLayoutToBeInserted(LayoutInflater layoutInflater) {
        return null;
    }
}

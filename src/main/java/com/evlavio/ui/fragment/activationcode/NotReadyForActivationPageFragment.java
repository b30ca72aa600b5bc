/*
 * Page listing activation codes that are not ready yet. newInstance copies the list into the
 * arguments, and onCreateView reads it back. It then either fills the recycler with an
 * ActivationCodeRecordsAdapter that labels each row's date as valid-from, or hides the list and
 * shows the empty message. The page passes itself to the adapter as the click listener, but its
 * handler does nothing.
 */
package com.evlavio.ui.fragment.activationcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.R;
import com.evlavio.model.activatecode.ActivationCode;
import com.evlavio.ui.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the activation codes that are not ready yet, each with its valid-from date and a disabled
 * activate button, or an empty message when there are none.
 */
public class NotReadyForActivationPageFragment extends BaseFragment implements
        ActivationCodeRecordsAdapter.OnActivateCodeClickListener {

    private static final String ARG_PARAM1 = "activation_code";

    public static NotReadyForActivationPageFragment newInstance(List<ActivationCode> activationCodes) {
        Bundle args = new Bundle();
        // putParcelableArrayList needs an ArrayList, so any other List is copied; a null list
        // stays null and later gives the empty message.
        args.putParcelableArrayList(ARG_PARAM1, activationCodes == null ? null : new ArrayList<>(activationCodes));
        NotReadyForActivationPageFragment fragment = new NotReadyForActivationPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_voucher_list, container, false);
        // Arguments are set only by newInstance; a fragment created without them throws here.
        ArrayList<ActivationCode> activationCodes = getArguments().getParcelableArrayList(ARG_PARAM1);
        RecyclerView activationCodeList = (RecyclerView) view.findViewById(R.id.dashboardVoucherList);
        TextView emptyView = (TextView) view.findViewById(R.id.emptyView);
        // A null list and an empty list both lead to the empty message.
        if (activationCodes != null && !activationCodes.isEmpty()) {
            activationCodeList.setLayoutManager(new LinearLayoutManager(getContext()));
            // The page is the adapter's listener, so a tap on a row's button lands in
            // activateCodeClicked.
            activationCodeList.setAdapter(new ActivationCodeRecordsAdapter(getContext(), activationCodes, this, R.string.ph_valid_from, false));
        } else {
            activationCodeList.setVisibility(View.GONE);
            emptyView.setText(getString(R.string.activation_list_empty_message));
            emptyView.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {

    }

    @Override
    public void activateCodeClicked(ActivationCode code) {
        // Codes on this page are not ready, so their activate buttons are disabled.
    }
}

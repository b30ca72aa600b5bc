/*
 * Shows a list of activation codes sorted by their valid-to date, or an empty-state message when
 * there are none. newInstance copies and sorts the given list and stores it in the arguments
 * bundle. onCreate reads it back, onCreateView inflates the layout and binds the list and label,
 * and onResume fills the list with an adapter each time the page resumes. Tapping a code hides the
 * loader and asks the hosting activity, which must implement INavigator, to move to the validation
 * step for that code.
 */
package com.evlavio.ui.fragment.activationcode;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.model.activatecode.ActivationCode;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.fragment.base.BaseFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ReadyForActivationPageFragment extends BaseFragment implements
        ActivationCodeRecordsAdapter.OnActivateCodeClickListener {

    private static final String ARG_PARAM1 = "activation_code";

    RecyclerView activationCodeList;

    TextView emptyView;
    /**
     * Shared by every call of compareStringDates, and replaced with a new instance on each call.
     */
    private static SimpleDateFormat simpleDateFormat;
    private INavigator mListener;
    /**
     * Null when no list was passed in, in which case onResume shows the empty message.
     */
    private ArrayList<ActivationCode> activationCodes;

    public ReadyForActivationPageFragment() {
    }

    /**
     * A null list is stored as a null argument, so the fragment opens on the empty message. Only
     * the copy is sorted, so the caller's list keeps its order.
     */
    public static ReadyForActivationPageFragment newInstance(List<ActivationCode> activationCodes) {
        ArrayList<ActivationCode> list = null;
        if (activationCodes != null) {
            list = new ArrayList<>(activationCodes);
            Collections.sort(list, new Comparator<ActivationCode>() {
                @Override
                public int compare(ActivationCode o1, ActivationCode o2) {
                    return compareStringDates(o1.getValidTo(), o2.getValidTo());
                }
            });
        }
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, list);
        ReadyForActivationPageFragment fragment = new ReadyForActivationPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Parses both strings with the pattern "dd MMM yyyy" and compares the resulting dates, so "01
     * Jan 2020" sorts before "15 Mar 2020". If either string fails to parse, the result stays -1
     * and the first argument is treated as the earlier one.
     */
    private static int compareStringDates(String first, String second) {
        int ret = -1;
        try {
            simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
            ret = simpleDateFormat.parse(first).compareTo(simpleDateFormat
                    .parse(second));
        } catch (ParseException ex) {
            ex.printStackTrace();
            Log.e("Parsing Exception: ", ex.getMessage());
        }
        return ret;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Only a non-null list replaces the field, so a missing argument leaves it null.
            if (getArguments().getParcelableArrayList(ARG_PARAM1) != null) {
                activationCodes = getArguments().getParcelableArrayList(ARG_PARAM1);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_voucher_list, container,
                false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a new layout manager and adapter are set each time. The adapter
        // receives this fragment as its click listener.
        if (activationCodes != null && !activationCodes.isEmpty()) {
            activationCodeList.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            activationCodeList.setLayoutManager(linearLayoutManager);
            activationCodeList.setItemAnimator(new DefaultItemAnimator());
            activationCodeList.setAdapter(new ActivationCodeRecordsAdapter(getContext(), activationCodes, this, R.string.ph_valid_until, true));
            emptyView.setVisibility(View.GONE);
        } else {
            activationCodeList.setVisibility(View.GONE);
            emptyView.setText(getString(R.string.activation_list_empty_message));
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement INavigator. Any other host makes attachment fail with a
        // RuntimeException.
        if (context instanceof INavigator) {
            mListener = (INavigator) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that the detached fragment holds no reference to the activity.
        mListener = null;
    }

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {

    }

    /**
     * Called by the adapter when a code is tapped. mListener is set only between onAttach and
     * onDetach.
     */
    @Override
    public void activateCodeClicked(ActivationCode code) {
        hideLoader();
        mListener.moveToActivateVoucherValidationCodeFragment(code);
    }


}

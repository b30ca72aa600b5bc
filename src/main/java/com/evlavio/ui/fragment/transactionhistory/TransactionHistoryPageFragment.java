/*
 * Shows one page of redemption records, either as a list or as an empty-state message. newInstance
 * copies and reverses the given records into the arguments bundle, and onCreate reads them back.
 * onCreateView inflates and binds the views, and onViewCreated then chooses between attaching the
 * list adapter and showing the empty text.
 */
package com.evlavio.ui.fragment.transactionhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.model.transactionhistory.RedemptionRecord;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.util.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransactionHistoryPageFragment extends BaseFragment {
    /**
     * Read from the arguments in onCreate. When the fragment comes from newInstance this is never
     * null, because a null input is stored as an empty list.
     */
    private List<RedemptionRecord> redemptionRecords;
    @BindView(R.id.dashboardVoucherList)
    RecyclerView transactionHistoryRecyclerView;
    @BindView(R.id.emptyView)
    TextView emptyView;

    public static TransactionHistoryPageFragment newInstance(List<RedemptionRecord> redemptionRecords) {
        // A null input becomes an empty list. Otherwise a copy is reversed, so input [a, b, c] is
        // stored as [c, b, a] and the caller's list keeps its order.
        ArrayList<RedemptionRecord> redemptionRecordsList = new ArrayList<>();
        if (redemptionRecords != null) {
            redemptionRecordsList = new ArrayList<>(redemptionRecords);
            Collections.reverse(redemptionRecordsList);
        }

        Bundle b = new Bundle();
        // Storing the list this way requires RedemptionRecord to be Parcelable, and the key must
        // match the one read in onCreate.
        b.putParcelableArrayList("thplkey", redemptionRecordsList);
        TransactionHistoryPageFragment fragment = new TransactionHistoryPageFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void initializeFragment(Bundle state) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced, so the fragment must be created with arguments, as
        // newInstance does.
        redemptionRecords = (List<RedemptionRecord>) getArguments().get("thplkey");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_voucher_list, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty message appears only when there are no records and the name of
        // Country.PHILIPPINES equals "vietnam" ignoring case. In every other case, including an
        // empty list, an adapter is attached and the empty view is hidden.
        if (redemptionRecords.isEmpty() && "vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            transactionHistoryRecyclerView.setVisibility(View.GONE);
            emptyView.setText(getString(R.string.transaction_redemption_list_empty_message));
            emptyView.setVisibility(View.VISIBLE);
        } else {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            transactionHistoryRecyclerView.setLayoutManager(mLayoutManager);
            transactionHistoryRecyclerView.setItemAnimator(new DefaultItemAnimator());
            transactionHistoryRecyclerView.setAdapter(new TransactionHistoryPageListAdapter(getContext(),
                    redemptionRecords));
            emptyView.setVisibility(View.GONE);
        }
    }
}

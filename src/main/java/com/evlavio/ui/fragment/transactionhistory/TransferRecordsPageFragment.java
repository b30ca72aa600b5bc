/*
 * Shows a user's transfer transactions as a scrolling list on one pager page. newInstance copies
 * the given list, reverses the copy and stores it in the argument bundle. onCreate reads the list
 * back, onCreateView inflates the list layout and binds its views, and onViewCreated either shows
 * an empty message or attaches a TransferRecordsAdapter. onCreate calls getArguments() without a
 * null check, so instances need the arguments that newInstance sets.
 */
package com.evlavio.ui.fragment.transactionhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.model.transactionhistory.TransferTransaction;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.util.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransferRecordsPageFragment extends BaseFragment {

    @BindView(R.id.dashboardVoucherList)
    RecyclerView transactionHistoryList;

    @BindView(R.id.emptyView)
    TextView emptyView;

    private List<TransferTransaction> transferRecords;

    public static TransferRecordsPageFragment newInstance(List<TransferTransaction> transferTransactions) {
        // A null input becomes an empty list, so onViewCreated never sees null. Reversing a copy
        // leaves the caller's list as it was; for example, [t1, t2, t3] is stored as [t3, t2, t1].
        ArrayList<TransferTransaction> reversedTransactions = new ArrayList<>();
        if (transferTransactions != null) {
            reversedTransactions = new ArrayList<>(transferTransactions);
            Collections.reverse(reversedTransactions);
        }
        Bundle bundle = new Bundle();
        // putParcelableArrayList takes an ArrayList of Parcelable elements, so the list travels in
        // the bundle and comes back under the same key.
        bundle.putParcelableArrayList("KEY_TRANSFER_RECORDS_HISTORY_TRANSACTION", reversedTransactions);
        TransferRecordsPageFragment transferRecordsPageFragment = new TransferRecordsPageFragment();
        transferRecordsPageFragment.setArguments(bundle);

        return transferRecordsPageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is read back under the same key as in newInstance, with an unchecked cast to
        // the list type.
        transferRecords = (List<TransferTransaction>) getArguments().get("KEY_TRANSFER_RECORDS_HISTORY_TRANSACTION");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_voucher_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The empty message appears only when the list is empty and Country.PHILIPPINES's name
        // matches "vietnam". The early return skips both super.onViewCreated and the adapter
        // setup.
        if (transferRecords.isEmpty() && "vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            transactionHistoryList.setVisibility(View.GONE);
            emptyView.setText(getString(R.string.transaction_transferred_list_empty_message));
            emptyView.setVisibility(View.VISIBLE);
            return;
        }

        super.onViewCreated(view, savedInstanceState);

        // An empty list that does not take the branch above still gets an adapter, which then
        // shows no rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        transactionHistoryList.setLayoutManager(layoutManager);
        transactionHistoryList.setItemAnimator(new DefaultItemAnimator());
        TransferRecordsAdapter adapter = new TransferRecordsAdapter(getContext(), transferRecords);
        transactionHistoryList.setAdapter(adapter);
    }

    /**
     * Left empty, because this fragment's setup happens in onCreate, onCreateView and
     * onViewCreated.
     */
    @Override
    protected void initializeFragment(Bundle savedInstanceState) {

    }
}

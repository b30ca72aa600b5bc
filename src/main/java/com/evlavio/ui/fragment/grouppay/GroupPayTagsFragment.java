/*
 * Lists the stored vouchers grouped by tag and hands one tag's vouchers to the host navigator for
 * grouping and payment. The host must implement INavigator; it is captured in onAttach and
 * released in onDetach. onCreateView inflates and binds the layout, and initializeFragment builds
 * an ordered tag map with the untagged group first, then gives it to GroupPayTagsAdapter. When the
 * untagged group is the only one, the fragment pops the back stack, removes the activity title and
 * forwards those vouchers at once.
 */
package com.evlavio.ui.fragment.grouppay;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.util.CommonUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GroupPayTagsFragment extends BaseFragment implements
		GroupPayTagsAdapter.GroupPayTagsAdapterListener {

	public static final String TAG = GroupPayFragment.class.getSimpleName();

	RecyclerView tagsRecyclerView;

	private INavigator mListener;

	@Override public void onAttach(Context context) {
		super.onAttach(context);
		// A host that is not an INavigator fails fast here, so mListener can be used without a
		// null check while the fragment is attached.
		if (context instanceof INavigator) {
			mListener = (INavigator) context;
		} else {
			throw new RuntimeException(
					context.toString() + " must implement OnFragmentInteractionListener");
		}
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_group_pay_tags, container, false);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {

		final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		tagsRecyclerView.setLayoutManager(linearLayoutManager);
		tagsRecyclerView.setItemAnimator(new DefaultItemAnimator());
	}
	/**
	 * Use this factory method to create a new instance of
	 * this fragment.
	 *
	 * @return A new instance of fragment GroupPayTagsFragment.
	 */
	public static GroupPayTagsFragment newInstance() {
		final GroupPayTagsFragment groupPayTagsFragment = new GroupPayTagsFragment();
		return groupPayTagsFragment;
	}

	@Override protected void initializeFragment(final Bundle savedInstanceState) {
		populateRecyclerView();
	}

	/**
	 * Invoked by GroupPayTagsAdapter through its listener interface, and passes the selected
	 * vouchers on to the navigator.
	 */
	@Override public void sendVouchersForGrouping(List<Voucher> vouchers) {
		mListener.moveToGroupPayFragment(vouchers, false);
	}

	private void populateRecyclerView() {

		final Map<String, List<Voucher>> vouchersMap= CommonUtils.segregateVouchersByTags(DatabaseManager.getInstance().getVouchers());

		// LinkedHashMap keeps insertion order, so UNTAGGED is put in first and the other keys
		// follow in vouchersMap's iteration order. For example, a source iterating A, UNTAGGED, B
		// ends up as UNTAGGED, A, B.
		final Map<String, List<Voucher>> sortedVouchersMap=new LinkedHashMap<>();

		if (vouchersMap.containsKey("UNTAGGED")){
			sortedVouchersMap.put("UNTAGGED", vouchersMap.get("UNTAGGED"));
		}

		for (final Map.Entry<String,List<Voucher>> entry : vouchersMap.entrySet()){
			// Skips the untagged entry, which has already been placed at the front.
			if (!entry.getKey().equalsIgnoreCase("UNTAGGED")){
				sortedVouchersMap.put(entry.getKey(), entry.getValue());
			}
		}

		//Only Untagged vouchers remain
		if (sortedVouchersMap.size() == 1 && sortedVouchersMap.containsKey("UNTAGGED")) {
			// The host activity must be a MainActivity, or the cast on the next line throws
			// ClassCastException.
			getFragmentManager().popBackStack();
			((MainActivity)this.getActivity()).removeCurrentTitle();
			sendVouchersForGrouping(sortedVouchersMap.get("UNTAGGED"));
		}

		//Show grouped vouchers
		final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		tagsRecyclerView.setLayoutManager(linearLayoutManager);
		tagsRecyclerView.setItemAnimator(new DefaultItemAnimator());

		// The adapter receives the ordered map and this fragment as its listener, so a tapped row
		// reaches sendVouchersForGrouping.
		final GroupPayTagsAdapter adapter = new GroupPayTagsAdapter(sortedVouchersMap, this);
		tagsRecyclerView.setAdapter(adapter);
	}


	@Override
	public void onDetach() {
		super.onDetach();
		// Cleared on detach so the fragment no longer refers to the activity; a callback arriving
		// after this would hit a null listener.
		mListener = null;
	}
}

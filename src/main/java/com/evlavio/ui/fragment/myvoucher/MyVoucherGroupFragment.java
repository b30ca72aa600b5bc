/*
 * Shows the user's vouchers as groups in a vertical list, with a three-item bottom menu. After the
 * view is inflated and bound, initializeFragment injects the presenter, sets the title and the
 * menu, and then fills the list from the local database. When the database holds no vouchers, it
 * asks the presenter to fetch them instead. The presenter answers through showMyVouchers, which
 * also stores the returned timestamp for the next fetch. Menu taps and group taps become
 * navigation calls on the hosting activity, which must implement INavigator.
 */
package com.evlavio.ui.fragment.myvoucher;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.myvoucher.MyVoucherGroupPresenter;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class MyVoucherGroupFragment extends BaseFragment implements
  MyVoucherGroupView, VoucherListAdapter.OnVoucherGroupClickListener {

  public static String TAG = MyVoucherGroupFragment.class.getName();

  @Inject
  MyVoucherGroupPresenter mVoucherPresenter; //dependency injection by dagger2

  @Inject
  Resources mResources;

  // bound by MyVoucherGroupFragment$$ViewBinder
  RecyclerView mVoucherList;

  /**
   * Key under which newInstance stores the user id and onCreate reads it back.
   */
  private static final String ARG_PARAM1 = "user_id";

  private String mUserId;

  private INavigator mListener;

  // bound by MyVoucherGroupFragment$$ViewBinder
  LinearLayout dashboardBottomMenu;

  public MyVoucherGroupFragment() {
    //required empty constructor
  }

  /**
   * The id travels in the arguments Bundle rather than a constructor, because Android recreates
   * fragments through the empty constructor and restores their arguments.
   */
  public static MyVoucherGroupFragment newInstance(String id) {
    MyVoucherGroupFragment fragment = new MyVoucherGroupFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, id);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      mUserId = getArguments().getString(ARG_PARAM1);
    }
  }

  @Override
  protected void initializeFragment(final Bundle savedInstanceState) {
    // Injection fills mVoucherPresenter and mResources and must run before fetchMyVouchers uses
    // the presenter. The module receives this fragment as the MyVoucherGroupView the presenter
    // reports back to.
    DaggerApplication
      .get(getActivity())
      .getAppComponent()
      .plus(new MyVoucherGroupFragmentModule(this))
      .inject(this);

    getActivity().setTitle(getString(R.string.myvouchers)); // heading

    // This branch runs only when the name of Country.PHILIPPINES equals "vietnam" ignoring case.
    // Labels are then group pay, transfer and import; otherwise they are home, import and
    // activation code. onClick tests the same condition, so labels and actions stay matched by
    // position.
    if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
      setBottomMenu(
        (LinearLayout) getView().findViewById(R.id.dashboardBottomMenu),
        new int[]{R.string.group_amp_pay,R.string.transfer,R.string.import_vouchers
        }, getResources().obtainTypedArray(R.array.my_vouchers_bottom_icons));
    } else {
      setBottomMenu(dashboardBottomMenu, new int[]{R.string.home,
          R.string.import_vouchers, R.string.activation_code},
        getResources()
          .obtainTypedArray(R.array.my_vouchers_bottom_icons));
    }


    // Vouchers already stored locally are shown at once without a request.
    // generateVoucherMapOnAmount groups them into a sorted map that the adapter lists.
    List<Voucher> vouchers = DatabaseManager
      .getInstance()
      .getVouchers();
    if (vouchers.size() > 0) {
      TreeMap<Long, List<Voucher>> vouchersWRTAmount = CommonUtils
        .generateVoucherMapOnAmount(vouchers);
      VoucherListAdapter adapter = new VoucherListAdapter(getContext(),
        vouchersWRTAmount, this);
      mVoucherList.setAdapter(adapter);
    } else {
      // An empty local store falls back to fetching from the presenter.
      fetchMyVouchers();
    }
  }


  private void fetchMyVouchers() {
    // The loader stays visible until showMyVouchers hides it.
    showLoader();

    // Passes the timestamp that the last successful showMyVouchers saved in the inherited
    // sharedPreferenceUtil.
    mVoucherPresenter.fetchMyVoucherData(
      sharedPreferenceUtil.getVoucherTimestamp());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_my_voucher_group,
      container, false);
    // Binding here fills mVoucherList and dashboardBottomMenu before the view is returned;
    // onViewCreated and initializeFragment both rely on them.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view,
    Bundle savedInstanceState) {
    // A RecyclerView lays out no rows without a layout manager; this one stacks the groups
    // vertically.
    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(
      getContext());
    mVoucherList.setLayoutManager(mLayoutManager);
    mVoucherList.setItemAnimator(new DefaultItemAnimator());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Checking the host when the fragment attaches makes a host without INavigator fail at once
    // rather than on the first tap.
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
    mListener = null;
  }

  //Api calls and success methods
  @Override
  public void showMyVouchers(TreeMap<Long, List<Voucher>> vouchersMap, String lastUpdateTimeStamp) {
    hideLoader();
    // Only a non-empty timestamp replaces the stored one, so an empty reply keeps the previous
    // value for the next fetch.
    if (!CommonUtils.textIsEmpty(lastUpdateTimeStamp))
      sharedPreferenceUtil.setVoucherTimestamp(lastUpdateTimeStamp);

    // A new adapter replaces whatever list was shown before instead of merging into it.
    VoucherListAdapter adapter = new VoucherListAdapter(getContext(),
      vouchersMap, this);
    mVoucherList.setAdapter(adapter);
  }

  @Override
  public void onUpdateBottomBars(String action, String date, String momo) {

  }

  /**
   * Receives taps from the three menu listeners set up by the view binder. Each case follows the
   * label order chosen in initializeFragment; for example, bottommenu2 opens transfer in the first
   * case and import identity otherwise.
   */
  public void onClick(View v) {

    switch (v.getId()) {
      case R.id.bottommenu1:
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
          mListener.moveToGroupPayTagsFragment();
        } else {
          mListener.moveToDashboardFragment();
        }
        break;

      case R.id.bottommenu2:
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
          mListener.moveToTransferFragment();
        } else {
          mListener.moveToImportVoucherIdentityFragment();
        }
        break;

      case R.id.bottommenu3:
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
          mListener.moveToImportVoucherIdentityFragment();
        } else {
          mListener.moveToActivateVoucherListFragment();
        }
        break;

    }
  }

  @Override
  public void onVoucherGroupClick(List<Voucher> voucherList) {
    // A tapped group hands its whole voucher list to the activity for the detail screen.
    mListener.moveToMyVoucherForGroupFragment(voucherList);
  }

}

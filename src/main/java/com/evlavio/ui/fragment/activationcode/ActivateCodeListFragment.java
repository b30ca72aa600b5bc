/*
 * Shows the activation codes that are not yet activated, grouped into ready and not-ready sets.
 * They appear either as one RecyclerView list or as tabbed pages, chosen by the same country-name
 * test wherever it appears. On view creation the codes cached by DatabaseManager are shown at
 * once, or a loader if there are none; each resume then asks the presenter for codes using the
 * stored timestamp. The answer arrives in showVouchers, which merges new codes into the database,
 * rebuilds the grouping from the full stored set and saves the new timestamp for the next fetch.
 * The bottom menu leads to the dashboard, to a dialog whose typed code comes back through
 * submitData for validation, or to the voucher groups.
 */
package com.evlavio.ui.fragment.activationcode;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.model.activatecode.ActivateCodeRequest;
import com.evlavio.model.activatecode.ActivateCodeResponse;
import com.evlavio.model.activatecode.ActivationCode;
import com.evlavio.ui.dialog.EditableDialogFragment;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ActivateCodeListFragment extends BaseActivationCodeFragment implements ActivationCodeListAdapter.OnActivateCodeClickListener, EditableDialogFragment.OnSubmitDataListener {

    public static final String TAG = ActivateCodeListFragment.class.getSimpleName();

    RecyclerView voucherList;
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Rebuilt on every comparison; only compareSortStringDates uses it.
     */
    private SimpleDateFormat simpleDateFormat;

    public static ActivateCodeListFragment newInstance() {
        ActivateCodeListFragment fragment = new ActivateCodeListFragment();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activation_code_voucher_list, container, false);
        // Fills voucherList, tabLayout and viewPager and wires the bottom-menu clicks; those
        // fields stay null until this call.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Stays empty when no timestamp is stored, which is the only case in which an offline
        // fetchCodes shows the no-network message.
        String timeStamp = "";
        if (!CommonUtils.textIsEmpty(sharedPreferenceUtil.getActivationTimestamp())) {
            timeStamp = sharedPreferenceUtil.getActivationTimestamp();
        }
        final String finalTimeStamp = timeStamp;
        // The fetch runs 300 ms after resume on this thread's looper, with the timestamp read at
        // resume time, unless the screen has been left by then; the next resume fetches again.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isResumed()) {
                    fetchCodes(finalTimeStamp);
                }
            }
        }, 300);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached codes are drawn first so the screen is filled before any network answer; an empty
        // cache shows the loader instead, which showVouchers or an offline fetchCodes later hides.
        List<ActivationCode> listActivationCode = DatabaseManager.getInstance().getActionCodes();
        if (listActivationCode.size() > 0) {
            createAndSetActivationCodesMapAdapter(listActivationCode);
        } else {
            showLoader();
        }
        // the tabbed layout replaces the plain list when the country names match
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            voucherList.setVisibility(View.GONE);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            voucherList.setLayoutManager(linearLayoutManager);
            voucherList.setItemAnimator(new DefaultItemAnimator());
        }

        LinearLayout bottomBarLayout = (LinearLayout) getView().findViewById(R.id.dashboardBottomMenu);
        int[] items = {R.string.home, R.string.i_have_and_activation_code, R.string.myvouchers};
        TypedArray icons = getResources().obtainTypedArray(R.array.activation_list_bottom_icons);

        setBottomMenu(bottomBarLayout, items, icons);
    }


    /*
     * This method sorts the activation codes by valid to date and
     * sets either the view pager adapter (PH design) or the list adapter
     */
    private void createAndSetActivationCodesMapAdapter(List<ActivationCode> activationCodeList) {
        // The list passed in is sorted in place by getActivationCodesMap.
        HashMap<String, List<ActivationCode>> activationCodesMap = getActivationCodesMap(activationCodeList);
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            setPHTabLayoutAdapter(activationCodesMap);
        } else {
            voucherList.setAdapter(new ActivationCodeListAdapter(getContext(), activationCodesMap, this));
        }
    }

    /**
     * Builds one tab per title from the activation_code_tabs array, then links the tabs to a page
     * adapter given the grouped map and the same titles.
     */
    private void setPHTabLayoutAdapter(HashMap<String, List<ActivationCode>> activationCodesMap) {
        String[] items = getResources().getStringArray(R.array.activation_code_tabs);
        TypedArray icons = getResources().obtainTypedArray(R.array.activation_code_tab_icons);

        // Clears tabs from an earlier call, since this runs on view creation and again after
        // fetches.
        if (tabLayout.getChildCount() > 0) {
            tabLayout.removeAllTabs();
        }

        for (String item : items) {
            tabLayout.addTab(tabLayout.newTab());
        }

        for (int position = 0; position < tabLayout.getTabCount(); position++) {
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            if (tab != null) {
                tab.setText(items[position]);
            }
        }

        ActivationCodeListPageAdapter activationCodeListPageAdapter = new ActivationCodeListPageAdapter(getChildFragmentManager(), activationCodesMap, items);
        viewPager.setAdapter(activationCodeListPageAdapter);
        viewPager.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
        // setupWithViewPager rebuilds the tabs from the pager adapter's page titles, so the icons
        // below must be set after this call or they would be lost.
        tabLayout.setupWithViewPager(viewPager);


        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setIcon(icons.getResourceId(i, 0));
                }
            }
            icons.recycle();
        }
    }


    @Override
    public void activateCodeClicked(ActivationCode data) {
        // Hides any loader still showing before the host listener is handed the tapped code for
        // the validation screen.
        hideLoader();
        mListener.moveToActivateVoucherValidationCodeFragment(data);
    }

    @Override
    public void showVouchers(ActivateCodeResponse activateCodeResponse) {
        hideLoader();
        // An answer without a codes block (as for a refused session) brings no new codes.
        List<ActivationCode> listActivationCode = activateCodeResponse.getCodes() != null
                ? activateCodeResponse.getCodes().getActivationCodes() : new ArrayList<ActivationCode>();
        DatabaseManager databaseManager = DatabaseManager.getInstance();
        if (listActivationCode.size() > 0) {
            // The adapter is rebuilt from everything stored, not from the response alone, so codes
            // cached by earlier fetches stay on screen.
            databaseManager.addActivationCodes(listActivationCode);
            List<ActivationCode> listActivationCodesFromDB = databaseManager.getActionCodes();
            createAndSetActivationCodesMapAdapter(listActivationCodesFromDB);
        } else {
            // With no new codes the plain list keeps its adapter, while the tabbed layout is still
            // rebuilt from the database, so its tabs get set up even if the cache was empty at
            // view creation.
            if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
                List<ActivationCode> listActivationCodesFromDB = databaseManager.getActionCodes();
                createAndSetActivationCodesMapAdapter(listActivationCodesFromDB);
            }
        }

        if (activateCodeResponse.getCodes() != null) {
            // Saved only when the codes block is present, so the next resume sends this value;
            // otherwise the previous timestamp is kept.
            sharedPreferenceUtil.setActivationTimestamp(activateCodeResponse.getCodes().getLastUpdated());
        }
    }


    private HashMap<String, List<ActivationCode>> getActivationCodesMap(List<ActivationCode> list) {
        // Sorts the caller's list in place, earliest valid-to date first; pairs whose dates fail
        // to parse compare as equal.
        Collections.sort(list, new Comparator<ActivationCode>() {
            @Override
            public int compare(ActivationCode one, ActivationCode two) {
                return compareSortStringDates(one.getValidTo(), two.getValidTo());
            }
        });

        HashMap<String, List<ActivationCode>> activationCodeListMap = new HashMap<>();
        for (ActivationCode activationCode : list) {
            String state = activationCode.getState();
            if (state.equalsIgnoreCase("ACTIVATED")) {
                //ignore we will not populate
            } else {
                boolean shouldEnable = false;

                // Worked cases: a code whose window contains today becomes READY FOR ACTIVATION
                // and enabled; one whose valid-from is still ahead becomes NOT READY FOR
                // ACTIVATION, disabled; one past its window keeps its stored state and stays,
                // disabled, only if that state is already exactly one of the two labels.
                if (CommonUtils.isCurrentDateInBetweenDates(activationCode.getValidFrom(), activationCode.getValidTo())) {
                    shouldEnable = true;
                    state = "READY FOR ACTIVATION";
                } else {
                    if (CommonUtils.isCurrentDateBeforeValidFrom(activationCode.getValidFrom())) {
                        state = "NOT READY FOR ACTIVATION";
                    }
                }

                // Case-sensitive, unlike the ACTIVATED test above, so any other stored state drops
                // the code from every group.
                if (state.equals("READY FOR ACTIVATION") || state.equals("NOT READY FOR ACTIVATION")) {
                    activationCode.setEnableActivated(shouldEnable);
                    // Codes join their group in sorted order, so each group's list runs by
                    // valid-to date, while the order of the groups follows HashMap and is not
                    // fixed.
                    if (activationCodeListMap.containsKey(state)) {
                        List<ActivationCode> codeList = activationCodeListMap.get(state);
                        codeList.add(activationCode);
                        activationCodeListMap.put(state, codeList);
                    } else {
                        List<ActivationCode> codeList = new ArrayList<>();
                        codeList.add(activationCode);
                        activationCodeListMap.put(state, codeList);
                    }
                }
            }
        }
        return activationCodeListMap;
    }

    /*
     * This method compare the string dates in "dd MMM yyyy" format
     * and returns comparison integer
     */
    private int compareSortStringDates(String dateOne, String dateTwo) {
        try {
            // The month abbreviation in this pattern is read in the device's default locale, so a
            // date written in another language fails to parse.
            simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
            Date date1 = simpleDateFormat.parse(dateOne);
            Date date2 = simpleDateFormat.parse(dateTwo);

            // Negative when dateOne is earlier, which makes the sort ascending.
            return date1.compareTo(date2);
        } catch (Exception ex) {
            Log.e("Parsing Exception: ", ex.getMessage(), ex);
        }
        // Reached only after a parse error or a null date, so the two codes sort as equal.
        return 0;
    }

    /*
     * Groups the non-activated codes under the localized ready / not ready labels
     */
    private HashMap<String, List<ActivationCode>> getLocalizedActivationCodesMap(List<ActivationCode> list) {
        HashMap<String, List<ActivationCode>> activationCodeListMap = new HashMap<>();
        for (ActivationCode activationCode : list) {
            if (activationCode.getState().equalsIgnoreCase("ACTIVATED")) {
                //ignore we will not populate
            } else {
                boolean shouldEnable = false;
                String state;
                if (CommonUtils.isCurrentDateInBetweenDates(activationCode.getValidFrom(), activationCode.getValidTo())) {
                    shouldEnable = true;
                    state = getString(R.string.ready_for_activation);

                } else {
                    state = getString(R.string.not_ready_for_activation);
                }
                activationCode.setEnableActivated(shouldEnable);

                if (activationCodeListMap.containsKey(state)) {
                    List<ActivationCode> codeList = activationCodeListMap.get(state);
                    codeList.add(activationCode);
                    activationCodeListMap.put(state, codeList);
                } else {
                    List<ActivationCode> codeList = new ArrayList<>();
                    codeList.add(activationCode);
                    activationCodeListMap.put(state, codeList);
                }
            }
        }
        return activationCodeListMap;
    }

    /**
     * Offline, the loader is hidden. When offline with a stored timestamp, nothing else is shown
     * and the cached list stays. The no-network message appears only when offline with no
     * timestamp.
     */
    private void fetchCodes(String timestamp) {
        // Online, the presenter is asked for the list with the timestamp and the loader is left
        // for the answer to hide.
        if (CommonUtils.checkConnection(getContext())) {
            presenter.getCodeList(timestamp);
        } else {
            hideLoader();
            if (!CommonUtils.checkConnection(getContext()) && TextUtils.isEmpty(timestamp)) {
                showNetworkNotAvailable(getString(R.string.no_internet_message));
            }
        }
    }


    @Override
    public void submitData(String... userInputs) {
        // Expects at least one input; only the first, the typed code, is used.
        String code = userInputs[0];
        showLoader();
        ActivateCodeRequest codeRequest = new ActivateCodeRequest();
        codeRequest.setCode(code);
        this.presenter.validateActivationCode(codeRequest);
    }

    @Override
    public void showDialog() {
        // Registering this fragment as the dialog's listener routes the entered code to
        // submitData.
        EditableDialogFragment dialog = EditableDialogFragment.newInstance(getString(R.string.enter_activation_code_title),
                getString(R.string.enter_activation_code_sub_title),
                getString(R.string.enter_activation_code_action_title),
                getString(R.string.enter_activation_code_hint),
                getString(R.string.activation_code_validation_error_message), R.layout.fragment_dialog_editable, 1);
        dialog.setOnSubmitDataListener(this);
        dialog.show(getChildFragmentManager(), EditableDialogFragment.TAG);
    }


    public void onClick(View v) {
        // Ids come from the three bottom-menu items the view binder wires; any other id is
        // ignored.
        switch (v.getId()) {
            case R.id.bottommenu1:
                mListener.moveToDashboardFragment();
                break;
            case R.id.bottommenu2:
                showDialog();
                break;
            case R.id.bottommenu3:
                mListener.movetoMyVoucherGroupFragment();
                break;
        }
    }
}

/*
 * Shows a support and contact screen with a bottom menu and three contact actions. onCreateView
 * inflates the layout and binds its clicks so they reach onClick. initializeFragment injects
 * dependencies through a subcomponent and builds the bottom menu. onAttach requires the host to be
 * an INavigator, which onClick uses to switch screens; the other items launch an email, map or
 * dialer intent.
 */
package com.evlavio.ui.fragment.support;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.util.Country;

import javax.inject.Inject;

public class ContactFragment extends BaseFragment implements ContactView {

    public static String TAG = ContactFragment.class.getName();
    @Inject
    Resources mResources;

    /**
     * Key under which onCreate reads mUserId from the fragment arguments; newInstance sets no
     * arguments bundle, so that read is skipped for fragments it creates.
     */
    private static final String ARG_PARAM1 = "user_id";

    private String mUserId;

    /**
     * Assigned in onAttach; onClick dereferences it, so clicks must arrive after the fragment is
     * attached.
     */
    private INavigator mListener;

    public ContactFragment() {
        // Required empty public constructor
    }

    public static ContactFragment newInstance() {
        ContactFragment fragment = new ContactFragment();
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
    protected void initializeFragment(Bundle savedInstanceState) {

        // Builds a ContactFragmentComponent from the app component, with a module wrapping this
        // fragment, then fills the @Inject fields such as mResources.
        DaggerApplication.get(getActivity()).getAppComponent()
                .plus(new ContactFragmentModule(this)).inject(this);

        // Both branches pass the same three labels and differ only in the icon typed array, chosen
        // by a case-insensitive match of "vietnam" against the Philippines entry's name.
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            // getView() is dereferenced here, so this has to run after onCreateView has returned
            // the root view.
            setBottomMenu((LinearLayout) getView().findViewById(R.id.dashboardBottomMenu),
                    new int[]{R.string.home, R.string.myvouchers, R.string.support},
                    getResources().obtainTypedArray(R.array.contact_us_bottom_icons));
        } else {
            setBottomMenu((LinearLayout) getView().findViewById(R.id.dashboardBottomMenu),
                    new int[]{R.string.home, R.string.myvouchers, R.string.support},
                    getResources().obtainTypedArray(R.array.main_fragment_bottom_icons));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement INavigator makes attachment throw, so the navigation
        // calls in onClick always have a listener.
        if (context instanceof INavigator) {
            mListener = (INavigator) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_contact, container, false);
        // Attaches the click listeners that route the menu and contact views to onClick.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Dispatches on the clicked view's id; ids not listed fall to default and do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottommenu1:
                mListener.moveToDashboardFragment();
                break;
            case R.id.bottommenu2:
                mListener.movetoMyVoucherGroupFragment();
                break;

            case R.id.bottommenu3:
                // The third menu item acts like the back button instead of calling the navigator.
                getActivity().onBackPressed();
                break;

            case R.id.email:
                // Builds a mailto URI from the support address resource; the chooser lets the user
                // pick a mail app.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", getString(R.string.company_support_email), null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Body");
                startActivity(Intent.createChooser(emailIntent, "Send email..."));
                break;
            case R.id.map:
                // The query is joined without encoding; for example, a location "geo:0,0" and a
                // name "Shop" give "geo:0,0?q=Shop".
                String map = getString(R.string.contact_geo_location) + "?q=" + getString(R.string.company_name_for_map_contact);
                Uri gmmIntentUri = Uri.parse(map);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Limits the intent to the Google Maps app; if no activity there can handle it,
                // startActivity throws ActivityNotFoundException.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
                break;
            case R.id.call:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is involved.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                // The resource string is parsed as the complete data URI.
                callIntent.setData(Uri.parse(getString(R.string.company_tel)));
                startActivity(callIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onUpdateBottomBars(String available, String reserved, String used) {

    }
}

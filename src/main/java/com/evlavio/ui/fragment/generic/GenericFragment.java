/*
 * Shows support content in one of four ways, chosen from its arguments: a bundled HTML user guide,
 * a no-internet panel, an HTML string in a WebView, or a title and body pair rendered as text with
 * clickable links. newInstance stores the strings in the arguments, onCreate reads them,
 * onCreateView inflates and binds the views, and onViewCreated picks the display mode.
 * initializeFragment, run from BaseFragment.onActivityCreated, injects dependencies, sets the
 * title and may fill the bottom menu. Bottom menu clicks navigate through the host's INavigator.
 */
package com.evlavio.ui.fragment.generic;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.util.Country;

import javax.inject.Inject;

public class GenericFragment extends BaseFragment implements GenericView {

    private static final String ARG_PARAM1 = "user_id";
    private static final String ARG_CONTENT = "data";
    private static final String SUB_ARG_CONTENT = "sub_data";
    public static String TAG = GenericFragment.class.getName();

    protected WebView webView;

    protected TextView content;

    protected TextView subContent;

    protected LinearLayout internetNotAvailable;

    private String mUserId;
    /**
     * Main content. An empty string selects the bundled user guide, "no_internet" selects the
     * offline panel, and any other value is treated as HTML.
     */
    private String data;
    /**
     * Secondary HTML. When it is non-null and non-empty, data and subData are shown as two text
     * blocks instead of in the WebView.
     */
    private String subData;

    private INavigator mListener;

    /**
     * Filled by the injection in initializeFragment, which runs after onViewCreated.
     */
    @Inject
    Resources mResources;


    public GenericFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment GenericFragment.
     */
    public static GenericFragment newInstance(String data) {
        GenericFragment fragment = new GenericFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT, data);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Use this form to show data as a title above subData. An empty subData leaves both text
     * blocks unfilled, because onViewCreated matches none of its branches.
     */
    public static GenericFragment newInstance(String data, String subData) {
        GenericFragment fragment = new GenericFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT, data);
        args.putString(SUB_ARG_CONTENT, subData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            data = getArguments().getString(ARG_CONTENT);
            // Only a non-null value overwrites subData, so a single-argument instance keeps it
            // null and onViewCreated takes the WebView branch.
            if (getArguments().getString(SUB_ARG_CONTENT) != null) {
                subData = getArguments().getString(SUB_ARG_CONTENT);
            }
        }
    }

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {

        // Injects this fragment through a subcomponent built with a GenericFragmentModule that
        // wraps it, which fills mResources and the BaseFragment fields.
        DaggerApplication.get(getActivity())
                .getAppComponent()
                .plus(new GenericFragmentModule(this))
                .inject(this);
        getActivity().setTitle(getString(R.string.title_support));
        // Runs only when the name of Country.PHILIPPINES does not match "vietnam" ignoring case.
        // The three labels pair by position with the icons in main_fragment_bottom_icons.
        if (!"vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            setBottomMenu((LinearLayout) getView().findViewById(R.id.dashboardBottomMenu), new int[]{R.string.home, R.string.myvouchers, R.string.support}, getResources().obtainTypedArray(R.array.main_fragment_bottom_icons));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        // Branches are checked in order, so the special values "" and "no_internet" take priority
        // over treating data as HTML. A null data changes no view here.
        if (null != data && data.equalsIgnoreCase("")) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.setInitialScale(1);



            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl("file:///android_asset/user_guide/index.html");
            webView.setVisibility(View.VISIBLE);
        } else if (null != data && data.equalsIgnoreCase("no_internet")) {
            internetNotAvailable.setVisibility(View.VISIBLE);
        } else if (null != data && subData == null) {
            if (Build.VERSION.SDK_INT >= 24) {
                // The string is passed as the page content itself with a text/html type, not as a
                // URL.
                webView.loadData(data, "text/html", "utf-8");
            } else {
                webView.loadData(data, "text/html", "utf-8");
            }
            webView.setVisibility(View.VISIBLE);
        } else if (null != data && subData != null && !subData.isEmpty()) {
            if (Build.VERSION.SDK_INT >= 24) {
                content.setText(Html.fromHtml(data, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                subContent.setText(Html.fromHtml(subData, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
            } else {
                content.setText(Html.fromHtml(data));
                subContent.setText(Html.fromHtml(subData));
            }
            subContent.setVisibility(View.VISIBLE);
            // The first block is shown at 22sp above the second, and LinkMovementMethod makes
            // links in the second block tappable.
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            subContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_generic, container,
                false);
        ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    /**
     * Handles the three bottom menu items: the first moves to the dashboard, the second to the
     * voucher groups, and the third acts as the back key. Other ids, such as the support entries
     * bound to this method, do nothing.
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
                getActivity().onBackPressed();
                break;
            default:
                break;
        }
    }


    /**
     * Part of GenericView, and this fragment ignores the three values.
     */
    @Override
    public void onUpdateBottomBars(String s, String s1, String s2) {

    }


}

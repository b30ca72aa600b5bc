/*
 * Shows up to fourteen tappable text rows built from two parallel string arrays. Tapping a row
 * asks the hosting activity to open a generic screen with that row's title and sub-text.
 * newInstance stores the arrays in the arguments bundle, and onCreate reads them back only when
 * both are present. onCreateView binds the views and gathers them into an ordered list, then
 * onViewCreated fills the first entries. onAttach must have found an INavigator host, because the
 * click handlers call it.
 */
package com.evlavio.ui.fragment.generic;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GenericListFragment extends BaseFragment implements GenericView {

    public static String TAG = GenericListFragment.class.getName();

    private static final String ARG_CONTENT = "data";
    private static final String SUB_ARG_CONTENT = "sub_data";

    // Bound by GenericListFragment$$ViewBinder
    protected TextView content1;
    protected TextView content2;
    protected TextView content3;
    protected TextView content4;
    protected TextView content5;
    protected TextView content6;
    protected TextView content7;
    protected TextView content8;
    protected TextView content9;
    protected TextView content10;
    protected TextView content11;
    protected TextView content12;
    protected TextView content13;
    protected TextView content14;

    /**
     * Index i here matches index i of the data arrays, so content1 shows dataList[0], content2
     * shows dataList[1], and so on.
     */
    private List<TextView> contentTextViews = new ArrayList<>();

    private String[] dataList;
    private String[] subDataList;

    @Inject
    Resources mResources;

    private String data;
    private String subData;
    private String mUserId;
    private INavigator mListener;

    public GenericListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_generic_sub_view, container, false);

        // Must run before addContentTextsViewsToList, because the contentN fields stay null until
        // the binder assigns them.
        ButterKnife.bind(this, v);
        addContentTextsViewsToList();
        return v;
    }

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arrays must be present; if either is missing, dataList stays null and onViewCreated
        // shows no rows.
        if ((getArguments() != null && getArguments().getStringArray(ARG_CONTENT) != null) && getArguments().getStringArray(SUB_ARG_CONTENT) != null) {
            dataList = getArguments().getStringArray(ARG_CONTENT);
            subDataList = getArguments().getStringArray(SUB_ARG_CONTENT);
        }
    }

    /**
     * The arrays are treated as parallel: subContentText[i] is the text opened when the row for
     * contentTitles[i] is tapped.
     */
    public static GenericListFragment newInstance(String[] contentTitles, String[] subContentText) {
        GenericListFragment fragment = new GenericListFragment();
        Bundle args = new Bundle();
        args.putStringArray(ARG_CONTENT, contentTitles);
        args.putStringArray(SUB_ARG_CONTENT, subContentText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onUpdateBottomBars(String leftChar, String centerCharField, String rightChar) {

    }

    private void addContentTextsViewsToList() {
        // Clearing first keeps the list at fourteen when the view is recreated; otherwise a second
        // onCreateView would append fresh views after the stale ones, and index 0 would still
        // point at the old content1.
        contentTextViews.clear();
        contentTextViews.add(content1);
        contentTextViews.add(content2);
        contentTextViews.add(content3);
        contentTextViews.add(content4);
        contentTextViews.add(content5);
        contentTextViews.add(content6);
        contentTextViews.add(content7);
        contentTextViews.add(content8);
        contentTextViews.add(content9);
        contentTextViews.add(content10);
        contentTextViews.add(content11);
        contentTextViews.add(content12);
        contentTextViews.add(content13);
        contentTextViews.add(content14);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (data == null) {
            if (dataList != null) {
                // For example, a three-entry dataList fills and shows content1 to content3, and
                // the other eleven rows keep whatever visibility the layout gives them.
                // subDataList needs at least as many entries, and more than fourteen titles would
                // run past the end of contentTextViews.
                for (int i = 0; i < dataList.length; i++) {
                    // Copied into finals so each anonymous listener captures its own row's
                    // strings, not the loop index.
                    final String contextText = dataList[i];
                    final String subContextText = subDataList[i];
                    final TextView textView = contentTextViews.get(i);
                    textView.setText(contextText);
                    textView.setVisibility(View.VISIBLE);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Relies on mListener having been set in onAttach; R.string.support is
                            // passed as a resource id, not as resolved text.
                            mListener.moveToGenericFragment(contextText, subContextText, R.string.support);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity itself must implement INavigator; any other context stops attachment
        // with a RuntimeException.
        if (context instanceof INavigator) {
            mListener = (INavigator) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }
}

/*
 * Common base for the app's fragments. It holds injected Picasso and preference helpers, forwards
 * loader show and hide calls to whichever of LoginActivity or MainActivity hosts it, shows errors
 * in an InfoDialogFragment, and fills a bottom menu bar from label and icon resources.
 * onActivityCreated calls the subclass's initializeFragment, so subclass setup runs once the host
 * activity exists. onDestroyView releases any unbinder a subclass stored.
 */
package com.evlavio.ui.fragment.base;

import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.Unbinder;

import com.evlavio.R;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.activity.login.LoginActivity;
import com.evlavio.ui.dialog.InfoDialogFragment;
import com.evlavio.ui.util.Country;
import com.evlavio.ui.util.SharedPreferenceUtil;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment implements BaseView {

    @Inject
    protected Picasso picasso;

    @Inject
    protected SharedPreferenceUtil sharedPreferenceUtil;

    /**
     * The view binding of a subclass that keeps it; released when the view is destroyed.
     */
    protected Unbinder unbinder;


    public BaseFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Does nothing when the host is neither LoginActivity nor MainActivity, which includes the
     * detached case where getActivity is null.
     */
    public void showLoader() {
        if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).showLoader();
        } else if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showLoader();
        }
    }

    public void hideLoader() {
        if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).hideLoader();
        } else if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).hideLoader();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subclass setup runs here, after the view and the activity exist, so it can use
        // getActivity and getView.
        initializeFragment(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Set to null after unbinding so that a later onDestroyView does not unbind again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }


    /**
     * Hides the loader first, then shows the message in a dialog. When the name of Country.VIETNAM
     * matches "vietnam" ignoring case and the error is "Unknown error occurred" in any case, the
     * vn_error_message string replaces it. The dialog is shown only while the fragment is attached
     * to an activity.
     */
    @Override
    public void showError(String error) {
        hideLoader();
        InfoDialogFragment infoDialogFragment;
        if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName()) && error.equalsIgnoreCase("Unknown error occurred")) {

            infoDialogFragment = InfoDialogFragment.newInstance("", getString(
                    R.string.vn_error_message), "OK");

        } else {
            infoDialogFragment = InfoDialogFragment.newInstance("", error, "OK");
        }
        if (null != getActivity()) {
            getActivity().getSupportFragmentManager();
            infoDialogFragment.show(getActivity().getSupportFragmentManager(), InfoDialogFragment.TAG);
        }
    }

    /**
     * Unlike showError, this uses the child fragment manager and leaves the loader as it is.
     */
    public void showNetworkNotAvailable(String error){
        InfoDialogFragment infoDialogFragment = InfoDialogFragment.newInstance("", error, getContext().getString(
                R.string.ok));
        infoDialogFragment.show(getChildFragmentManager(), InfoDialogFragment.TAG);
    }


    /**
     * Walks the children of view, and for each child that is a LinearLayout it treats that child's
     * first child as an ImageView icon and its second as a TextView label. j counts only those
     * LinearLayout children, so bottomMenus and bottomImageIcons are indexed by menu item, not by
     * child position; for children [divider, item, item], indexes 0 and 1 are used. bottomMenus
     * needs one entry per such child. An icon is shown only when showIcon is true and its resource
     * id is non-zero.
     */
    public void setBottomMenu(LinearLayout view, int[] bottomMenus, TypedArray bottomImageIcons) {

        boolean showIcon = !("vietnam".equalsIgnoreCase(Country.VIETNAM.getName()));
        int j = 0;
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof LinearLayout) {
                LinearLayout lv = (LinearLayout) view.getChildAt(i);
                View icon = lv.getChildAt(0);
                if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
                    adjustTextColor(lv);
                }

                if (showIcon && bottomImageIcons.getResourceId(j, 0) != 0) {
                    ((ImageView) icon).setImageResource(bottomImageIcons.getResourceId(j, 0));
                    icon.setVisibility(View.VISIBLE);
                } else {
                    icon.setVisibility(View.GONE);
                }
                Log.d("showIcon", showIcon + " - imageRes" + bottomImageIcons.getResourceId(j, 0));
                ((TextView) lv.getChildAt(1)).setText(getString(bottomMenus[j]));
                j++;
            }
        }
    }

    private void adjustTextColor(LinearLayout view) {
        TextView label = ((TextView) view.getChildAt(1));
        // The theme-aware getColor exists from API 23, and older versions use the overload without
        // a theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            label.setTextColor(getResources().getColor(R.color.grey_600, getActivity().getTheme()));
        } else {
            label.setTextColor(getResources().getColor(R.color.grey_600));
        }
    }

    /**
     * Called from onActivityCreated for every subclass.
     */
    protected abstract void initializeFragment(Bundle savedInstanceState);

    public interface FragmentLoader {

        BaseFragment getCurrentFragment();

        void popUpToThisFragmentFromBackStack(String tag);

        void loadFragment(BaseFragment baseFragment, String fragmentTAG, boolean addToBackStack);

        BaseFragment getFragmentByName(String fragmentPageFragment);

        void createFragmentLoader(FragmentActivity fragmentActivity, int containerViewId);

        void popLastFragment();

        void popAllFragments();
    }

}

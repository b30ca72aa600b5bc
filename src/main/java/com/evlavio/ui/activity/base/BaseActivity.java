package com.evlavio.ui.activity.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.evlavio.R;
import com.evlavio.ui.dialog.AsyncLoader;
import com.evlavio.ui.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's activities: the toolbar, the fragment loader, the loader dialog and a stack of
 * screen title ids, newest first, kept in step with the fragment back stack.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseFragment.FragmentLoader {

    protected Toolbar mToolbar;

    protected ActionBar actionBar;

    protected ActionBarDrawerToggle mActionBarDrawerToggle;

    protected FragmentLoaderManager mFragmentLoader;

    /**
     * Title string ids of the screens on the back stack; index 0 is the current screen.
     */
    protected List<Integer> titleIdList = new ArrayList<>();

    /**
     * Drawer row of the current screen, or -1 when no row matches it.
     */
    protected int selectedPosition;

    private AsyncLoader mLoader;

    public abstract void setScreenTitle(String title);

    protected void setUpActionBar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        actionBar = getSupportActionBar();
    }

    /**
     * Pushes the title of a newly shown screen and shows it.
     */
    protected void addIdToTitleList(int stringResId) {
        titleIdList.add(0, stringResId);
        showCurrentTitle();
    }

    /**
     * Drops the title of the screen being left and shows the one below it.
     */
    public void removeCurrentTitle() {
        if (!titleIdList.isEmpty()) {
            titleIdList.remove(0);
        }
        if (!titleIdList.isEmpty()) {
            showCurrentTitle();
        }
    }

    private void showCurrentTitle() {
        setScreenTitle(getString(titleIdList.get(0)));
        // The first screen shows the drawer icon; deeper screens show the back arrow instead.
        if (mActionBarDrawerToggle != null) {
            mActionBarDrawerToggle.setDrawerIndicatorEnabled(titleIdList.size() <= 1);
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            removeCurrentTitle();
            popLastFragment();
            selectedPosition = -1;
        } else {
            finish();
        }
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showLoader() {
        if (mLoader == null || !mLoader.isShowing()) {
            mLoader = AsyncLoader.show(this);
        }
    }

    public void hideLoader() {
        if (mLoader != null && mLoader.isShowing()) {
            mLoader.dismiss();
        }
    }

    @Override
    public void createFragmentLoader(FragmentActivity fragmentActivity, int containerViewId) {
        mFragmentLoader = new FragmentLoaderManager(fragmentActivity, containerViewId);
    }

    @Override
    public BaseFragment getCurrentFragment() {
        return mFragmentLoader.getCurrentFragment();
    }

    @Override
    public void popUpToThisFragmentFromBackStack(String tag) {
        mFragmentLoader.popUpToThisFragmentFromBackStack(tag);
    }

    @Override
    public void loadFragment(BaseFragment baseFragment, String fragmentTAG, boolean addToBackStack) {
        mFragmentLoader.loadFragment(baseFragment, fragmentTAG, addToBackStack);
    }

    @Override
    public BaseFragment getFragmentByName(String fragmentPageFragment) {
        return mFragmentLoader.getFragmentByName(fragmentPageFragment);
    }

    @Override
    public void popLastFragment() {
        mFragmentLoader.popLastFragment();
    }

    @Override
    public void popAllFragments() {
        mFragmentLoader.popAllFragments();
    }
}

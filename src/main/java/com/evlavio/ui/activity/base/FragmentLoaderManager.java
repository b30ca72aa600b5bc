/*
 * Swaps BaseFragment screens into one container of an activity and keeps its own stack of the tags
 * it loaded, so the screen on top can be looked up by tag. Every load pushes a tag, but only
 * animated loads add a back-stack entry, so the two stacks can differ in size. Pops undo
 * back-stack entries and trim the tag stack to match. Nothing happens once the activity is
 * finishing, and every call except popAllFragments also does nothing while commits are disallowed.
 */
package com.evlavio.ui.activity.base;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evlavio.R;
import com.evlavio.ui.fragment.base.BaseFragment;

import java.util.EmptyStackException;
import java.util.Stack;

public class FragmentLoaderManager {
    private FragmentActivity mActivity;
    private int mContainerId;
    /**
     * Tags in load order, newest on top; getCurrentFragment reads the top.
     */
    private Stack<String> mFragmentNameStack;
    private boolean mAllowFragmentCommit = true;

    private static final String TAG = FragmentLoaderManager.class.getSimpleName();

    public FragmentLoaderManager(FragmentActivity activity, int containerId) {
        mActivity = activity;
        mContainerId = containerId;
        mFragmentNameStack = new Stack<>();
    }

    /**
     * commitAllowingStateLoss does not throw after state is saved, and it runs asynchronously, so
     * the new fragment may not be found by tag until the transaction executes.
     */
    private void loadFragmentInternal(Fragment fragment, String tag, boolean animate) {
        if (!mActivity.isFinishing() && isAllowFragmentCommit()) {
            if (animate) {
                mActivity.getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left,
                                R.anim.slide_out_right)
                        .replace(mContainerId, fragment, tag)
                        .addToBackStack(tag)
                        .commitAllowingStateLoss();
            }else {
                mActivity.getSupportFragmentManager().beginTransaction()
                        .replace(mContainerId, fragment, tag)
                        .commitAllowingStateLoss();
            }
            mFragmentNameStack.push(tag);
        }
    }

    private boolean isAllowFragmentCommit() {
        return mAllowFragmentCommit;
    }


    public BaseFragment getCurrentFragment() {
        try {
            // peek throws on an empty stack; that exception is caught and null is returned.
            String name = mFragmentNameStack.peek();
            return getFragmentByName(name);
        } catch (EmptyStackException e) {
            Log.e(TAG, "Caught EmptyStackException in getCurrentFragment", e);
            return null;
        }
    }

    public BaseFragment getFragmentByName(String name) {
        // Returns null while finishing or blocked, for an unknown tag, or for a fragment that is
        // not a BaseFragment.
        if (!mActivity.isFinishing() && isAllowFragmentCommit()) {
            Fragment fragment = mActivity.getSupportFragmentManager().findFragmentByTag(name);
            if (fragment instanceof BaseFragment)
                return (BaseFragment) fragment;
            else return null;
        }else return null;
    }

    public void loadFragment(BaseFragment uiFragment, String tag, boolean animate) {
        loadFragmentInternal(uiFragment, tag, animate);
    }

    /**
     * Does nothing on an empty stack, where Stack.pop would throw.
     */
    private void popFragmentName() {
        if (!mFragmentNameStack.isEmpty()) {
            mFragmentNameStack.pop();
        }
    }

    public void popLastFragment() {
        if (!mActivity.isFinishing() && isAllowFragmentCommit()) {
            mActivity.getSupportFragmentManager().popBackStackImmediate();
            // The tag is dropped even when there was no back-stack entry to pop, as after a
            // non-animated load.
            popFragmentName();
        }
    }

    public void popAllFragments() {
        if (!mActivity.isFinishing()) {
            // A null name with the inclusive flag pops every back-stack entry.
            mActivity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            if (!mFragmentNameStack.isEmpty()) {
                mFragmentNameStack.clear();
            }
        }
    }

    public void popUpToThisFragmentFromBackStack(String tag) {
        if (!mActivity.isFinishing() && isAllowFragmentCommit()) {
            // Flag 0 keeps the tagged entry and pops only the ones above it. A target that is
            // already shown is not resumed by the pop, so its onResume is called directly; one
            // below is resumed by the pop itself. Every tag above the target is removed.
            mActivity.getSupportFragmentManager().popBackStack(tag, 0);
            BaseFragment f = getFragmentByName(tag);
            if (f != null && f.isResumed()) {
                f.onResume();
            }
            // With tags A, B, C (C on top) and tag B, C is removed and B is left on top; a tag
            // that is not in the stack leaves it unchanged.
            while (mFragmentNameStack.contains(tag) && !tag.equals(mFragmentNameStack.peek())) {
                popFragmentName();
            }
        }
    }
}

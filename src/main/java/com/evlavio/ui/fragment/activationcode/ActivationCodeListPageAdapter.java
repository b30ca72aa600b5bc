/*
 * Builds a tab pager with one page per title. Each page holds either the ready or the not-ready
 * activation codes, taken from the same map that the list adapter groups by header. The tab title
 * decides which fragment a position gets, so the titles array sets both the page count and the
 * page order.
 */
package com.evlavio.ui.fragment.activationcode;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evlavio.model.activatecode.ActivationCode;

import java.util.HashMap;
import java.util.List;

class ActivationCodeListPageAdapter extends FragmentStatePagerAdapter {

    private List<ActivationCode> readyForActivationCodeList;
    private List<ActivationCode> notReadyForActivationCodeList;
    private String[] tabTitles;

    ActivationCodeListPageAdapter(FragmentManager fragmentManager, HashMap<String, List<ActivationCode>> activationCodeHashMap, String[] pageTitles) {
        super(fragmentManager);

        // These are exact, case-sensitive HashMap lookups. A missing key leaves its list null, and
        // that null is passed on to the page fragment.
        readyForActivationCodeList = activationCodeHashMap.get("READY FOR ACTIVATION");
        notReadyForActivationCodeList = activationCodeHashMap.get("NOT READY FOR ACTIVATION");
        tabTitles = pageTitles;

    }

    @Override
    public Fragment getItem(int position) {

        // Only a title equal to "ready for activation" ignoring case gets the ready page. Any
        // other title gets the not-ready page, so titles {"Ready for activation", "Pending"} give
        // positions 0 → ready and 1 → not ready.
        if (tabTitles[position].equalsIgnoreCase("ready for activation")) {
            return ReadyForActivationPageFragment.newInstance(readyForActivationCodeList);
        } else {
            return NotReadyForActivationPageFragment.newInstance(notReadyForActivationCodeList);
        }
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}

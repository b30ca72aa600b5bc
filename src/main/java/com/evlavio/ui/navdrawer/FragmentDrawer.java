/*
 * Navigation drawer fragment: onCreateView lists the nav_drawer_labels strings, and tapping a row
 * closes the drawer and passes the row's position to the listener. The host activity must call
 * setDrawerListener and setUp before the drawer is used, because the click handler and the opened
 * callback read the listener, layout and container view those calls store. setUp also attaches an
 * ActionBarDrawerToggle to the toolbar and keeps it for getmDrawerToggle.
 */
package com.evlavio.ui.navdrawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.ui.fragment.base.BaseFragment;

/**
 * Navigation drawer of MainActivity. Its rows are in the order of
 * MainActivity.onDrawerItemSelected, and a tapped row closes the drawer and is passed on.
 */
public class FragmentDrawer extends BaseFragment {

    private ActionBarDrawerToggle mDrawerToggle;

    private DrawerLayout mDrawerLayout;

    private View containerView;

    private FragmentDrawerListener drawerListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        ListView drawerList = (ListView) layout.findViewById(R.id.drawerList);
        drawerList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.nav_drawer_labels)));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Needs setUp first: mDrawerLayout and containerView are null until then.
                mDrawerLayout.closeDrawer(containerView);
                // Only onDrawerItemSelected is called from here; the position is the row's index
                // in the labels array.
                drawerListener.onDrawerItemSelected(view, position);
            }
        });
        return layout;
    }

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {
        DaggerApplication.get(getActivity()).getAppComponent().plus(new FragmentDrawerModule()).inject(this);
    }

    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        // Looked up in the activity, not in this fragment's layout, because closeDrawer needs the
        // view that sits as the drawer inside the DrawerLayout.
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Hides the soft keyboard so it does not stay over the open drawer.
                drawerListener.hidekeyboard();
            }
        };
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // syncState makes the toolbar indicator match whether the drawer is open right now.
        mDrawerToggle.syncState();
    }

    public void setDrawerListener(FragmentDrawerListener listener) {
        drawerListener = listener;
    }

    public ActionBarDrawerToggle getmDrawerToggle() {
        return mDrawerToggle;
    }

    public interface FragmentDrawerListener {

        void onDrawerItemSelected(View view, int position);

        void onDrawerItemSelectedForPh(View view, int position);

        void onDrawerItemSelectedForId(View view, int position);

        void hidekeyboard();
    }
}

/*
 * Hosts the app's signed-in screens in a single container and swaps fragments in response to
 * drawer taps, toolbar menu items and fragment calls made through INavigator. Most navigation
 * methods push a title id with addIdToTitleList, and many also set selectedPosition to the drawer
 * row that matches the screen, before loading a fragment by tag. The three drawer callbacks use
 * that value to ignore a tap on the row already selected. Row numbers differ between three drawer
 * layouts, so several methods pick the row by comparing a Country constant's name with "vietnam".
 * onCreate builds the toolbar, loader and drawer, loads the dashboard and then shows the welcome
 * dialog, while logout clears stored data and hands over to LoginActivity.
 */
package com.evlavio.ui.activity.dashboard;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.model.account.Consumer;
import com.evlavio.model.activatecode.ActivationCode;
import com.evlavio.model.groupandpay.GroupPayVoucher;
import com.evlavio.model.groupvoucher.GroupVoucher;
import com.evlavio.model.qr.MerchantVerificationDetails;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.activity.base.BaseActivity;
import com.evlavio.ui.activity.login.LoginActivity;
import com.evlavio.ui.dialog.WelcomeDialogFragment;
import com.evlavio.ui.fragment.account.MyAccountFragment;
import com.evlavio.ui.fragment.account.OtpFragment;
import com.evlavio.ui.fragment.account.PinResetFragment;
import com.evlavio.ui.fragment.account.PinSetupFragment;
import com.evlavio.ui.fragment.activationcode.ActivateCodeListFragment;
import com.evlavio.ui.fragment.activationcode.ActivationCodeValidateFragment;
import com.evlavio.ui.fragment.generic.GenericFragment;
import com.evlavio.ui.fragment.generic.GenericListFragment;
import com.evlavio.ui.fragment.grouppay.GroupPayDoneFragment;
import com.evlavio.ui.fragment.grouppay.GroupPayFragment;
import com.evlavio.ui.fragment.grouppay.GroupPayTagsFragment;
import com.evlavio.ui.fragment.importvoucher.ImportVoucherIdentityFragment;
import com.evlavio.ui.fragment.importvoucher.ImportVoucherValidateFragment;
import com.evlavio.ui.fragment.main.MainFragment;
import com.evlavio.ui.fragment.mygroupvoucher.GroupVoucherDetailsFragment;
import com.evlavio.ui.fragment.mygroupvoucher.MyGroupVoucherFragment;
import com.evlavio.ui.fragment.myvoucher.MyVoucherGroupFragment;
import com.evlavio.ui.fragment.myvoucher.MyVouchersForGroupFragment;
import com.evlavio.ui.fragment.myvoucher.VoucherDetailsFragment;
import com.evlavio.ui.fragment.qr.MerchantDetailsFragment;
import com.evlavio.ui.fragment.qr.PaymentSuccessfulFragment;
import com.evlavio.ui.fragment.qr.PinVerificationFragment;
import com.evlavio.ui.fragment.support.ContactFragment;
import com.evlavio.ui.fragment.support.SupportFragment;
import com.evlavio.ui.fragment.transactionhistory.TransactionHistoryFragment;
import com.evlavio.ui.fragment.transfer.TransferFragment;
import com.evlavio.ui.fragment.transfer.TransferProceedFragment;
import com.evlavio.ui.navdrawer.FragmentDrawer;
import com.evlavio.ui.util.Country;
import com.evlavio.ui.util.SharedPreferenceUtil;
import com.testfairy.TestFairy;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the drawer listener, as the navigator for the hosted fragments and as the proceed
 * listener for the welcome dialog, so all of those callbacks land in the methods below.
 */
public class MainActivity extends BaseActivity implements FragmentDrawer.FragmentDrawerListener, INavigator, WelcomeDialogFragment.OnProceedListener {

    private static String TAG = MainActivity.class.getSimpleName();

    /**
     * Drawer fragment found in the layout by showNavigationDrawer; it also supplies the toggle
     * stored in mActionBarDrawerToggle.
     */
    private FragmentDrawer mNavigationDrawer;

    /*
    * Life cycle methods
    * */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds views and before the drawer fragment and
        // drawer layout are looked up by id.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(MainActivity.this);
        // Runs before showNavigationDrawer, which passes mToolbar to the drawer's setUp.
        setUpActionBar();
        // The loader targets container_body, where every screen of this activity is placed, and it
        // is created before the dashboard is loaded.
        createFragmentLoader(MainActivity.this, R.id.container_body);
        showNavigationDrawer();

        // Set main frag
        showDashboardFragment();

        // The dialog opens over the dashboard that was just loaded, and only for launches that
        // carry is_from_register set to true.
        showWelcomeDialog();
        // Starts a TestFairy session with the token given here.
        TestFairy.begin(this, "YOUR_TESTFAIRY_APP_TOKEN");
    }

    /**
     * Show Welcome Dialog based on is_from_register Boolean value
     */

    private void showWelcomeDialog() {
        // Extras are null when the activity was started without any, and in that case no dialog is
        // shown.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getBoolean yields false when the key is missing, so a launch without the flag
            // behaves like a normal launch.
            boolean mIsFromRegister = bundle.getBoolean("is_from_register");
            if (mIsFromRegister) {
                String title;
                // Falls back to "user" only when no name extra was sent; an empty string that was
                // sent stays empty and leads to the plain title.
                String userFullName = bundle.getString("user_full_name", "user");
                // The personalised title needs a non-empty name and also requires one of the two
                // country-name checks to hold; in every other case the generic title without a
                // name is used.
                if (!userFullName.isEmpty() &&
                        ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName()) || "vietnam".equalsIgnoreCase(Country.INDONESIA.getName()))) {
                    // The format string reads the name extra a second time, with the same "user"
                    // fallback.
                    title = String.format(getString(R.string.welcome_dialog_title_with_username), bundle.getString("user_full_name", "user"));
                } else {
                    title = getString(R.string.welcome_dialog_title);
                }
                // Reads the consumer record kept as JSON in the sdxo_prefs file, which is the same
                // file that performLogout resets.
                SharedPreferenceUtil preferenceUtil = SharedPreferenceUtil.getInstance(getSharedPreferences("sdxo_prefs", Context.MODE_PRIVATE));
                Gson gson = new Gson();
                Consumer consumer = gson.fromJson(preferenceUtil.getConsumer(), Consumer.class);
                // If the stored consumer already has an email, the button offers mobile setup;
                // otherwise it offers email setup. Either way, pressing it reaches startProcess.
                String proceedBtnTxt = consumer.getEmail() != null ? getString(R.string.mobile_setup) : getString(R.string.email_setup);
                WelcomeDialogFragment fragment = WelcomeDialogFragment.newInstance(title,
                        getString(R.string.welcome_dialog_message), proceedBtnTxt, R.layout.fragment_dialog_welcome);
                // Registering this activity routes the dialog's proceed action to startProcess,
                // which opens the account screen.
                fragment.setOnProceedListener(this);
                fragment.show(getSupportFragmentManager(), WelcomeDialogFragment.TAG);
            }
        }
    }

    /**
     * Show dashboard fragment
     */
    private void showDashboardFragment() {
        // The home title is pushed first, so the title list holds an entry for the dashboard
        // before it loads.
        addIdToTitleList(R.string.title_home);
        // The dashboard is loaded under MainFragment.TAG, which is the tag moveToDashboardFragment
        // later pops back to.
        loadFragment(MainFragment.createMainFragment(), MainFragment.TAG, true);
    }

    /**
     * Show my vouchers fragment
     */
    private void showMyVoucherGroupFragment() {
        // Row 2 in the Philippines drawer layout and row 1 in the others, matching the drawer
        // cases that call this method.
        selectedPosition = "vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName()) ? 2 : 1;
        addIdToTitleList(R.string.title_my_vouchers);
        loadFragment(MyVoucherGroupFragment.newInstance("user_id"), MyVoucherGroupFragment.TAG, true);
    }

    /**
     * Show my group vouchers fragment
     */
    private void showMyGroupVoucherFragment() {
        // Row 3 in the Philippines layout and 2 in the default one. In both layouts that is the
        // group voucher row.
        selectedPosition = "vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName()) ? 3 : 2;
        addIdToTitleList(R.string.title_my_group_vouchers);
        loadFragment(MyGroupVoucherFragment.newInstance(), MyGroupVoucherFragment.TAG, true);
    }

    /**
     * Show import voucher identity fragment
     */
    private void showImportVoucherIdentityFragment() {
        // Import is row 7 in the Philippines list; the default list has no import row.
        selectedPosition = "vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName()) ? 7 : -1;
        addIdToTitleList(R.string.title_import_vouchers);
        loadFragment(ImportVoucherIdentityFragment.newInstance(), ImportVoucherIdentityFragment.TAG, true);
    }

    /**
     * Import voucher validate fragment
     */
    private void showImportVoucherValidateFragment() {
        // Uses the same row as the identity step, so the import row stays selected through both
        // import steps.
        selectedPosition = "vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName()) ? 7 : -1;
        addIdToTitleList(R.string.title_import_vouchers);
        loadFragment(ImportVoucherValidateFragment.newInstance(), ImportVoucherValidateFragment.TAG, true);
    }

    /**
     * Configuring NavigationDrawer
     */
    private void showNavigationDrawer() {
        // The drawer is a fragment declared in the layout, so it is looked up by id rather than
        // added here.
        mNavigationDrawer = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        mNavigationDrawer.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), mToolbar);
        mNavigationDrawer.setDrawerListener(MainActivity.this);
        // The toggle is taken from the drawer so that its navigation click can be redirected just
        // below.
        mActionBarDrawerToggle = mNavigationDrawer.getmDrawerToggle();
        mActionBarDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the toolbar navigation icon is handled as a back press.
                onBackPressed();
            }
        });
    }

    /**
     * Create option menu
     *
     * @param menu the menu
     * @return the returned boolean
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the menu from showing while the first title in the list is the
        // profile title. moveToDashboardFragment calls invalidateOptionsMenu so that this check
        // runs again after the list is reset.
        if (titleIdList != null &&
                titleIdList.get(0).equals(R.string.title_profile)) {
            return false;
        }

        getMenuInflater().inflate(R.menu.menu_main, menu);
        // getDrawable with a Theme argument exists from API 21 on, so older devices use the
        // one-argument form to set the profile icon as the overflow icon.
        if (Build.VERSION.SDK_INT >= 21)
            mToolbar.setOverflowIcon(getResources().getDrawable(R.drawable.profile_icon, getTheme()));
        else
            mToolbar.setOverflowIcon(getResources().getDrawable(R.drawable.profile_icon));
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * On item selected
     *
     * @param item Selected menu item
     * @return Menu item select
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After any handled item, the method still returns the superclass result rather than true.
        switch (item.getItemId()) {
            // The home/up button behaves like a back press.
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_log_out:
                performLogout();
                break;
            case R.id.action_account:
                moveToMyAccountFragment();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * On drawer item selected
     *
     * @param view     the view
     * @param position the position
     */
    @Override
    public void onDrawerItemSelected(View view, int position) {
        // A tap on the row already stored in selectedPosition does nothing, so the current screen
        // is not loaded a second time.
        if (selectedPosition != position) {
            // Default drawer layout with eleven rows, 0 to 10. A position outside these loads
            // nothing but is still stored below.
            switch (position) {
                case 0:
                    moveToDashboardFragment();
                    break;
                case 1:
                    movetoMyVoucherGroupFragment();
                    break;
                case 2:
                    movetoMyGroupVoucherFragment();
                    break;
                case 3:
                    moveToGroupPayTagsFragment();
                    break;
                case 4:
                    moveToActivateVoucherListFragment();
                    break;
                case 5:
                    moveToTransferFragment();
                    break;
                case 6:
                    moveToTransferGVFragment();
                    break;

                case 7:
                    moveToMyAccountFragment();
                    break;
                case 8:
                    moveToTransactionHistoryFragment();
                    break;
                case 9:
                    moveToSupportFragment();
                    break;
                case 10:
                    performLogout();
                    break;
            }
            // Stored after the move so that the tapped row overrides the row the move method set.
            // For example, tapping row 6 runs moveToTransferGVFragment, which may set -1, and then
            // 6 is stored here.
            selectedPosition = position;
        }
    }

    @Override
    public void onDrawerItemSelectedForPh(View view, int position) {
        if (selectedPosition != position) {
            // Philippines layout with twelve rows, 0 to 11, where the account is at row 1 and
            // import at row 7.
            switch (position) {
                case 0:
                    moveToDashboardFragment();
                    break;
                case 1:
                    moveToMyAccountFragment();
                    break;
                case 2:
                    movetoMyVoucherGroupFragment();
                    break;
                case 3:
                    movetoMyGroupVoucherFragment();
                    break;
                case 4:
                    moveToGroupPayTagsFragment();
                    break;
                case 5:
                    moveToTransferFragment();
                    break;
                case 6:
                    moveToTransferGVFragment();
                    break;
                case 7:
                    moveToImportVoucherIdentityFragment();
                    break;
                case 8:
                    moveToActivateVoucherListFragment();
                    break;
                case 9:
                    moveToTransactionHistoryFragment();
                    break;
                case 10:
                    moveToSupportFragment();
                    break;
                case 11:
                    performLogout();
                    break;
            }
            // As in onDrawerItemSelected, the tapped position overrides whatever the move method
            // set.
            selectedPosition = position;
        }
    }

    /**
     * On drawer item selected
     *
     * @param view     the view
     * @param position the position
     */
    @Override
    public void onDrawerItemSelectedForId(View view, int position) {
        if (selectedPosition != position) {
            // Shorter layout with eight rows, 0 to 7, and no group voucher, group pay, group
            // voucher transfer or import rows.
            switch (position) {
                case 0:
                    moveToDashboardFragment();
                    break;
                case 1:
                    movetoMyVoucherGroupFragment();
                    break;
                case 2:
                    moveToActivateVoucherListFragment();
                    break;
                case 3:
                    moveToTransferFragment();
                    break;
                case 4:
                    moveToMyAccountFragment();
                    break;
                case 5:
                    moveToTransactionHistoryFragment();
                    break;
                case 6:
                    moveToSupportFragment();
                    break;
                case 7:
                    performLogout();
                    break;
            }
            selectedPosition = position;
        }
    }

    /**
     * Hiding keyboard
     */
    @Override
    public void hidekeyboard() {
        // Delegates to the base class, the same as hideKeyboard further down under the other
        // spelling.
        super.hideKeyboard();
    }

    /**
     * To MyVoucherGroup Fragment
     */
    @Override
    public void movetoMyVoucherGroupFragment() {
        // Drawer row and title are set inside showMyVoucherGroupFragment.
        showMyVoucherGroupFragment();
    }

    /**
     * To MyGroupVoucher Fragment
     */
    @Override
    public void movetoMyGroupVoucherFragment() {
        showMyGroupVoucherFragment();
    }


    /**
     * To Dashboard Fragment
     */
    @Override
    public void moveToDashboardFragment() {
        // clearing previous selection
        titleIdList.clear();
        // adding default title
        addIdToTitleList(R.string.title_home);
        // resetting fragment stack
        mFragmentLoader.popUpToThisFragmentFromBackStack(MainFragment.TAG);
        // reset options menu
        invalidateOptionsMenu();
        // Row 0 is the home row in all three drawer layouts, so no country check is needed here.
        selectedPosition = 0;
    }

    /**
     * To Import Voucher Identity Fragment
     */

    @Override
    public void moveToImportVoucherIdentityFragment() {
        showImportVoucherIdentityFragment();
    }

    /**
     * To Import Voucher Validate Fragment
     */

    @Override
    public void moveToImportVoucherValidateFragment() {
        showImportVoucherValidateFragment();
    }

    /**
     * Move to transaction history fragment
     */
    @Override
    public void moveToTransactionHistoryFragment() {
        // Transaction history sits at row 9 in the Philippines layout, 5 in the Id layout and 8 in
        // the default one. The first check that holds decides.
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            selectedPosition = 9;
        } else if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            selectedPosition = 5;
        } else {
            selectedPosition = 8;
        }

        addIdToTitleList(R.string.title_my_transactions);
        loadFragment(TransactionHistoryFragment.newInstance(), TransactionHistoryFragment.TAG, true);
    }

    /**
     * Moving to activate voucher list
     */
    @Override
    public void moveToActivateVoucherListFragment() {
        // Activation rows are 8, 2 and 4 in the Philippines, Id and default layouts respectively.
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            selectedPosition = 8;
        } else if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            selectedPosition = 2;
        } else {
            selectedPosition = 4;
        }

        addIdToTitleList(R.string.title_activation_code);
        // Goes through mFragmentLoader directly, with the same tag and flag arguments as the
        // loadFragment calls elsewhere.
        mFragmentLoader.loadFragment(ActivateCodeListFragment.newInstance(), ActivateCodeListFragment.TAG, true);
    }

    /**
     * Move to group pay done fragment.
     *
     * @param groupPayVoucher the group pay voucher
     * @param vouchers        the vouchers
     */
    @Override
    public void moveToGroupPayDoneFragment(GroupPayVoucher groupPayVoucher, List<Voucher> vouchers) {
        addIdToTitleList(R.string.title_group_n_pay);
        // An empty string is passed as the first argument, as for the transfer fragments created
        // here.
        mFragmentLoader.loadFragment(GroupPayDoneFragment.newInstance("",
                groupPayVoucher, vouchers), GroupPayDoneFragment.TAG, true);
    }

    /**
     * Move to activate voucher validation code fragment
     *
     * @param activationCode
     */
    @Override
    public void moveToActivateVoucherValidationCodeFragment(ActivationCode activationCode) {
        addIdToTitleList(R.string.title_activation_code);
        mFragmentLoader.loadFragment(ActivationCodeValidateFragment.newInstance(activationCode), ActivateCodeListFragment.TAG, true);
    }

    /**
     * Move to logout from application
     */
    @Override
    public void performLogout() {
        // Preferences are reset and the database is deleted before the login screen starts, so the
        // stored consumer and database contents are gone when it opens.
        SharedPreferenceUtil.getInstance(getSharedPreferences("sdxo_prefs", Context.MODE_PRIVATE)).reset();
        DatabaseManager.getInstance().deleteDatabase();
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        // finish closes this activity after the login screen has been started.
        finish();
    }

    /**
     * Move to my profile fragment.
     */
    @Override
    public void moveToMyAccountFragment() {
        // Row 1 when the Philippines check holds, 7 when the Vietnam check holds and 4 otherwise.
        // Rows 7 and 4 are the account rows in the default and Id layouts.
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            selectedPosition = 1;
        } else if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
            selectedPosition = 7;
        } else {
            selectedPosition = 4;
        }

        addIdToTitleList(R.string.title_profile);
        mFragmentLoader.loadFragment(MyAccountFragment.newInstance(), MyAccountFragment.TAG, true);
    }

    /**
     * Move to otp fragment.
     */
    @Override
    public void moveToOtpFragment(boolean isEmail, String contact) {
        // The contact goes into the second argument for email and the third for phone, with null
        // in the other, so OtpFragment receives only one kind of contact.
        addIdToTitleList(R.string.title_otp);
        // Email
        if (isEmail) {
            mFragmentLoader.loadFragment(OtpFragment.newInstance(isEmail, contact, null), OtpFragment.TAG, true);
        }
        // Phone
        else {
            mFragmentLoader.loadFragment(OtpFragment.newInstance(isEmail, null, contact), OtpFragment.TAG, true);
        }
    }

    /**
     * Move to my vouchers fragment.
     */
    @Override
    public void moveToMyVoucherForGroupFragment(List<Voucher> vouchers) {
        addIdToTitleList(R.string.title_my_vouchers);
        mFragmentLoader.loadFragment(MyVouchersForGroupFragment.newInstance(vouchers), MyVouchersForGroupFragment.TAG, true);
    }

    /**
     * Move To Voucher Details Fragment
     */
    @Override
    public void moveToVoucherDetails(List<Voucher> vouchers, int position) {
        addIdToTitleList(R.string.title_voucher_details);
        mFragmentLoader.loadFragment(VoucherDetailsFragment.newInstance(vouchers, position), VoucherDetailsFragment.TAG, true);
    }

    /**
     * Move To Support Fragment
     */
    @Override
    public void moveToSupportFragment() {
        // Support rows are 6 when the Indonesia check holds (Id layout), 9 when the Vietnam check
        // holds (default layout) and 10 otherwise (Philippines layout).
        if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            selectedPosition = 6;
        } else if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
            selectedPosition = 9;
        } else {
            selectedPosition = 10;
        }
        addIdToTitleList(R.string.support);
        mFragmentLoader.loadFragment(SupportFragment.newInstance(), SupportFragment.TAG, true);
    }

    /**
     * Move To Generic Fragment
     */
    @Override
    public void moveToGenericFragment(String content, int titleId) {
        // The caller supplies the title id, unlike the fixed-title screens.
        addIdToTitleList(titleId);
        mFragmentLoader.loadFragment(GenericFragment.newInstance(content), GenericFragment.TAG, true);
    }

    @Override
    public void moveToGenericFragment(String title, String content, int titleId) {
        // Like the overload above, but a title string is also handed to the fragment along with
        // the content.
        addIdToTitleList(titleId);
        mFragmentLoader.loadFragment(GenericFragment.newInstance(title, content), GenericFragment.TAG, true);
    }

    /**
     * Move To Generic ListItem Fragment
     */
    @Override
    public void moveToGenericListFragment(String[] array, String[] valuesArray, int titleId) {
        // Both arrays are handed to GenericListFragment as given.
        addIdToTitleList(titleId);
        mFragmentLoader.loadFragment(GenericListFragment.newInstance(array, valuesArray), GenericListFragment.TAG, true);
    }

    /**
     * Move to contact fragment
     */
    @Override
    public void moveToContactFragment() {
        addIdToTitleList(R.string.sodexo_contact);
        mFragmentLoader.loadFragment(ContactFragment.newInstance(), ContactFragment.TAG, true);
    }

    /**
     * Move To Transfer Fragment
     */
    @Override
    public void moveToTransferFragment() {
        addIdToTitleList(R.string.transfer);
        // Row 3 in the Id layout and 5 in the default and Philippines layouts, which is the
        // transfer row in each.
        selectedPosition = "vietnam".equalsIgnoreCase(Country.INDONESIA.getName()) ? 3 : 5;
        mFragmentLoader.loadFragment(TransferFragment.newInstance(""), TransferFragment.TAG, true);

    }

    /**
     * Move To Transfer Proceed Fragment for Vouchers
     */
    @Override
    public void moveToTransferProceedFragmentForVouchers(List<Voucher> vouchers) {
        addIdToTitleList(R.string.transfer);
        mFragmentLoader.loadFragment(TransferProceedFragment.newInstance("",
                vouchers), TransferProceedFragment.TAG, true);
    }


    /**
     * Move To Transfer Proceed Fragment for Group Vouchers
     */
    @Override
    public void moveToTransferProceedFragmentForGroupVouchers(List<GroupVoucher> groupVouchers) {
        addIdToTitleList(R.string.transfer);
        mFragmentLoader.loadFragment(TransferProceedFragment.newInstance("",
                groupVouchers, true), TransferProceedFragment.TAG, true);
    }

    /**
     * Move To Transfer Fragment with selected vouchers
     */
    @Override
    public void moveToTransferFragment(ArrayList<Voucher> selectedVouchers) {
        addIdToTitleList(R.string.transfer);
        // Unlike the no-argument version, this one leaves selectedPosition unchanged.
        mFragmentLoader.loadFragment(TransferFragment.newInstance("", selectedVouchers), TransferFragment.TAG, true);

    }

    /**
     * Move To GroupPay Fragment
     * @param vouchers
     * @param flag
     */

    @Override
    public void moveToGroupPayFragment(List<Voucher> vouchers, boolean flag) {
        addIdToTitleList(R.string.title_group_n_pay);
        // flag is passed on to GroupPayFragment unchanged.
        mFragmentLoader.loadFragment(GroupPayFragment.newInstance(vouchers, flag)
                , GroupPayFragment.TAG, true);
    }

    @Override
    public void moveToGroupPayFragment(List<Voucher> vouchers, boolean isQr, MerchantVerificationDetails merchantVerificationDetails) {
        // The QR path uses the select-vouchers title and also hands over the merchant details.
        addIdToTitleList(R.string.title_select_vouchers);
        mFragmentLoader.loadFragment(GroupPayFragment.newInstance(vouchers, isQr, merchantVerificationDetails)
                , GroupPayFragment.TAG, true);
    }

    /**
     * Move to group voucher details fragment
     *
     * @param groupVouchers the group vouchers
     * @param position      the position
     */
    @Override
    public void moveToGroupVoucherDetails(List<GroupVoucher> groupVouchers, int position) {
        addIdToTitleList(R.string.title_group_voucher_details);
        mFragmentLoader.loadFragment(GroupVoucherDetailsFragment.newInstance(groupVouchers, position), GroupVoucherDetailsFragment.TAG, true);
    }

    /**
     * Move to group pay tags fragment
     */
    @Override
    public void moveToGroupPayTagsFragment() {
        // Row 3 when the Vietnam check holds and 4 otherwise, which are the group pay rows in the
        // default and Philippines layouts.
        selectedPosition = "vietnam".equalsIgnoreCase(Country.VIETNAM.getName()) ? 3 : 4;
        addIdToTitleList(R.string.title_group_n_pay_tags);
        loadFragment(GroupPayTagsFragment.newInstance(), GroupPayTagsFragment.TAG, true);
    }

    /**
     * Move to pin setup fragment
     */
    @Override
    public void moveToPinSetupFragment() {
        addIdToTitleList(R.string.title_pin_setup);
        loadFragment(PinSetupFragment.newInstance(), PinSetupFragment.TAG, true);
    }

    /**
     * Move to pin reset fragment
     */
    @Override
    public void moveToPinResetFragment() {
        addIdToTitleList(R.string.title_pin_reset);
        loadFragment(PinResetFragment.newInstance(), PinResetFragment.TAG, true);
    }

    /**
     * Move To Merchant Details Fragment
     */
    @Override
    public void moveToMerchantDetailsFragment(List<Voucher> vouchers, MerchantVerificationDetails merchantVerificationDetails) {
        addIdToTitleList(R.string.title_merchant_details);
        // Vouchers and merchant details are passed on together, just as they are to the PIN
        // verification screen.
        loadFragment(MerchantDetailsFragment.newInstance(vouchers, merchantVerificationDetails), MerchantDetailsFragment.TAG, true);
    }

    @Override
    public void moveToTransferGVFragment() {

        addIdToTitleList(R.string.transfer);
        // -1 matches no drawer row, so when the Id check holds every drawer tap is accepted. Row 6
        // is the group voucher transfer row in the other two layouts.
        selectedPosition = "vietnam".equalsIgnoreCase(Country.INDONESIA.getName()) ? -1 : 6;
        mFragmentLoader.loadFragment(TransferFragment.newInstance("", true), TransferFragment.TAG, true);

    }

    @Override
    public void moveToTransferGVFragment(List<GroupVoucher> selectedGroupVouchers) {
        addIdToTitleList(R.string.transfer);
        // Passes true as the last argument, like the other group voucher transfer call.
        mFragmentLoader.loadFragment(TransferFragment.newInstance("", selectedGroupVouchers, true), TransferFragment.TAG, true);

    }

    /**
     * Move To Pin Verification Fragment
     */

    @Override
    public void moveToPinVerificationFragment(List<Voucher> vouchers, MerchantVerificationDetails merchantVerificationDetails) {
        addIdToTitleList(R.string.title_pin_verification);
        loadFragment(PinVerificationFragment.newInstance(vouchers, merchantVerificationDetails), PinVerificationFragment.TAG, true);
    }

    /**
     * Move To Payment successful Fragment
     *
     * @param message
     */

    @Override
    public void moveToPaymentSuccessFragment(String message) {
        addIdToTitleList(R.string.title_payment_status);
        // The message is handed to PaymentSuccessfulFragment for display.
        loadFragment(PaymentSuccessfulFragment.newInstance(message), PaymentSuccessfulFragment.TAG, true);

    }

    @Override
    public void startProcess() {
        // Reached from the welcome dialog's proceed button and opens the account screen, which
        // also sets the account drawer row.
        moveToMyAccountFragment();
    }

    @Override
    public void setScreenTitle(String title) {
        // Sets the action bar title from a plain string rather than a title id, so the title list
        // is not touched.
        actionBar.setTitle(title);
    }

    @Override
    public void hideKeyboard() {
        // Delegates to the base class, the same as hidekeyboard.
        super.hideKeyboard();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked. An empty array means the request was cancelled,
        // and then nothing happens.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If request is cancelled, the result arrays are empty.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The cast requires the fragment in container_body to be a MainFragment when the
            // result arrives, since the barcode intent is dispatched through it.
            MainFragment mainFragment = (MainFragment) getSupportFragmentManager().findFragmentById(R.id.container_body);
            mainFragment.dispatchBarcodeIntent();
        }
    }
}

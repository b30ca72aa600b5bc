/*
 * Shows the details of one group voucher: a design image and a logo loaded from a remote portal, a
 * spaced coupon code that copies itself to the clipboard when tapped, a CODE_128 barcode of the
 * same code, the face value and the end date. newInstance stores the voucher as a serializable
 * argument, and onCreate reads it back. onCreateView inflates the layout and binds the views, and
 * onResume fills them, so the voucher must be set before onResume runs. initializeFragment injects
 * dependencies through a subcomponent built from the details module.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.groupvoucher.GroupVoucher;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.util.BarcodeEncoder;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

public class GroupVoucherDetailsFragmentAdapter extends BaseFragment {
    public final static String TAG = GroupVoucherDetailsFragmentAdapter.class.getSimpleName();
    /**
     * Bundle key used by both newInstance and onCreate; the two must agree for the voucher to come
     * back out.
     */
    private static final String ARG_GROUP_VOUCHER = "group_voucher";
    @BindView(R.id.group_voucher_details_image_view)
    ImageView groupVoucherDetailsImageView;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.coupon_code)
    TextView couponCode;
    @BindView(R.id.barcode)
    ImageView barcode;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.date)
    TextView date;
    /**
     * Set in onCreate from the arguments. onResume reads it with no null check, so the fragment
     * must come from newInstance with a non-null voucher.
     */
    GroupVoucher groupVoucher;

    /**
     * Putting the voucher in the arguments bundle, instead of a field, keeps it when the fragment
     * is recreated.
     */
    public static GroupVoucherDetailsFragmentAdapter newInstance(GroupVoucher groupVoucher) {
        GroupVoucherDetailsFragmentAdapter fragment = new GroupVoucherDetailsFragmentAdapter();
        Bundle args = new Bundle();
        args.putSerializable(ARG_GROUP_VOUCHER, groupVoucher);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            groupVoucher = (GroupVoucher) getArguments().getSerializable(ARG_GROUP_VOUCHER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_group_voucher_details_adapter, container, false);
        // After this call the @BindView fields are set, and a click on vietnamHyperlink, if the
        // layout has it, reaches onClick.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Optional
    @OnClick({R.id.vietnamHyperlink})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vietnamHyperlink:
                // Opens the design URL with ACTION_VIEW when Country.VIETNAM's name matches
                // "vietnam" ignoring case and a design URL is present; otherwise the click does
                // nothing.
                if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())
                        && groupVoucher.getVoucherDesignUrl() != null)
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(groupVoucher.getVoucherDesignUrl())));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("Path1", "https://portal.voucherhost.example" + groupVoucher.getVoucherDesignFilePath());
        Log.d("Path2", "https://portal.voucherhost.example" + groupVoucher.getVoucherLogoFileName());
        // Each image load is skipped when its path is null, and that ImageView is left unchanged.
        if (groupVoucher.getVoucherDesignFilePath() != null) {
            picasso.load(Uri.parse("https://portal.voucherhost.example" + groupVoucher.getVoucherDesignFilePath()))
                    .into(groupVoucherDetailsImageView);
        }
        if (groupVoucher.getVoucherLogoFileName() != null) {
            // The logo is fetched from an endpoint that takes the file name as a query parameter,
            // unlike the design image, which is fetched by direct path.
            picasso.load(Uri.parse("https://portal.voucherhost.example/api/v1/consumer/logo?file=" + groupVoucher.getVoucherLogoFileName()))
                    .into(logo);
        }
        // The handler below copies the text shown here, which is the formatWithSpaces output, not
        // the raw coupon code.
        couponCode.setText(CommonUtils.formatWithSpaces(groupVoucher.getCouponCode()));
        if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
            couponCode.setTextColor(getResources().getColor(R.color.red_1000));
        }
        // The listener is set again on every onResume; setting it replaces the previous one, so
        // handlers do not pile up.
        couponCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("code", couponCode.getText());
                clipboard.setPrimaryClip(clip);
                CommonUtils.makeToast(getContext(), "Coupon copied to clipboard");
            }
        });
        amount.setText(CommonUtils.formatCurrency(groupVoucher.getFaceValue()));
        date.setText(groupVoucher.getEndDate());
        try {
            // The barcode encodes the raw coupon code at sizes taken from dimension resources; if
            // encoding fails, the stack trace is printed and the barcode view keeps its old image.
            barcode.setImageBitmap(BarcodeEncoder.encodeAsBitmap(groupVoucher.getCouponCode(), BarcodeFormat.CODE_128,
                    getResources().getDimensionPixelSize(R.dimen.barcode_width), getResources().getDimensionPixelSize(R.dimen.barcode_height)));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * The module is built with its no-argument constructor, so its view is null for this
     * injection.
     */
    @Override
    protected void initializeFragment(Bundle savedInstanceState) {
        DaggerApplication.get(getActivity())
                .getAppComponent()
                .plus(new GroupVoucherDetailsFragmentModule())
                .inject(this);
    }
}

/*
 * Shows a single voucher's details: images, message, product number, a coupon code that copies to
 * the clipboard on tap, face value, validity date and a CODE_128 barcode of the coupon code.
 * newInstance stores the voucher as a serializable argument and onCreate reads it back.
 * onCreateView inflates the layout and binds the view fields, and onResume fills them, so the
 * voucher and the views must both exist before onResume runs. initializeFragment injects through
 * the details subcomponent, and images load through the inherited picasso field.
 */
package com.evlavio.ui.fragment.myvoucher;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.util.BarcodeEncoder;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

public class VoucherDetailsFragmentAdapter extends BaseFragment {

	public static final String TAG = VoucherDetailsFragmentAdapter.class.getSimpleName();

	/**
	 * Bundle key shared by newInstance and onCreate.
	 */
	private static final String ARG_VOUCHER = "voucher";

	/**
	 * Stays null without arguments; onResume and onClick read it directly, so the fragment must be
	 * created through newInstance.
	 */
	Voucher voucher;

	ImageView voucherDetialsImageView;

	ImageView logo;

	TextView message;

	TextView couponCode;

	ImageView barcode;

	TextView amount;

	TextView date;

	TextView productNumber;

	public static VoucherDetailsFragmentAdapter newInstance(Voucher voucher) {
		VoucherDetailsFragmentAdapter fragment = new VoucherDetailsFragmentAdapter();
		Bundle args = new Bundle();
		// Stored as a Serializable so the voucher comes back from the arguments when the fragment
		// is recreated.
		args.putSerializable(ARG_VOUCHER, voucher);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			voucher = (Voucher) getArguments().getSerializable(ARG_VOUCHER);
		}
	}

	/**
	 * Receives clicks from the hyperlink view wired by the view binder; only that id is handled.
	 */
	public void onClick(View view){
		switch (view.getId()) {
			case R.id.vietnamHyperlink:
				// The branch runs only when Country.VIETNAM's name equals "vietnam" ignoring case;
				// the voucher's own country is not consulted.
				if("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())){
					if(voucher.getmVoucherDesignUrl() != null){
						// Hands the design URL to whichever app handles ACTION_VIEW for it.
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(voucher.getmVoucherDesignUrl()));
						startActivity(intent);
					}
				}
				break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.d("Path1", "https://vouchers.example"+voucher.getVoucherDesignFilePath());
		Log.d("Path2", "https://vouchers.example"+voucher.getVoucherLogoFileName());
		// Each image loads only when its path is non-null; otherwise the view keeps whatever it
		// showed before.
		if (voucher.getVoucherDesignFilePath() != null)
			picasso.load(Uri.parse("https://vouchers.example" + voucher.getVoucherDesignFilePath())).into(voucherDetialsImageView);

		if (voucher.getVoucherLogoFileName() != null)
			picasso.load(Uri.parse("https://vouchers.example/api/v1/consumer/logo?file=" + voucher.getVoucherLogoFileName())).into(logo);

		message.setText(voucher.getMessage());

		// A null or empty product number leaves the field's existing text in place.
		if(!TextUtils.isEmpty(voucher.getProductNumber()))
		{
			productNumber.setText(voucher.getProductNumber());
		}

		// The shown code is spaced for reading, while the barcode below encodes the raw code.
		couponCode.setText(CommonUtils.formatWithSpaces(voucher.getCouponCode()));

		if("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())){
			couponCode.setTextColor(getResources().getColor(R.color.red_1000));
		}

		// The copy takes the displayed text, spaces included, not the raw coupon code.
		couponCode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("code", couponCode.getText());
				clipboard.setPrimaryClip(clip);
				CommonUtils.makeToast(getContext(),"Coupon copied to clipboard");
			}
		});

		amount.setText(CommonUtils.formatCurrency(voucher.getFaceValue()));
		date.setText(voucher.getValidTo());

		// Barcode size comes from dimension resources; if encoding throws, the stack trace is
		// printed and the barcode view is left unchanged.
		try {
			barcode.setImageBitmap(BarcodeEncoder.encodeAsBitmap(voucher.getCouponCode(), BarcodeFormat.CODE_128, getResources().getDimensionPixelSize(R.dimen.barcode_width), getResources().getDimensionPixelSize(R.dimen.barcode_height)));
		} catch (WriterException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Injection goes through a new details subcomponent built on the application component.
	 */
	@Override protected void initializeFragment(@Nullable Bundle savedInstanceState) {
		DaggerApplication.get(getActivity()).getAppComponent().plus(new VoucherDetailsFragmentModule()).inject(this);
	}

	@Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_voucher_details_adapter, container, false);
		// Binding here fills the view fields that onResume later writes to.
		ButterKnife.bind(this, view);
		return view;
	}
}

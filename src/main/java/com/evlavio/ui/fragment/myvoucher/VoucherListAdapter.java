/*
 * Shows one row per amount group of vouchers, taking a TreeMap from an amount key to the vouchers
 * that share it. Rows run from the highest key to the lowest, and that order is recomputed on each
 * bind. A row tap hands that group's list to the group click listener. Each row shows the voucher
 * count, the currency symbol from the first voucher's country, the key as the amount, the first
 * voucher's expiry and the amount in words.
 */
package com.evlavio.ui.fragment.myvoucher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;
import com.evlavio.ui.util.NumberToWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/**
 * Adapter class to show the list of vouchers
 */
public class VoucherListAdapter extends RecyclerView.Adapter<VoucherListAdapter.VoucherViewHolder> {

    /**
     * Optional; row taps do nothing when it is null.
     */
    private OnVoucherGroupClickListener onVoucherGroupClickListener;

    /**
     * The empty map is replaced by the constructor's argument, which is kept by reference.
     */
    private TreeMap<Long, List<Voucher>> vouchersMap = new TreeMap<>();

    private Context context;

    public class VoucherViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout parentLayout;
        TextView voucherAmount;
        ImageView voucherDisclosureIndicator;
        TextView voucherCount;
        TextView voucherExpiry;
        TextView voucherAmountWords;
        TextView rupeeSymbol;
        TextView distributedDate;
        TextView yourCollection;

        public VoucherViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public VoucherListAdapter(Context context, TreeMap<Long, List<Voucher>> vouchersMap, OnVoucherGroupClickListener onVoucherGroupClickListener) {
        this.vouchersMap = vouchersMap;
        this.context = context;
        this.onVoucherGroupClickListener = onVoucherGroupClickListener;
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_snippet_voucher, null, false);
        VoucherViewHolder holder = new VoucherViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(VoucherViewHolder holder, int position) {
        // Keys are copied and sorted in descending order on every bind, so position 0 is the
        // largest key: keys 50, 100 and 500 give 500, 100, 50, and position 1 binds the 100 group.
        List<Long> keyList = new ArrayList<>(vouchersMap.keySet());
        Collections.sort(keyList, Collections.reverseOrder());
        Long key = keyList.get(position);
        // Every list in the map must be non-empty, because its first voucher supplies currency and
        // expiry.
        final List<Voucher> voucherList = vouchersMap.get(key);
        // The count is passed as text: a group of 3 fills the s_vouchers string with "3".
        holder.voucherCount.setText(String.format(context.getString(R.string.s_vouchers), "" + voucherList.size()));
        // Grouped rows show no distribution date.
        holder.distributedDate.setText("");

        // Runs only when Country.PHILIPPINES's name equals "vietnam" ignoring case, and then the
        // indicator is shown for every group size.
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            holder.voucherDisclosureIndicator.setVisibility(View.VISIBLE);
        } else {
            // Hiding voucher disclosure indicator when there is only one voucher in the list
            holder.voucherDisclosureIndicator.setVisibility(voucherList.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        }

        // Currency and expiry come from the first voucher only, so the whole group is displayed as
        // sharing them.
        String currency = voucherList.get(0).getCountry();
        holder.rupeeSymbol.setText(String.format("%s ", CommonUtils.getCurrency(currency)));
        // The key itself is formatted as the row's amount.
        holder.voucherAmount.setText(CommonUtils.formatCurrency(key));
        holder.voucherExpiry.setText(String.format(context.getString(R.string.expires_on_s), voucherList.get(0).getValidTo()));

        // Vietnam groups spell the amount with convertToCurrency, others with convert, both from
        // the key.
        if (currency.equalsIgnoreCase(Country.VIETNAM.getName())) {
            holder.voucherAmountWords.setText(String.format(context.getString(R.string.rupiah), NumberToWord.convertToCurrency(key.longValue())));
        } else {
            holder.voucherAmountWords.setText(String.format(context.getString(R.string.rupiah), NumberToWord.convert(key.longValue())));
        }

        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onVoucherGroupClickListener) {
                    onVoucherGroupClickListener.onVoucherGroupClick(voucherList);
                }
            }
        });

        // Clears any compound drawables from the prompt text in grouped rows.
        holder.yourCollection.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

    }

    @Override
    public int getItemCount() {
        return vouchersMap.size();
    }

    /**
     * Receives the tapped group's full voucher list.
     */
    public interface OnVoucherGroupClickListener {
        void onVoucherGroupClick(List<Voucher> voucherList);
    }
}

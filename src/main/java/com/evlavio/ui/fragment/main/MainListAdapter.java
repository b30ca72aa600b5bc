/*
 * Feeds a RecyclerView with one row per entry of a TreeMap, showing each key as the amount and its
 * list of vouchers as the row's content. When totalGroupVoucherCount is above zero and the name
 * check on Country.VIETNAM passes, an extra summary row for grouped codes is put first and every
 * other row shifts down by one. getItemCount, onBindViewHolder and the click listener all repeat
 * that same test so their positions agree. A tap on a row goes to the OnMainListClickListener with
 * the row's voucher list, or with null for the summary row.
 */
package com.evlavio.ui.fragment.main;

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

public class MainListAdapter extends RecyclerView.Adapter<MainListAdapter.MainViewHolder> {
    private TreeMap<Long, List<Voucher>> voucherMap;

    private long totalGroupVoucherCount;
    private String groupVoucherEndDate;

    private OnMainListClickListener onMainListClickListener;
    private Context context;


    MainListAdapter(TreeMap<Long, List<Voucher>> voucherMap, long totalGroupVoucherCount, String groupVoucherEndDate, Context context, OnMainListClickListener onMainListClickListener) {
        this.context = context;
        this.onMainListClickListener = onMainListClickListener;
        this.totalGroupVoucherCount = totalGroupVoucherCount;
        this.groupVoucherEndDate = groupVoucherEndDate;
        this.voucherMap = voucherMap;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_snippet_voucher, null, false);
        return new MainViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final MainViewHolder holder, int position) {
        // Keys are copied and sorted largest first on every bind, so rows run in descending key
        // order; e.g. keys 100, 500, 1000 give rows 1000, 500, 100.
        List<Long> keys = new ArrayList<>(voucherMap.keySet());
        Collections.sort(keys, Collections.reverseOrder());
        // Single-slot holder so the click listener created below can read the row's voucher list;
        // it stays empty for the summary row.
        final List<List<Voucher>> vouchers = new ArrayList<>(1);

        // when grouped codes exist, the first row summarizes them
        if (totalGroupVoucherCount > 0 && position == 0 && "vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
            holder.rupeeSymbol.setVisibility(View.GONE);
            holder.voucherAmount.setText(R.string.grouped_code_dashboard);
            holder.voucherAmount.setTextSize(16);
            holder.distributedDate.setVisibility(View.GONE);
            holder.voucherAmountWords.setVisibility(View.GONE);
            holder.voucherExpiry.setText(String.format(context.getString(R.string.expires_on_s), groupVoucherEndDate));
            holder.voucherCount.setText(String.format(context.getString(R.string.s_vouchers), totalGroupVoucherCount + ""));
        } else {
            // With the summary row present, row positions are one ahead of key indices: position 2
            // reads keys[1], which is 500 in the example above.
            Long key = keys.get((totalGroupVoucherCount > 0 && "vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) ? (position - 1) : position);
            vouchers.add(voucherMap.get(key));
            List<Voucher> voucherList = vouchers.get(0);
            holder.voucherCount.setText(String.format(context.getString(R.string.s_vouchers), voucherList.size() + ""));
            holder.distributedDate.setText("");
            if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
                holder.voucherDisclosureIndicator.setVisibility(View.VISIBLE);
            } else {
                // The indicator shows only for groups of two or more; INVISIBLE rather than GONE
                // keeps its space in the layout.
                int visibility = voucherList.size() > 1 ? View.VISIBLE : View.INVISIBLE;
                holder.voucherDisclosureIndicator.setVisibility(visibility);
            }
            // Each list in the map needs at least one voucher, because its first voucher supplies
            // the currency country and the expiry date.
            String country = vouchers.get(0).get(0).getCountry();
            holder.rupeeSymbol.setText(String.format("%s ", CommonUtils.getCurrency(country)));
            holder.voucherAmount.setText(CommonUtils.formatCurrency(key));
            holder.voucherExpiry.setText(String.format(context.getString(R.string.expires_on_s), vouchers.get(0).get(0).getValidTo()));
            if (country.equalsIgnoreCase(Country.VIETNAM.getName())) {
                holder.voucherAmountWords.setText(String.format(context.getString(R.string.rupiah), NumberToWord.convertToCurrency(key)));
            } else {
                holder.voucherAmountWords.setText(String.format(context.getString(R.string.rupiah), NumberToWord.convert(key)));
            }
            holder.yourCollection.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMainListClickListener != null) {
                    // The position is read at click time, not bind time, so a row that has moved
                    // reports where it is now.
                    List<Voucher> voucherList = (holder.getAdapterPosition() == 0 && "vietnam".equalsIgnoreCase(Country.VIETNAM.getName()) && totalGroupVoucherCount > 0) ? null : vouchers.get(0);
                    onMainListClickListener.onMainListClick(voucherList, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return (totalGroupVoucherCount > 0 && "vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) ? (voucherMap.size() + 1) : voucherMap.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position,
        // and the summary row's hidden views and text size 16 never reach a voucher row.
        return position;
    }

    static class MainViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout parentLayout;

        TextView voucherAmount;

        ImageView voucherDisclosureIndicator;

        TextView voucherCount;

        TextView voucherExpiry;

        TextView voucherAmountWords;

        TextView rupeeSymbol;

        TextView distributedDate;

        TextView yourCollection;

        MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows a list of group vouchers in a RecyclerView. Each row gives how the group was formed, a
 * currency symbol, the face value in figures and in words, the voucher count and the end date.
 * Rows are bound by position from the list passed to the constructor, which the adapter keeps by
 * reference, so changes to that list appear only after a notify call. A tap anywhere on a row
 * passes the whole list and the row's position to the click listener, if one was given.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.model.groupvoucher.GroupVoucher;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;
import com.evlavio.ui.util.NumberToWord;

import java.util.ArrayList;
import java.util.List;

public class GroupVoucherListAdapter extends RecyclerView.Adapter<GroupVoucherListAdapter.GroupVoucherViewHolder> {
    private Context context;
    /**
     * The constructor always replaces this initial list with its argument, which must be non-null
     * because getItemCount reads its size.
     */
    private List<GroupVoucher> groupVouchers = new ArrayList<>();
    private OnGroupVoucherSectionClickListener onGroupVoucherSectionClickListener;

    public GroupVoucherListAdapter(Context context, List<GroupVoucher> groupVouchers, OnGroupVoucherSectionClickListener onGroupVoucherSectionClickListener) {
        this.groupVouchers = groupVouchers;
        this.context = context;
        this.onGroupVoucherSectionClickListener = onGroupVoucherSectionClickListener;
    }

    @Override
    public GroupVoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //creating a view holder for specific layout
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_snippet_group_voucher, null, false);

        //We are returning the view holder object from here
        return new GroupVoucherViewHolder(v);
    }

    @Override
    public void onBindViewHolder(GroupVoucherViewHolder groupVoucherViewHolder, final int adapterPosition) {
        // for our current member in our list
        final GroupVoucher groupVoucher = groupVouchers.get(adapterPosition);
        // The country comes from the first item and is used for every row; it must be non-null for
        // the equalsIgnoreCase call below.
        final String country = groupVouchers.get(0).getCountry();
        // Uses auto_group_text when the auto-grouped flag is true and group_by_app_text otherwise.
        final String autoGroup = groupVoucher.getIsAutoGrouped() ? context.getString(R.string.auto_group_text) : context.getString(R.string.group_by_app_text);
        groupVoucherViewHolder.groupedFrom.setText(autoGroup);
        // The country's currency symbol is followed by one space so it stays apart from the
        // amount.
        groupVoucherViewHolder.rupeeSymbol.setText("" + String.format("%s ", CommonUtils.getCurrency(country)));
        groupVoucherViewHolder.voucherAmount.setText(CommonUtils.formatCurrency(groupVoucher.getFaceValue()));
        // The count is turned into a string before formatting, so g_vouchers must use %s; a count
        // of 3 is passed as "3".
        groupVoucherViewHolder.voucherCount.setText(String.format(context.getString(R.string.g_vouchers), groupVoucher.getVoucherCount() + ""));
        groupVoucherViewHolder.voucherExpiry.setText(String.format(context.getString(R.string.expires_on_s), groupVoucher.getEndDate()));
        // Vietnam rows are worded with convertGroupValueToCurrency and all others with convert.
        // Both receive the face value through longValue, so any fractional part is dropped before
        // the words are built.
        if (country.equalsIgnoreCase(Country.VIETNAM.getName())) {
            groupVoucherViewHolder.voucherAmountWords.setText(String.format(context.getString(R.string.rupiah), NumberToWord.convertGroupValueToCurrency(groupVoucher.getFaceValue().longValue())));
        } else {
            groupVoucherViewHolder.voucherAmountWords.setText(String.format(context.getString(R.string.rupiah), NumberToWord.convert(groupVoucher.getFaceValue().longValue())));
        }
        // The listener captures the position from this bind, so it reports the position the row
        // had when it was last bound.
        groupVoucherViewHolder.parentLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (GroupVoucherListAdapter.this.onGroupVoucherSectionClickListener != null) {
                    GroupVoucherListAdapter.this.onGroupVoucherSectionClickListener.onGroupVoucherClick(GroupVoucherListAdapter.this.groupVouchers, adapterPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return groupVouchers.size();
    }

    /**
     * Receives the adapter's whole list together with the tapped index, rather than only the
     * voucher.
     */
    public interface OnGroupVoucherSectionClickListener {
        void onGroupVoucherClick(List<GroupVoucher> groupVouchers, int position);
    }

    public class GroupVoucherViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.groupedFrom)
        TextView groupedFrom;
        @BindView(R.id.rupeeSymbol)
        TextView rupeeSymbol;
        @BindView(R.id.voucherAmount)
        TextView voucherAmount;
        @BindView(R.id.voucherCount)
        TextView voucherCount;
        @BindView(R.id.voucherExpiry)
        TextView voucherExpiry;
        @BindView(R.id.voucherAmountWords)
        TextView voucherAmountWords;
        @BindView(R.id.voucherDisclosureIndicator)
        ImageView voucherDisclosureIndicator;
        @BindView(R.id.parentLayout)
        RelativeLayout parentLayout;


        /**
         * Binding in the constructor sets each holder's fields once, when its row view is created,
         * and they are reused on every rebind.
         */
        public GroupVoucherViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Lists the individual vouchers of one group in a RecyclerView, one row per voucher, reusing the
 * common voucher row layout. onBindViewHolder fills amount, currency, expiry, distribution date
 * and the amount in words. It wires row, transfer and group-pay taps to the section listener,
 * passing the list and the bound position. A tap on the collections panel swaps it for the action
 * strip and marks it with a tag. Because every position has its own view type, a holder stays with
 * one position and keeps that tag.
 */
package com.evlavio.ui.fragment.myvoucher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;
import com.evlavio.ui.util.NumberToWord;

import java.util.List;

public class VoucherForGroupListAdapter extends RecyclerView.Adapter<VoucherForGroupListAdapter.VoucherViewHolder> {

    private Context context;

    private List<Voucher> voucherList;

    /**
     * Row taps skip the call when this is null; transfer and group-pay taps call it directly, so
     * those need a non-null listener.
     */
    private MyVoucherSectionAdapter.OnVoucherSectionClickListener sectionClickListener;


    public VoucherForGroupListAdapter(Context context, List<Voucher> voucherList, MyVoucherSectionAdapter.OnVoucherSectionClickListener sectionClickListener) {
        this.voucherList = voucherList;
        this.context = context;
        this.sectionClickListener = sectionClickListener;
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_snippet_voucher, null, false);
        VoucherViewHolder holder = new VoucherViewHolder(view);
        return holder;
    }

    public class VoucherViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout parentLayout;

        TextView voucherAmount;

        ImageView voucherDisclosureIndicator;

        TextView voucherCount;

        TextView voucherExpiry;

        TextView voucherAmountWords;

        TextView rupeeSymbol;

        LinearLayout voucherActions;

        RelativeLayout tapForCollections;

        TextView transfer;

        TextView groupPay;

        TextView distributedDate;

        TextView tapToView;

        TextView yourCollection;

        public VoucherViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(VoucherViewHolder holder, final int position) {
        final Voucher voucher = voucherList.get(position);
        // The count field is blanked because each row here is a single voucher.
        holder.voucherCount.setText("");


        // Without a distribution date the line is removed with GONE rather than left empty.
        if (voucherList.get(position).getDistributedDate() != null) {
            holder.distributedDate.setText(String.format(context.getString(R.string.distributed_date), voucherList.get(position).getDistributedDate()));
        } else {
            holder.distributedDate.setVisibility(View.GONE);
        }
        holder.voucherDisclosureIndicator.setVisibility(View.VISIBLE);
        // The voucher's country string picks the currency symbol and later the words style; it
        // must be non-null for the equalsIgnoreCase check below.
        String currency = voucherList.get(position).getCountry();
        String strCurrency = CommonUtils.getCurrency(currency);

        holder.rupeeSymbol.setText(String.format("%s ", strCurrency));
        holder.voucherAmount.setText(CommonUtils.formatCurrency(voucher.getFaceValue()));
        holder.voucherExpiry.setText(String.format(context.getString(R.string.expires_on_s), voucher.getValidTo()));

        // Runs only when Country.PHILIPPINES's name equals "vietnam" ignoring case; then the
        // indicator is hidden and the expiry text is replaced by the valid-till wording.
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            holder.voucherDisclosureIndicator.setVisibility(View.GONE);
            holder.voucherExpiry.setVisibility(View.VISIBLE);
            holder.voucherExpiry.setText(String.format(context.getString(R.string.valid_till_s), voucher.getValidTo()));
        }

        // Vietnam vouchers spell the amount with convertToCurrency and others with convert; both
        // get the face value as a long, so a fractional value such as 1500.75 becomes 1500.
        if (currency.equalsIgnoreCase(Country.VIETNAM.getName())) {
            holder.voucherAmountWords.setText(String.format(context.getString(R.string.rupiah), NumberToWord.convertToCurrency(voucher.getFaceValue().longValue())));
        } else {
            holder.voucherAmountWords.setText(String.format(context.getString(R.string.rupiah), NumberToWord.convert(voucher.getFaceValue().longValue())));
        }

        // The tag set by a collections tap outlives rebinding of this holder, so an expanded row
        // shows its actions again instead of the prompt.
        if (holder.tapForCollections.getTag() != null) {
            holder.voucherActions.setVisibility(View.VISIBLE);
            // INVISIBLE hides the panel but keeps its space in the layout.
            holder.tapForCollections.setVisibility(View.INVISIBLE);
        } else {
            holder.voucherActions.setVisibility(View.GONE);
            holder.tapForCollections.setVisibility(View.VISIBLE);
        }

        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sectionClickListener != null) {
                    // Passes the whole list with the position captured when the row was bound.
                    sectionClickListener.onVoucherForGroupClick(voucherList, position);
                }
            }
        });

        holder.tapForCollections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting the tag is what lets the check above restore the expanded state on the
                // next bind.
                holder.tapForCollections.setTag(true);
                holder.voucherActions.setVisibility(View.VISIBLE);
                holder.tapForCollections.setVisibility(View.INVISIBLE);
            }
        });

        holder.transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sectionClickListener.onTransferVoucher(voucherList, position);
            }
        });

        holder.groupPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sectionClickListener.onGroupPayVoucher(voucherList, position);
            }
        });

        // The prompt text is fixed and the tap-to-view line hidden for every voucher row.
        holder.yourCollection.setText(R.string.tap_for_action);

        holder.tapToView.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return voucherList.size();
    }

    /**
     * The position itself serves as the item id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView only reuses a
     * holder for the same position, which keeps the collections tag tied to that voucher.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


}

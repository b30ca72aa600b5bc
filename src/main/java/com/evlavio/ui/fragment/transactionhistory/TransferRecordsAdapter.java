/*
 * Shows a list of transfer transactions in a RecyclerView, using the same row layout as the
 * redemption list. onCreateViewHolder inflates that row, and the holder binds its fixed views
 * through ButterKnife. It looks up the two voucher text views itself, and only under the Vietnam
 * check. onBindViewHolder passes the record at that position to the holder's bind, which fills in
 * the date, the amount with its currency, the recipient, the status and an optional voucher list.
 * bind reads the adapter's Context for its format strings.
 */
package com.evlavio.ui.fragment.transactionhistory;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.model.transactionhistory.TransferTransaction;
import com.evlavio.model.transactionhistory.Voucher;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.util.ArrayList;
import java.util.List;

public class TransferRecordsAdapter extends RecyclerView.Adapter<TransferRecordsAdapter.TransferRecordsViewHolder> {
    private List<TransferTransaction> transferredRecords;
    private Context context;

    /**
     * The voucher text views are kept outside ButterKnife because only some rows need them.
     */
    class TransferRecordsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dateTextView)
        TextView dateTextView;
        @BindView(R.id.amountTextView)
        TextView amountTextView;
        @BindView(R.id.atTextView)
        TextView atTextView;
        @BindView(R.id.statusTextView)
        TextView statusTextView;
        @BindView(R.id.voucherContainer)
        LinearLayout voucherContainer;
        /**
         * Both are set only when Country.VIETNAM's name matches "vietnam" and stay null otherwise;
         * bind touches them only under the same check.
         */
        TextView voucherTextView;
        TextView voucherListTextView;

        TransferRecordsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
                voucherTextView = view.findViewById(R.id.voucherText);
                voucherListTextView = view.findViewById(R.id.voucherList);
            }

        }

        public void bind(TransferTransaction transaction) {

            dateTextView.setText(transaction.getTransferredAt());
            // The value is cut to a long before formatting, so any fractional part is dropped.
            String amount = CommonUtils.formatCurrency(Long.valueOf(transaction.getTransactionValue().longValue()));
            // The currency text comes from the sender's country, so each transfer needs a
            // fromConsumer.
            String currency = countrySpecificCurrencyWithAmount(transaction
                    .getFromConsumer()
                    .getCountry(), amount);

            amountTextView.setText(currency);

            statusTextView.setText(R.string.transfer_record_state_transferred);

            // The recipient's name is put into the transferred_to_s format string, using the
            // adapter's Context.
            atTextView.setText(String.format(context.getString(R.string.transferred_to_s), transaction.getToCustomerName()));

            if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
                // A null or empty voucher list leaves the container as it is. Otherwise the coupon
                // codes are joined with " | "; for example, codes A1 and B2 become "A1 | B2".
                if (transaction.getVouchers() != null && transaction.getVouchers().size() > 0) {
                    voucherContainer.setVisibility(View.VISIBLE);

                    List<String> couponCodes = new ArrayList<>();
                    for (Voucher voucher : transaction.getVouchers()) {
                        couponCodes.add(voucher.getCouponCode());
                    }
                    String voucherList = TextUtils.join(" | ", couponCodes);
                    voucherListTextView.setText(voucherList);
                    voucherTextView.setText(R.string.vouchersText);
                }
            }
        }
    }
    /**
     * The list reference is kept as passed, not copied.
     */
    public TransferRecordsAdapter(Context context, List<TransferTransaction> transactionHistoryList) {

        this.transferredRecords = transactionHistoryList;
        this.context = context;
    }

    @Override
    public TransferRecordsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_snippet_transaction_history, null, false);
        return new TransferRecordsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TransferRecordsViewHolder holder, int position) {
        TransferTransaction transaction = transferredRecords.get(position);
        holder.bind(transaction);
    }

    @Override
    public int getItemCount() {
        return transferredRecords.size();
    }

    /**
     * Places the currency text before the amount. The separator is a line break when
     * Country.VIETNAM's name matches "vietnam", a space when Country.PHILIPPINES's name does, and
     * ". " otherwise. For example, "C" and "500" give "C\n500", "C 500" or "C. 500".
     */
    private String countrySpecificCurrencyWithAmount(String country, String amount) {
        if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
            return CommonUtils.getCurrency(country) +
                    "\n" + amount;
        } else if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            return CommonUtils.getCurrency(country) +
                    " " + amount;
        } else {
            return CommonUtils.getCurrency(country) +
                    ". " + amount;
        }
    }

    /**
     * The id is the position, so it names a slot in the list rather than a particular transfer.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

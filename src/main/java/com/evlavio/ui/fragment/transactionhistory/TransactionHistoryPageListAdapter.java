/*
 * Shows a list of redemption records in a RecyclerView, one row per record. onCreateViewHolder
 * inflates the shared transaction history row layout and wraps it in a holder whose views
 * ButterKnife binds. onBindViewHolder takes the record at that position, and the holder's bind
 * fills in the date, amount, merchant, status and voucher texts. The record list and Context come
 * from the constructor, and bind reads the Context for its format strings, so the adapter needs a
 * non-null Context.
 */
package com.evlavio.ui.fragment.transactionhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.model.transactionhistory.Merchant;
import com.evlavio.model.transactionhistory.RedemptionRecord;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.util.List;

public class TransactionHistoryPageListAdapter extends RecyclerView.Adapter<TransactionHistoryPageListAdapter.TransactionHistoryVoucherViewHolder> {
    private List<RedemptionRecord> redemptionRecords;
    private Context context;

    class TransactionHistoryVoucherViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dateTextView)
        TextView dateTextView;
        @BindView(R.id.amountTextView)
        TextView amountTextView;
        @BindView(R.id.atTextView)
        TextView atTextView;
        @BindView(R.id.textViewBranchName)
        TextView branchNameTextView;
        @BindView(R.id.statusTextView)
        TextView statusTextView;
        @BindView(R.id.voucherContainer)
        LinearLayout voucherLinearLayout;
        @BindView(R.id.voucherList)
        TextView voucherTextView;
        @BindView(R.id.groupVoucherContainer)
        LinearLayout groupVoucherContainer;
        @BindView(R.id.txt_approval_code)
        TextView approvalCode;
        @BindView(R.id.groupVoucherList)
        TextView groupVoucherList;

        /**
         * ButterKnife.bind fills the annotated fields from the row view, so they are set before
         * bind is ever called.
         */
        TransactionHistoryVoucherViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(RedemptionRecord transaction) {

            dateTextView.setText(transaction.getRedeemedAt());
            // The transaction value is cut to a long before formatting, so any fractional part
            // never reaches CommonUtils.formatCurrency.
            String amount = CommonUtils.formatCurrency(Long.valueOf(transaction.getTransactionValue().longValue()));
            // The separator is a single space when Country.PHILIPPINES's name equals "vietnam"
            // ignoring case, and ". " otherwise. The currency text comes from the voucher's
            // country, so each record needs a voucher; for example, currency text "C" and amount
            // "500" give "C. 500" on the second branch.
            String currencyLabel = "vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName()) ? " " : ". ";
            String currency = CommonUtils.getCurrency(transaction.getVoucher().getCountry()) + currencyLabel
                    + amount;

            amountTextView.setText(currency);
            // The approval code view is switched on only for records that carry a code, and its
            // text gets a fixed English label in front.
            if (transaction.getApprovalCode() != null) {
                approvalCode.setVisibility(View.VISIBLE);
                approvalCode.setText("Approval Code: " + transaction.getApprovalCode());
            }
            statusTextView.setText(R.string.redemption_record_state_success);

            Merchant merchant = transaction.getMerchant();
            // The merchant must be present, because its custom name is put into the redeemed_at_s
            // format string without a null check.
            atTextView.setText(String.format(context.getString(R.string.redeemed_at_s), merchant.getCustomName()));

            // The branch name is shown for non-master merchants, and only when Country.INDONESIA's
            // name equals "vietnam" ignoring case.
            if (!merchant.getMaster() && "vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
                branchNameTextView.setVisibility(View.VISIBLE);
                branchNameTextView.setText(String.format(context.getString(R.string.branch_name_s), merchant.getBranchName()));
            }

            // The coupon code is set first, and the block below may replace it with the record's
            // voucher string.
            voucherTextView.setText(transaction.getVoucher().getCouponCode());

            // When Country.VIETNAM's name matches "vietnam", the voucher container is shown. The
            // group voucher code, when present, fills its own row and makes that row visible.
            if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())){
                voucherLinearLayout.setVisibility(View.VISIBLE);
                voucherTextView.setText(transaction.getVoucherString());
                if (transaction.getGroupVoucherCode() != null){
                    groupVoucherList.setText(transaction.getGroupVoucherCode());
                    groupVoucherContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The list reference is kept as passed, so getItemCount and onBindViewHolder always read the
     * caller's current list.
     */
    public TransactionHistoryPageListAdapter(Context context, List<RedemptionRecord> transactionHistoryList) {

        this.redemptionRecords = transactionHistoryList;
        this.context = context;
    }

    @Override
    public TransactionHistoryPageListAdapter.TransactionHistoryVoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_snippet_transaction_history, null, false);
        return new TransactionHistoryPageListAdapter.TransactionHistoryVoucherViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TransactionHistoryPageListAdapter.TransactionHistoryVoucherViewHolder holder, int position) {
        // RecyclerView passes a position in 0..getItemCount()-1, which keeps this get within
        // range.
        RedemptionRecord transaction = redemptionRecords.get(position);
        holder.bind(transaction);
    }

    @Override
    public int getItemCount() {
        return redemptionRecords.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it names a slot in the list rather than a particular
        // record.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for rows at the same
        // position.
        return position;
    }

}

/*
 * Shows one row per voucher face value, highest first, and lets the user move vouchers of that
 * value between an available half and a selected half. Moves happen by tapping or swiping the two
 * halves, or by a number picker in the alternate layout. All modes share the per-row counter
 * lists, the vouchersMap lists and the couponCodes set. After each change the adapter passes a
 * fresh copy of the selection to the listener and rewrites a total in parentView. Which layout is
 * used depends on whether Country.PHILIPPINES's name equals "vietnam", ignoring case.
 */
package com.evlavio.ui.fragment.grouppay;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.model.qr.MerchantVerificationDetails;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.listeners.OnSwipeTouchListener;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class GroupPayAdapter extends RecyclerView.Adapter<GroupPayAdapter.CodeViewHolder> {

    /**
     * Map keys sorted in descending order. Index i in every per-row list refers to
     * amountList.get(i).
     */
    private List<Long> amountList;
    private Context context;
    /**
     * Maps a face value to its vouchers. Selections always take vouchers from the front of each
     * list.
     */
    private TreeMap<Long, List<Voucher>> vouchersMap = new TreeMap<>();
    /**
     * The vouchers selected so far. Because it is a set, adding the same voucher twice keeps one
     * entry. Both totals are summed from it.
     */
    private Set<Voucher> couponCodes = new HashSet<>();
    private GroupPayAdapterListener groupPayAdapterListener;
    /**
     * Copies of amountList. Their only use is as a non-null, non-empty guard in addVoucher and
     * removeVoucher.
     */
    private List<Long> mVoucherSize;
    private List<Long> mSelectedVoucherSize;
    /**
     * Selected count per row. It is also the index of the next voucher that addVoucher takes from
     * that row's list.
     */
    private List<Integer> collectedVoucherCounterList;
    /**
     * Available count per row. It goes down by one for each selection and up by one for each
     * removal.
     */
    private List<Integer> totalVoucherCounterList;
    private List<Voucher> collectedVouchers;
    private View parentView;
    /**
     * When null, the bottom label uses the pay string; otherwise it uses the done string.
     */
    private MerchantVerificationDetails merchant;

    public GroupPayAdapter(Context context,
                           TreeMap<Long, List<Voucher>> vouchersMap,
                           GroupPayAdapterListener groupPayAdapterListener, List<Voucher> collectedVouchers, View parentView, boolean isAutoSelect, MerchantVerificationDetails merchant) {
        this.groupPayAdapterListener = groupPayAdapterListener;
        this.context = context;
        this.vouchersMap = vouchersMap;
        this.amountList = new ArrayList<>(vouchersMap.keySet());
        // For example, keys {50, 100, 200} become [200, 100, 50], so the highest value is in row
        // 0.
        Collections.sort(this.amountList, Collections.<Long>reverseOrder());
        this.mVoucherSize = new ArrayList<>(this.amountList);
        this.mSelectedVoucherSize = new ArrayList<>(this.amountList);
        this.merchant = merchant;
        // The number is only the initial capacity. Both lists start empty and are filled in row
        // order by add(i, ...).
        this.collectedVoucherCounterList = new ArrayList<>(amountList.size());
        this.totalVoucherCounterList = new ArrayList<>(amountList.size());
        // With auto-select, counts are preset from collectedVouchers. Without it, every voucher
        // starts available and none selected.
        if (isAutoSelect) {
            this.collectedVouchers = collectedVouchers;
            evaluateTotalAndCollectedItemCount(vouchersMap);
        } else {
            for (int i = 0; i < amountList.size(); i++) {
                Integer count = vouchersMap.get(amountList.get(i)).size();
                this.totalVoucherCounterList.add(i, count);
                this.collectedVoucherCounterList.add(i, 0);
            }
        }
        // This must be assigned before the total update below, because that update looks up its
        // TextView in parentView.
        this.parentView = parentView;
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            updateTotalCombinedAmountForPh();
        } else {
            updateBottomTextForTotalAmount(merchant);
        }
    }

    /**
     * For each row, each voucher in collectedVouchers whose face value equals the row's amount
     * moves one count from available to selected. It then adds the next voucher from the row's own
     * list, not the matching collected object, to couponCodes. Example: a row for 100 holds 3
     * vouchers and two collected vouchers have face value 100. The row ends with 1 available and 2
     * selected, and entries 0 and 1 are selected. The listener is called after every match.
     */
    private void evaluateTotalAndCollectedItemCount(TreeMap<Long, List<Voucher>> vouchersMap) {
        for (int i = 0; i < amountList.size(); i++) {
            List<Voucher> vouchers = vouchersMap.get(amountList.get(i));
            this.totalVoucherCounterList.add(i, vouchers.size());
            this.collectedVoucherCounterList.add(i, 0);
            for (Voucher voucher : collectedVouchers) {
                long indexVoucherAmount = amountList.get(i);
                if (voucher.getFaceValue().equals(indexVoucherAmount)) {
                    this.totalVoucherCounterList.set(i, this.totalVoucherCounterList.get(i) - 1);
                    this.collectedVoucherCounterList.set(i, this.collectedVoucherCounterList.get(i) + 1);
                    // Once the count has been raised, count minus one is the index of the voucher
                    // just taken.
                    couponCodes.add(vouchers.get(this.collectedVoucherCounterList.get(i) - 1));
                    this.groupPayAdapterListener.onVoucherSelected(new ArrayList<>(couponCodes));
                }
            }
        }
    }

    @Override
    public CodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_group_list_item, parent, false);
        return new CodeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CodeViewHolder holder, int position) {
        // The row position picks the face value, and the face value picks its voucher list.
        Long amount = amountList.get(position);
        List<Voucher> vouchersList = vouchersMap.get(amount);
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            holder.bindVoucherForPH(vouchersList, amount);
        } else {
            holder.bindVoucher(vouchersList, amount);
        }
    }

    /**
     * Adds up the selected face values into an int. Example: if 100 and 200 are selected, the
     * label reads the pay or done text, the currency, then the formatted 300. With nothing
     * selected, only the label is shown. The currency is always looked up for "vietnam", whatever
     * the vouchers' country.
     */
    private void updateBottomTextForTotalAmount(MerchantVerificationDetails merchant) {
        TextView textView = parentView.findViewById(R.id.bottommenutext3);
        int total = 0;
        for (Voucher voucher : couponCodes) {
            total += voucher.getFaceValue();
        }
        Log.d("Total Amount : ", String.valueOf(total));
        String text;
        if (merchant == null) {
            text = context.getString(R.string.pay);
        } else {
            text = context.getString(R.string.done);
        }
        if (total > 0) {
            textView.setText(text + " " + CommonUtils.getCurrency("vietnam") + " " + CommonUtils.formatCurrency(total));
        } else {
            textView.setText(text);
        }
    }

    /**
     * Uses the same sum, but always shows the currency and the unformatted total, including 0.
     */
    private void updateTotalCombinedAmountForPh() {
        TextView totalCombinedAmount = parentView.findViewById(R.id.totalCombinedAmount);
        int total = 0;
        for (Voucher voucher : couponCodes) {
            total += voucher.getFaceValue();
        }
        Log.d("Total Amount : ", String.valueOf(total));
        totalCombinedAmount.setText(CommonUtils.getCurrency("vietnam") + " " + String.valueOf(total));
    }

    @Override
    public int getItemCount() {
        // This equals amountList.size() as long as the map is not changed after construction,
        // because amountList was built from its keys.
        return vouchersMap.size();
    }

    /**
     * The left half shows the vouchers still available for this value; the right half shows the
     * ones selected.
     */
    public class CodeViewHolder extends RecyclerView.ViewHolder {

        LinearLayout leftLayout;
        LinearLayout rightLayout;
        TextView rupeeSymbol;
        TextView selectedRupeeSymbol;
        TextView voucherAmount;
        ImageView voucherDisclosureIndicator;
        TextView voucherCount;
        TextView voucherExpiry;
        TextView selectedVoucherAmount;
        TextView selectVoucherCount;
        TextView selectedVoucherExpiry;

        public CodeViewHolder(View view) {
            super(view);
            // Fills the fields above through the matching ViewBinder.
            ButterKnife.bind(this, view);
        }

        /**
         * Each half is shown only when its count is non-zero. The disclosure indicator appears
         * only when there is more than one voucher of this value. Currency and expiry come from
         * the first voucher, so voucherList must not be empty. The listeners read
         * getAdapterPosition() when the event fires, so they act on the row's current position.
         */
        public void bindVoucher(final List<Voucher> voucherList, long amount) {
            if (totalVoucherCounterList.get(getAdapterPosition()) == 0) {
                leftLayout.setVisibility(View.INVISIBLE);
            } else {
                formattingBasedOnCountry(voucherCount, context.getString(R.string.s_vouchers), totalVoucherCounterList.get(getAdapterPosition()));
                leftLayout.setVisibility(View.VISIBLE);
            }
            voucherDisclosureIndicator.setVisibility(voucherList.size() > 1 ? View.VISIBLE : View.INVISIBLE);
            if (collectedVoucherCounterList.get(getAdapterPosition()) == 0) {
                rightLayout.setVisibility(View.INVISIBLE);
            } else {
                formattingBasedOnCountry(selectVoucherCount, context.getString(R.string.s_vouchers), collectedVoucherCounterList.get(getAdapterPosition()));
                rightLayout.setVisibility(View.VISIBLE);
            }
            rupeeSymbol.setText(CommonUtils.getCurrency(voucherList.get(0).getCountry()));
            selectedRupeeSymbol.setText(CommonUtils.getCurrency(voucherList.get(0).getCountry()));
            voucherAmount.setText(CommonUtils.formatCurrency(amount));
            formattingBasedOnCountry(voucherExpiry, context.getString(R.string.expires_on_s), voucherList.get(0).getValidTo());
            formattingBasedOnCountry(selectedVoucherExpiry, context.getString(R.string.expires_on_s), voucherList.get(0).getValidTo());
            selectedVoucherAmount.setText(CommonUtils.formatCurrency(amount));

            // A right swipe or a tap on the available half selects one voucher. A left swipe or a
            // tap on the selected half removes one. Swipes in other directions return true and do
            // nothing.
            leftLayout.setOnTouchListener(new OnSwipeTouchListener(context) {
                @Override
                public boolean onSwipeRight() {
                    addVoucher(voucherList, getAdapterPosition());
                    return true;
                }

                @Override
                public boolean onSwipeLeft() {
                    return true;
                }

                @Override
                public boolean onSwipeTop() {
                    return true;
                }

                @Override
                public boolean onSwipeBottom() {
                    return true;
                }
            });
            rightLayout.setOnTouchListener(new OnSwipeTouchListener(context) {
                @Override
                public boolean onSwipeLeft() {
                    removeVoucher(voucherList, getAdapterPosition());
                    return true;
                }

                @Override
                public boolean onSwipeRight() {
                    return true;
                }

                @Override
                public boolean onSwipeTop() {
                    return true;
                }

                @Override
                public boolean onSwipeBottom() {
                    return true;
                }
            });

            leftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addVoucher(voucherList, getAdapterPosition());
                }
            });

            rightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeVoucher(voucherList, getAdapterPosition());
                }
            });
        }

        /**
         * The count shows the full list size, not the remaining count. The picker starts at the
         * row's selected count, and the combined total is refreshed on every bind.
         */
        public void bindVoucherForPH(final List<Voucher> voucherList, long amount) {
            rupeeSymbol.setVisibility(View.VISIBLE);
            rupeeSymbol.setText(CommonUtils.getCurrency(voucherList.get(0).getCountry()));
            voucherAmount.setText(CommonUtils.formatCurrency(amount));
            formattingBasedOnCountry(voucherCount, context.getString(R.string.s_vouchers), voucherList.size());
            addQuantityPickerForPh(collectedVoucherCounterList.get(getAdapterPosition()), voucherList.size());
            updateTotalCombinedAmountForPh();
        }

        // Displays 0..totalCount twice so the wheel has enough entries to wrap
        private void setNumberPickerForLessThan4(Integer collectedCount, Integer totalCount, NumberPicker numberPicker) {
            // Example: totalCount 2 gives labels [0, 1, 2, 0, 1, 2] at values 0 to 5, and the
            // maximum is 2 * 2 + 1 = 5.
            String[] displayedValues = new String[(totalCount + 1) * 2];
            for (int i = 0; i <= totalCount; i++) {
                String value = String.valueOf(i);
                displayedValues[i] = value;
            }
            for (int i = 0; i <= totalCount; i++) {
                String value = String.valueOf(i);
                displayedValues[(totalCount + 1) + i] = value;
            }
            // The old labels are cleared first so the picker never pairs an array sized for an
            // earlier range with the new minimum and maximum.
            numberPicker.setDisplayedValues(null);
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(totalCount * 2 + 1);
            numberPicker.setDisplayedValues(displayedValues);
            numberPicker.setWrapSelectorWheel(true);
            // The selected count is used directly as the picker value, which falls in the first
            // copy of the labels.
            numberPicker.setValue(collectedCount);
        }

        /**
         * Takes back the voucher at index selected-count minus one, which is the one addVoucher
         * added last. Example: with 2 selected, voucherList[1] is removed, the selected count
         * becomes 1 and the available count goes up by one. The texts, the bottom total and the
         * listener are then updated.
         */
        private void removeVoucher(List<Voucher> voucherList, int position) {
            if (mSelectedVoucherSize != null && mSelectedVoucherSize.size() > 0) {
                int index = collectedVoucherCounterList.get(position);
                if (index <= voucherList.size()) {
                    Log.d("Collected Amount", "" + index);
                    couponCodes.remove(voucherList.get(index - 1));
                    collectedVoucherCounterList.set(position, index - 1);
                    if (collectedVoucherCounterList.get(position) == 0) {
                        rightLayout.setVisibility(View.INVISIBLE);
                    }
                    formattingBasedOnCountry(selectVoucherCount, context.getString(R.string.s_vouchers), collectedVoucherCounterList.get(position));
                    totalVoucherCounterList.set(position, totalVoucherCounterList.get(position) + 1);
                    formattingBasedOnCountry(voucherCount, context.getString(R.string.s_vouchers), totalVoucherCounterList.get(position));
                    updateBottomTextForTotalAmount(merchant);
                    groupPayAdapterListener.onVoucherSelected(new ArrayList<>(couponCodes));
                    // The available half has at least one voucher again, so it is shown.
                    leftLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Takes voucherList[selected count], the first voucher not yet selected. Example: a row of
         * 3 with 3 available and 0 selected adds voucherList[0]. It then sets available to 2 and
         * selected to 1, hides the left half once available reaches 0, and updates the texts, the
         * bottom total and the listener.
         */
        private void addVoucher(List<Voucher> voucherList, int position) {
            if (mVoucherSize != null && mVoucherSize.size() > 0) {
                int index = totalVoucherCounterList.get(position);
                if (index <= voucherList.size()) {
                    Log.d("Collected Amount", "" + index);
                    totalVoucherCounterList.set(position, index - 1);
                    if (totalVoucherCounterList.get(position) == 0) {
                        leftLayout.setVisibility(View.INVISIBLE);
                    }
                    formattingBasedOnCountry(voucherCount, context.getString(R.string.s_vouchers), totalVoucherCounterList.get(position));
                    int collectedCount = collectedVoucherCounterList.get(position);
                    couponCodes.add(voucherList.get(collectedCount));
                    collectedVoucherCounterList.set(position, collectedCount + 1);
                    int updatedCollectedCount = collectedCount + 1;
                    Log.d("updatedCollectedCount", "" + updatedCollectedCount);
                    formattingBasedOnCountry(selectVoucherCount, context.getString(R.string.s_vouchers), collectedVoucherCounterList.get(position));
                    updateBottomTextForTotalAmount(merchant);
                    groupPayAdapterListener.onVoucherSelected(new ArrayList<>(couponCodes));
                    rightLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Rows with 1 to 3 vouchers use the doubled label list. Other rows, including an empty
         * one, get the labels 0 to totalCount once; for example, 5 vouchers give values 0 to 5.
         */
        private void addQuantityPickerForPh(Integer collectedCount, Integer totalCount) {
            NumberPicker numberPicker = itemView.findViewById(R.id.numberPicker);

            if(totalCount<4&&totalCount>0){

                setNumberPickerForLessThan4(collectedCount,totalCount,numberPicker);
            }else {
                String[] displayedValues = new String[totalCount + 1];
                for (int i = 0; i <= totalCount; i++) {
                    String value = String.valueOf(i);
                    displayedValues[i] = value;
                }
                numberPicker.setDisplayedValues(null);
                numberPicker.setMinValue(0);
                numberPicker.setMaxValue(totalCount);
                numberPicker.setDisplayedValues(displayedValues);
                numberPicker.setWrapSelectorWheel(true);
                numberPicker.setValue(collectedCount);
            }

            // Clears every voucher of this row from couponCodes, then adds the first N of the
            // row's list, so a row's selection is always a prefix of its list. N is the parsed
            // label of the new value. In the doubled layout, value 4 with totalCount 2 shows "1"
            // and selects one voucher. The counter list stores the raw value instead.
            numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    List<Voucher> couponCodesList = vouchersMap.get(amountList.get(getAdapterPosition()));
                    collectedVoucherCounterList.set(getAdapterPosition(), newVal);
                    if (newVal == 0) {
                        couponCodes.removeAll(couponCodesList);
                    } else {
                        Integer integer = Integer.valueOf(picker.getDisplayedValues()[newVal]);
                        couponCodes.removeAll(couponCodesList);
                        for (int i = 0; i < integer; i++) {
                            couponCodes.add(couponCodesList.get(i));
                        }
                    }
                    groupPayAdapterListener.onVoucherSelected(new ArrayList<>(couponCodes));
                    updateTotalCombinedAmountForPh();
                }
            });
        }
    }

    /**
     * When Country.INDONESIA's name equals "vietnam", ignoring case, only the bare number is
     * shown. Otherwise the number is passed to the resource's format as text.
     */
    private void formattingBasedOnCountry(TextView textView, String aString, int noOfVouchers) {
        if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            textView.setText(noOfVouchers + "");
        } else {
            textView.setText(String.format(aString, noOfVouchers + ""));
        }
    }

    /**
     * Applies the same rule to an expiry string. Appending "" turns a null date into the text
     * "null".
     */
    private void formattingBasedOnCountry(TextView textView, String aString, String expiryDate) {
        if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            textView.setText(expiryDate + "");
        } else {
            textView.setText(String.format(aString, expiryDate + ""));
        }
    }

    /**
     * Receives a new list of all selected vouchers after every change, including during
     * construction when auto-select is on.
     */
    public interface GroupPayAdapterListener {
        void onVoucherSelected(List<Voucher> couponCodes);
    }
}

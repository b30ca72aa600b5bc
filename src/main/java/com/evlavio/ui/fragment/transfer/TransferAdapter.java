/*
 * Backs a RecyclerView of voucher amounts with one row per face value, ordered from highest to
 * lowest, where the user moves vouchers from an available side to a selected side and the chosen
 * set is reported to a TransferAdapterListener. Each constructor fills either the Voucher map or
 * the GroupVoucher map and leaves the other an empty TreeMap; that emptiness is how binding,
 * counting and the click handlers pick a mode. Per-row counts live in two lists indexed by adapter
 * position, and the chosen objects gather in the voucherCodes or groupCodes set. Swipes and
 * clicks, or a number picker in the alternate row layout, change these counts and sets, redraw a
 * total in parentView and pass the listener a fresh list copy.
 */
package com.evlavio.ui.fragment.transfer;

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
import com.evlavio.model.groupvoucher.GroupVoucher;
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

public class TransferAdapter extends RecyclerView.Adapter<TransferAdapter.CodeViewHolder> {
    /**
     * amountList holds the map keys in descending order and fixes which face value each adapter
     * position shows; mCouponSize and mSelectedCouponSize are copies of it that the add and remove
     * methods only test for null or emptiness.
     */
    private List<Long> amountList, mCouponSize, mSelectedCouponSize;
    /**
     * Only one of these two maps is assigned by a given constructor, and the one left empty turns
     * off its branch everywhere below.
     */
    private TreeMap<Long, List<Voucher>> vouchersMap = new TreeMap<>();
    private TreeMap<Long, List<GroupVoucher>> groupVouchersMap = new TreeMap<>();
    /**
     * Pre-selected items passed to the codeList constructors; only their face values are read, to
     * decide how many vouchers of each amount start as selected.
     */
    private List<Voucher> collectedVouchers;
    private List<GroupVoucher> collectedGroupVouchers;

    private View parentView;
    /**
     * Parallel to amountList: at index i the first list counts vouchers still available and the
     * second counts those selected. Each add or remove moves one unit from one list to the other,
     * so a row's sum stays equal to the size of its voucher list.
     */
    private List<Integer> totalCouponCounterList, collectedCouponCounterList;
    private Context context;
    private TransferAdapterListener transferAdapterListener;
    /**
     * Sets keep one entry per voucher even if the same one is added twice; the listener always
     * receives a new ArrayList built from them.
     */
    private Set<Voucher> voucherCodes = new HashSet<>();
    private Set<GroupVoucher> groupCodes = new HashSet<>();

    /**
     * Starts with nothing selected: each row's available count equals the size of its voucher list
     * and its selected count is 0.
     */
    public TransferAdapter(Context context, TreeMap<Long, List<Voucher>> vouchers, TransferAdapterListener transferAdapterListener, View parentView) {
        this.transferAdapterListener = transferAdapterListener;
        this.context = context;
        vouchersMap = vouchers;
        amountList = new ArrayList<>(vouchers.keySet());
        // Reverse order puts the largest face value at position 0, so positions do not follow the
        // TreeMap's ascending key order.
        Collections.sort(amountList, Collections.<Long>reverseOrder());
        mCouponSize = new ArrayList<>(amountList);
        mSelectedCouponSize = new ArrayList<>(amountList);
        collectedCouponCounterList = new ArrayList<>(amountList.size());
        totalCouponCounterList = new ArrayList<>(amountList.size());
        for(int i = 0; i < amountList.size(); i++) {
            // Each key must map to a non-null list, since size() is called on it.
            totalCouponCounterList.add(i, vouchers.get(amountList.get(i)).size());
            collectedCouponCounterList.add(i, 0);
        }
        this.parentView = parentView;
    }

    /**
     * Like the first constructor, except that rows start with some vouchers already selected
     * according to codeList, and the listener may be called during construction.
     */
    public TransferAdapter(Context context, TreeMap<Long, List<Voucher>> vouchers, TransferAdapterListener transferAdapterListener, List<Voucher> codeList, View parentView) {
        this.transferAdapterListener = transferAdapterListener;
        this.context = context;
        vouchersMap = vouchers;
        amountList = new ArrayList<>(vouchers.keySet());
        Collections.sort(amountList, Collections.<Long>reverseOrder());
        mCouponSize = new ArrayList<>(amountList);
        mSelectedCouponSize = new ArrayList<>(amountList);

        collectedVouchers = codeList;
        collectedCouponCounterList = new ArrayList<>(amountList.size());
        totalCouponCounterList = new ArrayList<>(amountList.size());
        // Must run after collectedVouchers and transferAdapterListener are assigned, since the
        // counting pass reads the first and calls the second.
        evaluateTotalAndCollectedItemCountForVouchers(vouchers);
        this.parentView = parentView;
    }

    /**
     * Group-voucher variant with nothing selected; the listener parameter is typed as
     * TransferFragment, which must implement TransferAdapterListener for the assignment to
     * compile.
     */
    public TransferAdapter(Context context, TreeMap<Long, List<GroupVoucher>> vouchers, TransferFragment transferAdapterListener, View parentView) {
        this.transferAdapterListener = transferAdapterListener;
        this.context = context;
        groupVouchersMap = vouchers;
        amountList = new ArrayList<>(vouchers.keySet());
        Collections.sort(amountList, Collections.<Long>reverseOrder());
        mCouponSize = new ArrayList<>(amountList);
        mSelectedCouponSize = new ArrayList<>(amountList);
        collectedCouponCounterList = new ArrayList<>(amountList.size());
        totalCouponCounterList = new ArrayList<>(amountList.size());
        for(int i = 0; i < amountList.size(); i++) {
            totalCouponCounterList.add(i, vouchers.get(amountList.get(i)).size());
            collectedCouponCounterList.add(i, 0);
        }
        this.parentView = parentView;
    }

    /**
     * Group-voucher variant that starts from a pre-selection; the counting is done by
     * evaluateTotalAndCollectedItemCountForGroupVouchers.
     */
    public TransferAdapter(Context context, TreeMap<Long, List<GroupVoucher>> vouchers, TransferFragment transferAdapterListener, List<GroupVoucher> codeList, View parentView) {
        this.transferAdapterListener = transferAdapterListener;
        this.context = context;
        groupVouchersMap = vouchers;
        amountList = new ArrayList<>(vouchers.keySet());
        Collections.sort(amountList, Collections.<Long>reverseOrder());
        mCouponSize = new ArrayList<>(amountList);
        mSelectedCouponSize = new ArrayList<>(amountList);

        collectedGroupVouchers = codeList;
        collectedCouponCounterList = new ArrayList<>(amountList.size());
        totalCouponCounterList = new ArrayList<>(amountList.size());
        evaluateTotalAndCollectedItemCountForGroupVouchers(vouchers);
        this.parentView = parentView;
    }

    /**
     * For each amount, every pre-selected voucher with that face value moves one unit from
     * available to selected and adds the row's next voucher, in list order. Example: amount 50
     * with 3 vouchers and two codeList entries worth 50 gives available 1, selected 2, and the
     * first two vouchers of the 50 list in voucherCodes. The codeList objects themselves are not
     * put in the set.
     */
    private void evaluateTotalAndCollectedItemCountForVouchers(TreeMap<Long, List<Voucher>> vouchers) {
        for(int i = 0; i < amountList.size(); i++) {

            List<Voucher> cList =  vouchers.get(amountList.get(i));

            totalCouponCounterList.add(i, cList.size());
            collectedCouponCounterList.add(i, 0);

            for(Voucher code: collectedVouchers) {
                long amount = amountList.get(i);
                // The long amount is boxed to a Long for equals, so a match needs getFaceValue to
                // yield a Long with the same value.
                if(code.getFaceValue().equals(amount)) {
                    totalCouponCounterList.set(i, totalCouponCounterList.get(i) - 1);
                    collectedCouponCounterList.set(i, collectedCouponCounterList.get(i) + 1);
                    // The selected count minus one indexes the row's list, so the nth match picks
                    // the row's nth voucher; more matches than list entries throws
                    // IndexOutOfBoundsException.
                    voucherCodes.add(cList.get(collectedCouponCounterList.get(i) - 1));
                    // Called once per match, each time with the selection gathered so far, not
                    // once at the end.
                    transferAdapterListener.onVoucherSelected(new ArrayList<>(voucherCodes));
                }
            }
        }
    }

    /**
     * Same counting pass for group vouchers, filling groupCodes and calling onGroupVoucherSelected
     * for each match.
     */
    private void evaluateTotalAndCollectedItemCountForGroupVouchers(TreeMap<Long, List<GroupVoucher>> vouchers) {
        for(int i = 0; i < amountList.size(); i++) {
            List<GroupVoucher> cList =  vouchers.get(amountList.get(i));
            totalCouponCounterList.add(i, cList.size());
            collectedCouponCounterList.add(i, 0);
            for(GroupVoucher code: collectedGroupVouchers) {
                long amount = amountList.get(i);
                if(code.getFaceValue().equals(amount)) {
                    totalCouponCounterList.set(i, totalCouponCounterList.get(i) - 1);
                    collectedCouponCounterList.set(i, collectedCouponCounterList.get(i) + 1);
                    groupCodes.add(cList.get(collectedCouponCounterList.get(i) - 1));
                    transferAdapterListener.onGroupVoucherSelected(new ArrayList<>(groupCodes));
                }
            }
        }
    }

    /**
     * Every row uses the same layout, and viewType is ignored.
     */
    @Override
    public CodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_group_list_item, parent, false);

        return new CodeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CodeViewHolder holder, int position) {
        // position indexes amountList, so row 0 shows the highest face value.
        final Long amount = amountList.get(position);
        if (!vouchersMap.isEmpty()) {
            final List<Voucher> codes = vouchersMap.get(amount);
            // Both sides of this test are fixed values, so every row takes the same branch: the
            // picker layout when Country.PHILIPPINES's name equals "vietnam" ignoring case,
            // otherwise the swipe-and-click layout.
            if("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())){
                holder.bindVoucherForPH(codes, amount);
            }else {
                holder.bindVoucher(codes, amount);
            }
        }

        // Both map checks run, but since a constructor fills only one map, only one of the two
        // blocks binds.
        if (!groupVouchersMap.isEmpty()) {
            final List<GroupVoucher> groupCodes = groupVouchersMap.get(amount);
            if("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())){
                holder.bindGroupVoucherForPH(groupCodes, amount);
            }else {
                holder.bindGroupVoucher(groupCodes, amount);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts rows from whichever map is non-empty; this equals amountList's size because both
        // come from the same key set.
        return !vouchersMap.isEmpty() ? vouchersMap.size() : groupVouchersMap.size();
    }

    /**
     * ButterKnife.bind fills these fields through the generated view binder, so they stay
     * package-private and non-final.
     */
    public class CodeViewHolder extends RecyclerView.ViewHolder {

        LinearLayout leftLayout;
        LinearLayout rightLayout;
        TextView voucherAmount;

        TextView rupeeSymbol;

        TextView selectedRupeeSymbol;

        ImageView voucherDisclosureIndicator;
        TextView voucherCount;
        TextView voucherExpiry;
        TextView selectedVoucherAmount;
        TextView selectVoucherCount;
        TextView selectedVoucherExpiry;

        public CodeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Draws the available side (left) and the selected side (right) from the shared counters,
         * hiding a side whose count is 0, and installs handlers that move one voucher per gesture.
         * Currency, expiry and amount are taken from the first voucher, so the list must not be
         * empty.
         */
        public void bindVoucher(final List<Voucher> voucherList, long amount) {
            int position = getAdapterPosition();
            if (totalCouponCounterList.get(getAdapterPosition()) == 0) {
                leftLayout.setVisibility(View.INVISIBLE);
            } else {
                formattingBasedOnCountry(voucherCount, R.string.s_vouchers, totalCouponCounterList.get(position));
                leftLayout.setVisibility(View.VISIBLE);
            }
            // The disclosure arrow shows only when the row has more than one voucher.
            voucherDisclosureIndicator.setVisibility(voucherList.size() > 1 ? View.VISIBLE : View.INVISIBLE);

            if (collectedCouponCounterList.get(getAdapterPosition()) == 0) {
                rightLayout.setVisibility(View.INVISIBLE);
            } else {
                formattingBasedOnCountry(selectVoucherCount , R.string.s_vouchers, collectedCouponCounterList.get(position));
                rightLayout.setVisibility(View.VISIBLE);
            }
            rupeeSymbol.setText(CommonUtils.getCurrency(voucherList.get(0).getCountry()));
            selectedRupeeSymbol.setText(CommonUtils.getCurrency(voucherList.get(0).getCountry()));
            voucherAmount.setText(CommonUtils.formatCurrency(amount));
            formattingBasedOnCountry(voucherExpiry, R.string.expires_on_s, voucherList.get(0).getValidTo());
            formattingBasedOnCountry(selectedVoucherExpiry ,R.string.expires_on_s, voucherList.get(0).getValidTo());
            formattingBasedOnCountry(selectedVoucherAmount, R.string.rp_s, (int)amount);
            selectedVoucherAmount.setText(CommonUtils.formatCurrency(amount));

            // Listeners are replaced on every bind, so a recycled view drops its old row's
            // handlers; they read getAdapterPosition when the event fires instead of keeping the
            // bind-time position.
            leftLayout.setOnTouchListener(new OnSwipeTouchListener(context) {
                @Override
                public boolean onSwipeLeft() {
                    return true;
                }

                @Override
                public boolean onSwipeRight() {
                    // Swiping right on the available side selects one voucher; the other
                    // directions are consumed and do nothing.
                    addVoucher(voucherList, getAdapterPosition());
                    return true;
                }


                @Override
                public boolean onSwipeBottom() {
                    return true;
                }


                @Override
                public boolean onSwipeTop() {
                    return true;
                }
            });

            rightLayout.setOnTouchListener(new OnSwipeTouchListener(context) {
                @Override
                public boolean onSwipeLeft() {
                    // Swiping left on the selected side returns one voucher to the available side.
                    removeVoucher(voucherList, getAdapterPosition());
                    return true;
                }

                @Override
                public boolean onSwipeRight() {
                    return true;
                }

                @Override
                public boolean onSwipeBottom() {
                    return true;
                }

                @Override
                public boolean onSwipeTop() {
                    return true;
                }
            });

            // A plain click on either side does the same as that side's swipe.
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

            // Redraws the footer total on every bind, so a rebound row leaves it showing the
            // current selection.
            updateBottomTextForTotalAmount();
        }

        /**
         * Same as bindVoucher but for GroupVoucher rows, using the group-voucher count string and
         * getEndDate for the expiry.
         */
        public void bindGroupVoucher(final List<GroupVoucher> groupVoucherList, long amount) {
            int position = getAdapterPosition();
            if (totalCouponCounterList.get(getAdapterPosition()) == 0) {
                leftLayout.setVisibility(View.INVISIBLE);
            } else {
                formattingBasedOnCountry(voucherCount, R.string.s_group_vouchers, totalCouponCounterList.get(position));
                leftLayout.setVisibility(View.VISIBLE);
            }
            voucherDisclosureIndicator.setVisibility(groupVoucherList.size() > 1 ? View.VISIBLE : View.INVISIBLE);

            if (collectedCouponCounterList.get(getAdapterPosition()) == 0) {
                rightLayout.setVisibility(View.INVISIBLE);
            } else {
                formattingBasedOnCountry(selectVoucherCount, R.string.s_group_vouchers, collectedCouponCounterList.get(position));
                rightLayout.setVisibility(View.VISIBLE);
            }
            rupeeSymbol.setText(CommonUtils.getCurrency(groupVoucherList.get(0).getCountry()));
            selectedRupeeSymbol.setText(CommonUtils.getCurrency(groupVoucherList.get(0).getCountry()));
            voucherAmount.setText(CommonUtils.formatCurrency(amount));
            formattingBasedOnCountry(voucherExpiry, R.string.expires_on_s, groupVoucherList.get(0).getEndDate());
            formattingBasedOnCountry(selectedVoucherExpiry, R.string.expires_on_s, groupVoucherList.get(0).getEndDate());
            formattingBasedOnCountry(selectedVoucherAmount, R.string.rp_s, (int)amount);
            selectedVoucherAmount.setText(CommonUtils.formatCurrency(amount));

            leftLayout.setOnTouchListener(new OnSwipeTouchListener(context) {
                @Override
                public boolean onSwipeLeft() {
                    return true;
                }

                @Override
                public boolean onSwipeRight() {
                    addGroupVoucher(groupVoucherList, getAdapterPosition());
                    return true;
                }

                @Override
                public boolean onSwipeBottom() {
                    return true;
                }


                @Override
                public boolean onSwipeTop() {
                    return true;
                }
            });

            rightLayout.setOnTouchListener(new OnSwipeTouchListener(context) {
                @Override
                public boolean onSwipeLeft() {
                    removeGroupVoucher(groupVoucherList, getAdapterPosition());
                    return true;
                }

                @Override
                public boolean onSwipeRight() {
                    return true;
                }

                @Override
                public boolean onSwipeBottom() {
                    return true;
                }

                @Override
                public boolean onSwipeTop() {
                    return true;
                }
            });

            leftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addGroupVoucher(groupVoucherList, getAdapterPosition());
                }
            });

            rightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeGroupVoucher(groupVoucherList, getAdapterPosition());
                }
            });

            updateBottomTextForTotalAmount();
        }

        /**
         * Picker layout: only the currency, amount and count are shown, and the picker starts at
         * the row's selected count.
         */
        public void bindVoucherForPH(final List<Voucher> voucherList, Long amount) {
            rupeeSymbol.setVisibility(View.VISIBLE);
            rupeeSymbol.setText(CommonUtils.getCurrency(voucherList.get(0).getCountry()));
            voucherAmount.setText(CommonUtils.formatCurrency(amount));
            // Shows the full list size here, not the available count from the counters.
            formattingBasedOnCountry(voucherCount, R.string.s_vouchers, voucherList.size());
            // The list size bounds the picker's range, and the selected counter supplies its
            // starting value.
            addQuantityPickerForPh(collectedCouponCounterList.get(getAdapterPosition()), voucherList.size());
            updateTotalCombinedVoucherAmountForPh();
        }

        public void bindGroupVoucherForPH(final List<GroupVoucher> groupVoucherList, Long amount) {
            rupeeSymbol.setVisibility(View.VISIBLE);
            rupeeSymbol.setText(CommonUtils.getCurrency(groupVoucherList.get(0).getCountry()));
            voucherAmount.setText(CommonUtils.formatCurrency(amount));
            formattingBasedOnCountry(voucherCount, R.string.s_group_vouchers, groupVoucherList.size());
            addQuantityPickerForPh(collectedCouponCounterList.get(getAdapterPosition()), groupVoucherList.size());
            updateTotalCombinedGroupVoucherAmountForPh();
        }

        /**
         * Sums the face values of every selected voucher across all rows and writes the sum to
         * totalCombinedAmount in parentView, after the currency for "vietnam". Example: selected
         * 50, 50 and 100 show 200.
         */
        private void updateTotalCombinedVoucherAmountForPh() {
            TextView txtAmt = parentView.findViewById(R.id.totalCombinedAmount);
            int total = 0;
            for (Voucher mVoucher: voucherCodes) {
                total +=mVoucher.getFaceValue();
            }
            Log.d("Total Amount : ", String.valueOf(total));
            txtAmt.setText(CommonUtils.getCurrency("vietnam") + " " + String.valueOf(total));
        }

        /**
         * Group-voucher twin of the method above, summing groupCodes into the same view.
         */
        private void updateTotalCombinedGroupVoucherAmountForPh() {
            TextView txtAmt = parentView.findViewById(R.id.totalCombinedAmount);
            int total = 0;
            for (GroupVoucher mGroupVoucher: groupCodes) {
                total +=mGroupVoucher.getFaceValue();
            }
            Log.d("Total Amount : ", String.valueOf(total));
            txtAmt.setText(CommonUtils.getCurrency("vietnam") + " " + String.valueOf(total));
        }

        /**
         * A row of 1 to 3 items gets the doubled value list; any other size, including 0, gets
         * 0..quantity. Example: quantity 5 shows "0".."5" with max 5. The picker value is set to
         * count.
         */
        private void addQuantityPickerForPh(final Integer count, final Integer quantity) {
            NumberPicker numberPicker = itemView.findViewById(R.id.numberPicker);
            // Clearing the labels first lets the range change without the old labels array, whose
            // length may not fit the new range.
            numberPicker.setDisplayedValues(null);
            if(quantity < 4 && quantity > 0){
                setNumberPickerforLessThan4Values(count, quantity , numberPicker);
            }else{
                // Here each label equals its index, so the picker value is the count itself.
                String[] pickerValues = new String[quantity+1];
                for (int i = 0; i <= quantity; i++) {
                    pickerValues[i] = String.valueOf(i);
                }
                numberPicker.setMinValue(0);
                numberPicker.setMaxValue(quantity);
                numberPicker.setDisplayedValues(pickerValues);
                numberPicker.setWrapSelectorWheel(true);
                numberPicker.setValue(count);
            }

            // On a change, the row's selection is rebuilt: all of its vouchers leave the set and
            // the first N from its list are added back, where N is the label at the new index.
            // Example: with 2 vouchers the labels are 0,1,2,0,1,2, so index 4 reads label 1 and
            // selects one voucher while the counter stores 4.
            numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if(!vouchersMap.isEmpty()) {
                        List<Voucher> cList =  vouchersMap.get(amountList.get(getAdapterPosition()));
                        collectedCouponCounterList.set(getAdapterPosition(), newVal);
                        // Index 0 always carries label 0, so this case only clears the row's
                        // selection.
                        if(newVal==0){
                            voucherCodes.removeAll(cList);
                        }else {
                            Integer value = Integer.valueOf(picker.getDisplayedValues()[newVal]);
                            voucherCodes.removeAll(cList);
                            for (int i = 0; i < value; i++) {
                                voucherCodes.add(cList.get(i));
                            }
                        }
                        // The listener gets the whole selection across all rows, and then the
                        // combined total is redrawn.
                        transferAdapterListener.onVoucherSelected(new ArrayList<Voucher>(voucherCodes));
                        updateTotalCombinedVoucherAmountForPh();
                    }

                    // Group-voucher path with the same rebuild-from-label steps, feeding
                    // groupCodes and onGroupVoucherSelected.
                    if(!groupVouchersMap.isEmpty()) {
                        List<GroupVoucher> cList =  groupVouchersMap.get(amountList.get(getAdapterPosition()));
                        collectedCouponCounterList.set(getAdapterPosition(), newVal);
                        if(newVal==0){
                            groupCodes.removeAll(cList);
                        }else {
                            Integer value = Integer.valueOf(picker.getDisplayedValues()[newVal]);
                            groupCodes.removeAll(cList);
                            for (int i = 0; i < value; i++) {
                                groupCodes.add(cList.get(i));
                            }
                        }
                        transferAdapterListener.onGroupVoucherSelected(new ArrayList<GroupVoucher>(groupCodes));
                        updateTotalCombinedGroupVoucherAmountForPh();
                    }
                }
            });
        }

        /**
         * Moves one voucher of the row from available to selected, adding the voucher whose index
         * equals the current selected count, so selection fills the list from the front. Example:
         * with 3 vouchers and 1 selected, the call adds list item 1 and leaves available 1,
         * selected 2. Returns with no change when mCouponSize is null or empty.
         */
        private void addVoucher(final List<Voucher> voucherList, int position) {
            long quantity = 0;
            if (mCouponSize == null || mCouponSize.size() <= 0) {
                return;
            }
            quantity = voucherList.size();
            // The available count starts at or below the list size and each add lowers it; hiding
            // the left side at 0 is what stops later gestures from reaching this method.
            if (totalCouponCounterList.get(position) <= quantity) {
                totalCouponCounterList.set(position, totalCouponCounterList.get(position) - 1);

                if (totalCouponCounterList.get(position) == 0) {
                    leftLayout.setVisibility(View.INVISIBLE);
                }
                formattingBasedOnCountry(voucherCount, R.string.s_vouchers,totalCouponCounterList.get(position));
                int count = collectedCouponCounterList.get(position);
                voucherCodes.add(voucherList.get(count));
                collectedCouponCounterList.set(position, collectedCouponCounterList.get(position) + 1);
                formattingBasedOnCountry(selectVoucherCount, R.string.s_vouchers, collectedCouponCounterList.get(position));
                updateBottomTextForTotalAmount();
                transferAdapterListener.onVoucherSelected(new ArrayList<Voucher>(voucherCodes));
            }
            rightLayout.setVisibility(View.VISIBLE);
        }

        /**
         * Group-voucher twin of addVoucher with the same index rule and counter updates.
         */
        private void addGroupVoucher(final List<GroupVoucher> groupVoucherList, int position) {
            long quantity = 0;
            if (mCouponSize == null || mCouponSize.size() <= 0) {
                return;
            }
            quantity = groupVoucherList.size();
            if (totalCouponCounterList.get(position) <= quantity) {
                totalCouponCounterList.set(position, totalCouponCounterList.get(position) - 1);

                if (totalCouponCounterList.get(position) == 0) {
                    leftLayout.setVisibility(View.INVISIBLE);
                }
                formattingBasedOnCountry(voucherCount, R.string.s_group_vouchers,totalCouponCounterList.get(position));
                int count = collectedCouponCounterList.get(position);
                groupCodes.add(groupVoucherList.get(count));
                collectedCouponCounterList.set(position, collectedCouponCounterList.get(position) + 1);
                formattingBasedOnCountry(selectVoucherCount, R.string.s_group_vouchers, collectedCouponCounterList.get(position));
                updateBottomTextForTotalAmount();
                transferAdapterListener.onGroupVoucherSelected(new ArrayList<GroupVoucher>(groupCodes));
            }
            rightLayout.setVisibility(View.VISIBLE);
        }

        /**
         * Reverse of addVoucher: the selected count drops first, and the voucher at the new count
         * leaves the set. Example: with 2 selected, the count drops to 1, list item 1 is removed,
         * and available rises by one.
         */
        private void removeVoucher(final List<Voucher> voucherList, int position) {
            long quantity = 0;
            if (mSelectedCouponSize == null || mSelectedCouponSize.size() <= 0) {
                return;
            }
            quantity = voucherList.size();
            if (collectedCouponCounterList.get(position) <= quantity) {
                collectedCouponCounterList.set(position, collectedCouponCounterList.get(position) - 1);

                if (collectedCouponCounterList.get(position) == 0) {
                    rightLayout.setVisibility(View.INVISIBLE);
                }
                formattingBasedOnCountry(selectVoucherCount, R.string.s_vouchers, collectedCouponCounterList.get(position));
                // The decremented count points at the most recently added voucher, because adds
                // fill the list from the front.
                voucherCodes.remove(voucherList.get(collectedCouponCounterList.get(position)));
                totalCouponCounterList.set(position, totalCouponCounterList.get(position) + 1);
                formattingBasedOnCountry(voucherCount, R.string.s_vouchers, totalCouponCounterList.get(position));

                updateBottomTextForTotalAmount();
                transferAdapterListener.onVoucherSelected(new ArrayList<Voucher>(voucherCodes));
            }
            // After a removal at least one voucher is available again, so the left side is shown.
            leftLayout.setVisibility(View.VISIBLE);
        }

        /**
         * Group-voucher twin of removeVoucher with the same index rule.
         */
        private void removeGroupVoucher(final List<GroupVoucher> groupVoucherList, int position) {
            long quantity = 0;
            if (mSelectedCouponSize == null || mSelectedCouponSize.size() <= 0) {
                return;
            }
            quantity = groupVoucherList.size();
            if (collectedCouponCounterList.get(position) <= quantity) {
                collectedCouponCounterList.set(position, collectedCouponCounterList.get(position) - 1);

                if (collectedCouponCounterList.get(position) == 0) {
                    rightLayout.setVisibility(View.INVISIBLE);
                }
                formattingBasedOnCountry(selectVoucherCount, R.string.s_group_vouchers, collectedCouponCounterList.get(position));
                groupCodes.remove(groupVoucherList.get(collectedCouponCounterList.get(position)));
                totalCouponCounterList.set(position, totalCouponCounterList.get(position) + 1);
                formattingBasedOnCountry(voucherCount, R.string.s_group_vouchers, totalCouponCounterList.get(position));

                updateBottomTextForTotalAmount();
                transferAdapterListener.onGroupVoucherSelected(new ArrayList<GroupVoucher>(groupCodes));
            }
            leftLayout.setVisibility(View.VISIBLE);
        }

        /**
         * Writes the footer: just the transfer label when the total is 0, otherwise the label, the
         * "vietnam" currency and the formatted sum. Vouchers are summed when any are selected,
         * otherwise group vouchers; with only one map filled, only one of the sets ever gains
         * entries.
         */
        private void updateBottomTextForTotalAmount() {
            TextView txtAmt = parentView.findViewById(R.id.bottommenutext3);
            int total = 0;
            if (!voucherCodes.isEmpty()) {
                for (Voucher mVoucher: voucherCodes) {
                    total +=mVoucher.getFaceValue();
                }
            } else {
                for (GroupVoucher mGroupVoucher: groupCodes) {
                    total +=mGroupVoucher.getFaceValue();
                }
            }
            Log.d("Total Amount Transfer: ", String.valueOf(total));
            String amountInPrefix = context.getString(R.string.transfer);
            txtAmt.setText((total > 0) ? amountInPrefix+" "+CommonUtils.getCurrency("vietnam")+" "+ CommonUtils.formatCurrency(total) : amountInPrefix);
        }
    }
    // Lists the values 0..quantity twice so the wheel still wraps with only a few entries.
    private void setNumberPickerforLessThan4Values(Integer count, Integer quantity , NumberPicker numberPicker){
        // Example: quantity 2 gives six labels 0,1,2,0,1,2.
        String[] pickerValues = new String[(quantity+1)*2];
        for (int i = 0; i <= quantity; i++) {
            pickerValues[i] = String.valueOf(i);
        }
        for (int i = 0; i <= quantity; i++) {
            pickerValues[quantity+1+i] = String.valueOf(i);
        }
        numberPicker.setMinValue(0);
        // quantity*2+1 is the last index of the doubled array, so the range size matches the
        // labels length.
        numberPicker.setMaxValue(quantity*2+1);
        numberPicker.setDisplayedValues(pickerValues);
        numberPicker.setWrapSelectorWheel(true);
        // count is an index into the doubled labels, and any value from 0 to quantity shows that
        // same number.
        numberPicker.setValue(count);
    }

    /**
     * Shows the bare number when Country.INDONESIA's name equals "vietnam" ignoring case,
     * otherwise puts the number as text into the string resource's placeholder; both values are
     * fixed, so every call takes the same branch.
     */
    private void formattingBasedOnCountry(TextView textView , int stringId, int args) {
        if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())){
            textView.setText(""+args);
        }else {
            textView.setText(String.format(context.getString(stringId),""+args));
        }
    }

    /**
     * String overload, used for expiry dates, with the same branch rule.
     */
    private void formattingBasedOnCountry(TextView textView , int stringId, String args) {
        if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())){
            textView.setText(""+args);
        }else {
            textView.setText(String.format(context.getString(stringId),""+args));
        }
    }

    /**
     * Each call receives the full current selection as a new list that the adapter does not keep.
     */
    public interface TransferAdapterListener {
        void onVoucherSelected(List<Voucher> selectedVouchers);
        void onGroupVoucherSelected(List<GroupVoucher> selectedGroupVouchers);
    }
}

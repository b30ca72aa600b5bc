/*
 * Outer RecyclerView adapter with one row per tag section. Each row shows the tag name above a
 * nested vertical RecyclerView, which a GroupVoucherListAdapter fills with that section's
 * vouchers. The section list is kept by reference, and rows follow its order. Voucher taps pass to
 * the listener given at construction.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.R;

import java.util.ArrayList;

public class MyGroupVoucherSectionAdapter extends RecyclerView.Adapter<MyGroupVoucherSectionAdapter.SectionViewHolder> {

    private Context context;
    private ArrayList<SectionedTagGroupVouchers> sectionedTagGroupVouchers;
    private GroupVoucherListAdapter.OnGroupVoucherSectionClickListener sectionClickListener;

    public MyGroupVoucherSectionAdapter(Context context, ArrayList<SectionedTagGroupVouchers> sectionedTagGroupVouchers, GroupVoucherListAdapter.OnGroupVoucherSectionClickListener sectionClickListener) {
        this.context = context;
        this.sectionedTagGroupVouchers = sectionedTagGroupVouchers;
        this.sectionClickListener = sectionClickListener;

    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.voucher_list_section_custom_row_layout, parent, false);
        return new SectionViewHolder(v);

    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {

        ViewGroup.MarginLayoutParams txtParams = (ViewGroup.MarginLayoutParams) holder.tagName.getLayoutParams();
        // Row 0 restores the margin read from the layout, and every other row gets 66/3, which is
        // 22 by integer division. Both cases are set so a recycled holder never keeps the previous
        // row's value.
        txtParams.topMargin = position != 0 ? 66/3 : holder.baseTopMargin;
        holder.tagName.setLayoutParams(txtParams);

        SectionedTagGroupVouchers voucher = sectionedTagGroupVouchers.get(position);
        holder.tagName.setText(voucher.getTagGroup());

        // A new layout manager and inner adapter are made on every bind, because a recycled holder
        // may have shown another section.
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.itemRecyclerView.setLayoutManager(recyclerViewLayoutManager);

        GroupVoucherListAdapter mGroupVoucherListAdapter = new GroupVoucherListAdapter(context, voucher.getGroupVouchers(), sectionClickListener);
        holder.itemRecyclerView.setAdapter(mGroupVoucherListAdapter);

        // Turning off nested scrolling stops the inner list from scrolling by itself, so scroll
        // gestures move the outer list.
        ViewCompat.setNestedScrollingEnabled(holder.itemRecyclerView, false);

    }

    @Override
    public int getItemCount() {
        return sectionedTagGroupVouchers.size();
    }


    class SectionViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView itemRecyclerView;
        private TextView tagName;
        /**
         * Read once at creation, before any bind changes it, so row 0 can always get back the
         * layout's original margin.
         */
        private int baseTopMargin;

        public SectionViewHolder(View itemView) {
            super(itemView);

            itemRecyclerView = itemView.findViewById(R.id.item_recycler_view);
            tagName = itemView.findViewById(R.id.txt_tag_name);
            baseTopMargin = ((ViewGroup.MarginLayoutParams) tagName.getLayoutParams()).topMargin;

        }
    }

}

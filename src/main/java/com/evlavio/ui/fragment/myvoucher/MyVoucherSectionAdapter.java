/*
 * Lists voucher sections, one row per SectionedTagVouchers. Each row shows the section's tag group
 * title above its own nested list of that section's vouchers. The nested list is fed by a
 * VoucherForGroupListAdapter that receives the same click listener, so taps inside any section
 * reach the single OnVoucherSectionClickListener given to this adapter.
 */
package com.evlavio.ui.fragment.myvoucher;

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
import com.evlavio.model.voucher.Voucher;

import java.util.ArrayList;
import java.util.List;

public class MyVoucherSectionAdapter extends RecyclerView.Adapter<MyVoucherSectionAdapter.SectionViewHolder> {

  private ArrayList<SectionedTagVouchers> sectionedTagVouchers;
  private Context context;
  private OnVoucherSectionClickListener sectionClickListener;

  public MyVoucherSectionAdapter(Context context, ArrayList<SectionedTagVouchers> sectionedTagVouchers,
    OnVoucherSectionClickListener sectionClickListener) {
    this.context = context;
    this.sectionedTagVouchers = sectionedTagVouchers;
    this.sectionClickListener = sectionClickListener;
  }

  @Override
  public SectionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    View itemView = LayoutInflater.from(viewGroup.getContext())
      .inflate(R.layout.voucher_list_section_custom_row_layout, viewGroup, false);

    return new SectionViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(SectionViewHolder viewHolder, int position) {
    // Every row except the first gets a top margin of 22 on its title; setMargins takes pixels, so
    // the visible gap depends on screen density.
    if (position != 0) {
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT);
      layoutParams.setMargins(0, 22, 0, 0);
      viewHolder.tagName.setLayoutParams(layoutParams);
    }
    final SectionedTagVouchers sectionVouchers = sectionedTagVouchers.get(position);

    viewHolder.tagName.setText(sectionVouchers.getTagGroup());

    // Each bind creates a fresh layout manager and inner adapter. Turning off nested scrolling
    // makes the inner list move with the outer list instead of scrolling on its own.
    viewHolder.itemRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    VoucherForGroupListAdapter itemListAdapter = new VoucherForGroupListAdapter(context, sectionVouchers.getVouchers(),
      sectionClickListener);
    viewHolder.itemRecyclerView.setAdapter(itemListAdapter);
    ViewCompat.setNestedScrollingEnabled(viewHolder.itemRecyclerView, false);


  }

  @Override
  public int getItemCount() {
    return sectionedTagVouchers.size();
  }

  class SectionViewHolder extends RecyclerView.ViewHolder {

    private TextView tagName;
    private RecyclerView itemRecyclerView;

    public SectionViewHolder(View itemView) {
      super(itemView);
      itemRecyclerView = itemView.findViewById(R.id.item_recycler_view);
      tagName = itemView.findViewById(R.id.txt_tag_name);

    }
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  // Return the view type of the item at position for the purposes
  // of view recycling.
  @Override
  public int getItemViewType(int position) {
    // Each position has its own view type, so RecyclerView reuses a holder only at the same
    // position. As a result, the holder for position 0 never carries the margin set for the other
    // rows.
    return position;
  }

  /**
   * Each callback receives a group's voucher list together with the voucher amount.
   */
  public interface OnVoucherSectionClickListener {
    void onVoucherForGroupClick(List<Voucher> voucherDataList, int voucherAmount);

    void onGroupPayVoucher(List<Voucher> voucherDataList, int voucherAmount);

    void onTransferVoucher(List<Voucher> voucherDataList, int voucherAmount);
  }
}

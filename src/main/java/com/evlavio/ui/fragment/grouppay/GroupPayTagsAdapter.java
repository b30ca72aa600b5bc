/*
 * Lists tag group names as rows; tapping a row hands that tag's voucher list to the listener for
 * grouping. The row names are copied from the map's keys at construction, while each click reads
 * the live map.
 */
package com.evlavio.ui.fragment.grouppay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.model.voucher.Voucher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GroupPayTagsAdapter extends RecyclerView.Adapter<GroupPayTagsAdapter.GroupPayTagsHolder> {

    private Map<String, List<Voucher>> tagVouchersMap;
    private List<String> tagGroupNames;
    private GroupPayTagsAdapterListener groupPayTagsAdapterListener;

    public GroupPayTagsAdapter(Map<String, List<Voucher>> tagVouchersMap, GroupPayTagsAdapter.GroupPayTagsAdapterListener groupPayTagsAdapterListener) {
        this.tagVouchersMap = tagVouchersMap;
        this.groupPayTagsAdapterListener = groupPayTagsAdapterListener;
        this.tagGroupNames = new ArrayList<>();
        // Row order is the map's key iteration order at this moment: sorted for a TreeMap,
        // unspecified for a HashMap; keys added later never appear.
        this.tagGroupNames.addAll(tagVouchersMap.keySet());
    }

    @Override
    public GroupPayTagsHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_tag_snippet, viewGroup, false);
        return new GroupPayTagsHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final GroupPayTagsHolder groupPayTagsHolder, final int position) {
        final String tagGroupName = tagGroupNames.get(position);
        groupPayTagsHolder.tagGroupName.setText(tagGroupName);
        groupPayTagsHolder.tagGroupName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looked up at click time, so a key removed from the map since construction passes
                // null to the listener.
                List<Voucher> vouchers = tagVouchersMap.get(tagGroupName);
                groupPayTagsAdapterListener.sendVouchersForGrouping(vouchers);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tagGroupNames.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a recycled holder is only reused at the same
        // position; onCreateViewHolder ignores the type and inflates the same layout for all.
        return position;
    }

    public class GroupPayTagsHolder extends RecyclerView.ViewHolder {
        TextView tagGroupName;

        public GroupPayTagsHolder(View itemView) {
            super(itemView);
            // Runs the holder's ViewBinder, which sets tagGroupName before onBindViewHolder uses
            // it.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface GroupPayTagsAdapterListener {
        void sendVouchersForGrouping(List<Voucher> vouchersForGrouping);
    }
}

/*
 * Pairs a tag name with its vouchers, forming one section. Its natural order is descending and
 * case-sensitive by tag, which populateRecyclerView relies on when sorting.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import com.evlavio.model.groupvoucher.GroupVoucher;

import java.util.List;

public class SectionedTagGroupVouchers implements Comparable<SectionedTagGroupVouchers>{
    private String TagGroup;
    private List<GroupVoucher> groupVouchers;

    public SectionedTagGroupVouchers() {
    }

    public SectionedTagGroupVouchers(String tagGroup, List<GroupVoucher> groupVouchers) {
        TagGroup = tagGroup;
        this.groupVouchers = groupVouchers;
    }


    public String getTagGroup() {
        return TagGroup;
    }

    public void setTagGroup(String tagGroup) {
        TagGroup = tagGroup;
    }

    public List<GroupVoucher> getGroupVouchers() {
        return groupVouchers;
    }

    public void setGroupVouchers(List<GroupVoucher> groupVouchers) {
        this.groupVouchers = groupVouchers;
    }

    @Override
    public int compareTo(SectionedTagGroupVouchers o) {
        // Comparing o to this reverses the order: for A against B, B.compareTo(A) is positive, so
        // A sorts after B. A null tag throws.
        return o.getTagGroup().compareTo(this.getTagGroup());
    }
}

/*
 * Pairs a tag name with its vouchers, and orders such pairs by tag name in reverse, so sorting
 * puts higher names first.
 */
package com.evlavio.ui.fragment.myvoucher;

import com.evlavio.model.voucher.Voucher;

import java.util.List;

public class SectionedTagVouchers implements Comparable<SectionedTagVouchers> {

    private String TagGroup;
    private List<Voucher> vouchers;

    public SectionedTagVouchers(){

    }

    public SectionedTagVouchers(String tagGroup, List<Voucher> vouchers){
        this.TagGroup = tagGroup;
        this.vouchers = vouchers;
    }

    public String getTagGroup() {
        return TagGroup;
    }

    public void setTagGroup(String tagGroup) {
        TagGroup = tagGroup;
    }

    public List<Voucher> getVouchers() {
        return vouchers;
    }

    public void setVouchers(List<Voucher> vouchers) {
        this.vouchers = vouchers;
    }

    @Override
    public int compareTo(SectionedTagVouchers o) {
        // The arguments are swapped: comparing "A" with "B" returns a positive value, so "B" sorts
        // before "A". A null tag group on either side throws NullPointerException.
        return o.getTagGroup().compareTo(this.getTagGroup());
    }
}

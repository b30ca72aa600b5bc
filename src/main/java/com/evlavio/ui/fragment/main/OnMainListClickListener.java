/*
 * Receives a tapped main-list row's vouchers, null for the summary row, and its position.
 */
package com.evlavio.ui.fragment.main;

import com.evlavio.model.voucher.Voucher;

import java.util.List;

public interface OnMainListClickListener {
    void onMainListClick(List<Voucher> vouchers, int position);
}

/*
 * View contract for the contact screen that adds a bottom-bar update callback taking three
 * strings: available, reserved and used.
 */
package com.evlavio.ui.fragment.support;

import com.evlavio.ui.fragment.base.BaseView;

public interface ContactView extends BaseView {
    void onUpdateBottomBars(String available, String reserved, String used);
}

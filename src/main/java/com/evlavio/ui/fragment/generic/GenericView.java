/*
 * View contract adding a callback that delivers three strings for bottom bars.
 */
package com.evlavio.ui.fragment.generic;

import com.evlavio.ui.fragment.base.BaseView;

public interface GenericView extends BaseView {
    void onUpdateBottomBars(String upString, String middleString, String bottomSting);
}

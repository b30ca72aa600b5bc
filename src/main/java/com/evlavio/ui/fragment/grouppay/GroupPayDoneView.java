/*
 * Adds nothing to BaseView; it only names this screen's view type.
 */
package com.evlavio.ui.fragment.grouppay;

import com.evlavio.ui.fragment.base.BaseView;

public interface GroupPayDoneView extends BaseView {
}

/*
 * View contract for the support screen, adding a bottom-bar update callback.
 */
package com.evlavio.ui.fragment.support;

import com.evlavio.ui.fragment.base.BaseView;

public interface SupportView extends BaseView {
    void onUpdateBottomBars(String filter, String parentId, String uuid);
}

/*
 * View callbacks for a fetched code list, a dialog code's validation result, and a follow-up given
 * a code and its state.
 */
package com.evlavio.ui.fragment.activationcode;

import com.evlavio.model.activatecode.ActivateCodeResponse;
import com.evlavio.ui.fragment.base.BaseView;

public interface ActivateVoucherView extends BaseView {

    void displayVoucherList(ActivateCodeResponse activateCodeResponse);

    void validateCodeFromDialog(ActivateCodeResponse activateCodeResponse);

    void postValidateCodeOperation(String code, String state);

}

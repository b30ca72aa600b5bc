/*
 * Narrows the generic service callback to ActivateCodeResponse, so activation-code results arrive
 * typed.
 */
package com.evlavio.ui.presenter.activationcode;

import com.evlavio.model.activatecode.ActivateCodeResponse;
import com.evlavio.service.api.base.BaseServiceListener;

public interface ActivationCodeListener extends BaseServiceListener<ActivateCodeResponse> {
}

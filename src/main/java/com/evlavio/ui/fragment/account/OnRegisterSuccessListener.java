package com.evlavio.ui.fragment.account;

/**
 * Callback triggered when users are registered successfully.
 */
public interface OnRegisterSuccessListener {
  /**
   * Receives the message to show the user once registration completes.
   */
  void onRegisterSuccess(String message);
}

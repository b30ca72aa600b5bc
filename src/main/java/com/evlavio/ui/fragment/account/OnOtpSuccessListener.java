/*
 * Declares the callback OtpFragment calls with the consumer's name once it has stored a session.
 */
package com.evlavio.ui.fragment.account;

public interface OnOtpSuccessListener {
  void onOtpSuccess(String accountName);
}

/*
 * Declares the callback a host implements to learn that a profile update succeeded.
 */
package com.evlavio.ui.fragment.account;

public interface OnMyAccountOperationListener {

  void onUpdateProfileSuccess(String message);
}

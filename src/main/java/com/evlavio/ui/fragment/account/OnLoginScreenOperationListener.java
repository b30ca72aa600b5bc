/*
 * Declares the callbacks a host implements for login screen outcomes: opening registration, login
 * success or failure, registration success, and password change.
 */
package com.evlavio.ui.fragment.account;

public interface OnLoginScreenOperationListener {
  void showRegisterFragment();

  void onLoginSuccess();

  void onRegisterSuccess(String message);

  void onUnsuccessfullLogin(String message);

  void onPasswordChangeSuccess();
}

/*
 * Contract for views that can show an error message, as BaseFragment does.
 */
package com.evlavio.ui.fragment.base;

public interface BaseView {

    void showError(String error);

}

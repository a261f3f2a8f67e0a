/*
 * Callbacks TimePresenter drives: showLoading before its request, then showBussTime with the
 * result.
 */
package com.dorronor.waimaibiz.model;

public interface IBussTimeView {
    void showLoading();

    void showBussTime(BussTimeMode bussTimeMode);
}

/*
 * Callbacks a presenter uses to drive a pack card's loading indicator and price label.
 */
package com.app.caltebex.feature.position.overview.ui.view;

public interface PackItemView {
    void showProgress();

    void hideProgress();

    void setPrice(String price);
}

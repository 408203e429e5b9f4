/*
 * Packs screen contract: pack list, price string and navigation, plus inherited progress calls
 * that PacksViewState also forwards.
 */
package com.app.sexkeeper.positions.view;

import android.content.Intent;

import app.model.content.PackModel;

import java.util.List;

import com.app.sexkeeper.common.view.BaseView;

public interface PacksView extends com.arellomobile.mvp.MvpView, BaseView {
    void displayPacks(List<PackModel> packs);

    void startIntent(Intent intent);

    void setPrice(String price);
}

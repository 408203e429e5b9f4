/*
 * Implementers show and hide their own progress indicator on these two calls.
 */
package com.app.sexkeeper.common.view;

import com.arellomobile.mvp.MvpView;

/**
 * A Moxy view that shows a progress indicator while something loads.
 */
public interface BaseView extends MvpView {
    void showProgress();

    void hideProgress();
}

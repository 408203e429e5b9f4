/*
 * Declares the single view operation this screen needs: starting a given intent.
 */
package com.app.caltebex.feature.statistic.base.view;

import android.content.Intent;

import com.arellomobile.mvp.MvpView;

public interface StatisticView extends MvpView {
    void startIntent(Intent intent);
}

package com.app.caltebex.feature.statistic.base.view;

import android.content.Intent;

import app.binding.g;

/**
 * The view owns navigation. The presenter only passes it a ready intent.
 */
public interface StatisticView extends g {
    void startIntent(Intent intent);
}

/*
 * The presenter sends the card list and the empty-state flag, and asks for navigation to a year by
 * its number or to a month by its date string.
 */
package com.app.sexkeeper.feature.statistic.indicators.list.presentation.view;

import java.util.List;

import app.model.indicator.IndicatorItem;
import com.arellomobile.mvp.MvpView;

/**
 * Calls the indicators presenter makes on its screen. IndicatorsView$$State mirrors each one as a
 * command.
 */
public interface IndicatorsView extends MvpView {
    void showData(List<? extends IndicatorItem> data);

    void setVisibilityEmptyState(boolean isEmpty);

    void showDetailsYears(int yearsNumber);

    void showDetailsMonth(String date);
}

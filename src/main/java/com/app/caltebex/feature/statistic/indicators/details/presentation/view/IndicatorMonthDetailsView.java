/*
 * Declares the two calls the month-details presenter can make on its screen: show a list of detail
 * items, and set a title and subtitle pair.
 */
package com.app.caltebex.feature.statistic.indicators.details.presentation.view;

import java.util.List;

import androidx.annotation.NonNull;

import app.domain.model.indicators.details.ItemIndicatorDetails;
import com.arellomobile.mvp.MvpView;

public interface IndicatorMonthDetailsView extends MvpView {

    void showData(@NonNull List<? extends ItemIndicatorDetails> data);

    void setTitleAndSubtitle(@NonNull String title, @NonNull String subtitle);
}

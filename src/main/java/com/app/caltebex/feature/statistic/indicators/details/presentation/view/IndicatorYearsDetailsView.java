/*
 * Declares the calls the years-details screen accepts: a list of detail items, and the list of
 * years to offer for selection.
 */
package com.app.caltebex.feature.statistic.indicators.details.presentation.view;

import java.util.List;

import androidx.annotation.NonNull;

import app.domain.model.indicators.details.ItemIndicatorDetails;
import com.arellomobile.mvp.MvpView;

public interface IndicatorYearsDetailsView extends MvpView {

    void showData(@NonNull List<? extends ItemIndicatorDetails> data);

    void showYears(@NonNull List<Integer> years);
}

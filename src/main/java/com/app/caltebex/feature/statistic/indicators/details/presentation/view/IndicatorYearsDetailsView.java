package com.app.caltebex.feature.statistic.indicators.details.presentation.view;

import java.util.List;

import androidx.annotation.NonNull;

import app.domain.model.indicators.details.ItemIndicatorDetails;
import app.binding.g;

/**
 * Screen contract for yearly indicator details: the detail items plus the list of years offered as
 * pager pages.
 */
public interface IndicatorYearsDetailsView extends g {

    void showData(@NonNull List<? extends ItemIndicatorDetails> data);

    void showYears(@NonNull List<Integer> years);
}

package com.app.caltebex.profile.view;

import app.domain.model.indicators.details.LocationModel;
import java.util.List;
import app.binding.g;

/**
 * Adding a method here needs a matching command in ListViewState.
 */
public interface ListView extends g {
    void displayItems(List<LocationModel> item);

    void closeActivityWithResult(LocationModel item);
}

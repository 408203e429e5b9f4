/*
 * Contract for a LocationModel list screen: display the whole list, or close and return one item.
 */
package com.app.caltebex.profile.view;

import app.domain.model.indicators.details.LocationModel;
import java.util.List;
import com.arellomobile.mvp.MvpView;

public interface ListView extends MvpView {
    void displayItems(List<LocationModel> item);

    void closeActivityWithResult(LocationModel item);
}

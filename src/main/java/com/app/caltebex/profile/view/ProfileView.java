/*
 * Declares what a presenter can ask of the profile screen: show partners, tags, positions, photos,
 * location, description and a count string; open selectors, pickers, dialogs and permission
 * requests; toggle progress; close. ProfileViewState implements every method to record these calls
 * and replay them.
 */
package com.app.caltebex.profile.view;

import java.util.List;

import app.domain.model.indicators.details.LocationModel;
import app.domain.model.indicators.details.SelectableTag;
import app.activity.model.MediaModel;
import app.model.partner.PartnerModel;
import app.model.content.PositionModel;

/**
 * Extending MvpView lets the Moxy library route presenter calls through a view state, so each
 * method here needs a matching command class in ProfileViewState.
 */
public interface ProfileView extends com.arellomobile.mvp.MvpView {

    void showPartners(List<PartnerModel> partners);

    void addTag(SelectableTag selectableTaggs);

    void showError(String message);

    void openPartnersSelector(List<String> avatars, int maxCount);

    void showConfirmationDialogForDeletePhoto(MediaModel photoData);

    void displayPositions(List<PositionModel> positions);

    void showProgress();

    void hideProgress();

    void closeActivity();

    void displayTags(List<SelectableTag> selectableTags);

    void openPositionSelector(List<PositionModel> positions, int selectedCount);

    void activityRequestPermissions(String[] permissions, int requestCode);

    void openLocationSelector(int type);

    void updateTag(SelectableTag selectableTaggs);

    void showLocation(LocationModel locationModel);

    void setOrgasmsCount(String orgasmsCount);

    void initEmojiesView(List<String> emojies, int defaultIndex);

    void setDescription(String desc);

    void openMediaPicker(int selectedCount);

    void displayPhotos(List<MediaModel> models);

    void showCreateTagDialog();
}

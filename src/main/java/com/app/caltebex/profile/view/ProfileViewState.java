/*
 * Records each ProfileView call as a command object so that updates the presenter sends survive
 * views detaching and attaching again. Every interface method builds its command and passes it to
 * mViewCommands.b. It returns if no view is attached; otherwise it calls the same method on each
 * attached view and then passes the command to mViewCommands.a. The strategy class a command gives
 * its superclass decides what a view that attaches later receives: every call in order, only the
 * newest call of that kind, or a call that runs once and is then dropped. On that later path the
 * command's apply method replays the stored arguments against the view.
 */
package com.app.caltebex.profile.view;

import java.util.List;

import app.domain.model.indicators.details.LocationModel;
import app.domain.model.indicators.details.SelectableTag;
import app.activity.model.MediaModel;
import app.model.partner.PartnerModel;
import app.model.content.PositionModel;

/**
 * The outer class declares no fields of its own; mViews and mViewCommands come from MvpViewState.
 * Every method below follows the same build, notify, finish sequence, so a new ProfileView method
 * needs that sequence plus a command class.
 */
public class ProfileViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ProfileView> implements ProfileView {

    @Override
    public void showPartners(final List<PartnerModel> partners) {
        // The constructor keeps the list reference, not a copy, so a later change to that list
        // also shows on replay.
        ShowPartnersCommand showPartnersCommand = new ShowPartnersCommand(partners);
        // This call comes before the attachment check, so it runs for every showPartners call,
        // including calls made while no view is attached.
        mViewCommands.b(showPartnersCommand);
        // A null or empty mViews means there is no view to notify; returning here skips both the
        // loop and mViewCommands.a, so that second call happens only when at least one view was
        // called.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Attached views get a direct call with the same argument; the command's apply method is
        // not used on this path.
        for (ProfileView view : mViews) {
            view.showPartners(partners);
        }

        // Reached only after the loop finishes; if a view throws during the loop, the exception
        // leaves the method and this call is skipped.
        mViewCommands.a(showPartnersCommand);
    }

    @Override
    public void addTag(final SelectableTag selectableTaggs) {
        AddTagCommand addTagCommand = new AddTagCommand(selectableTaggs);
        mViewCommands.b(addTagCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.addTag(selectableTaggs);
        }

        mViewCommands.a(addTagCommand);
    }

    @Override
    public void showError(final String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        mViewCommands.b(showErrorCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.showError(message);
        }

        mViewCommands.a(showErrorCommand);
    }

    @Override
    public void openPartnersSelector(final List<String> avatars, final int maxCount) {
        // avatars and maxCount are stored in the command as names and selected, and apply passes
        // them back in that order, so a replayed call gets the same two arguments.
        OpenPartnersSelectorCommand openPartnersSelectorCommand = new OpenPartnersSelectorCommand(avatars, maxCount);
        mViewCommands.b(openPartnersSelectorCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.openPartnersSelector(avatars, maxCount);
        }

        mViewCommands.a(openPartnersSelectorCommand);
    }

    @Override
    public void showConfirmationDialogForDeletePhoto(final MediaModel photoData) {
        // The local variable and the command class are named differently from the method, but the
        // tag the command passes to its superclass is still the method name.
        ShowDeletePhotoDialogCommand showConfirmationDialogForDeletePhotoCommand = new ShowDeletePhotoDialogCommand(photoData);
        mViewCommands.b(showConfirmationDialogForDeletePhotoCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.showConfirmationDialogForDeletePhoto(photoData);
        }

        mViewCommands.a(showConfirmationDialogForDeletePhotoCommand);
    }

    @Override
    public void displayPositions(final List<PositionModel> positions) {
        DisplayPositionsCommand displayPositionsCommand = new DisplayPositionsCommand(positions);
        mViewCommands.b(displayPositionsCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.displayPositions(positions);
        }

        mViewCommands.a(displayPositionsCommand);
    }

    @Override
    public void showProgress() {
        // Progress calls are stored as a sequence rather than a flag: after showProgress,
        // hideProgress, showProgress, a newly attached view gets all three in order and ends with
        // progress shown.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.b(showProgressCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.showProgress();
        }

        mViewCommands.a(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.b(hideProgressCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.a(hideProgressCommand);
    }

    @Override
    public void closeActivity() {
        CloseActivityCommand closeActivityCommand = new CloseActivityCommand();
        mViewCommands.b(closeActivityCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.closeActivity();
        }

        mViewCommands.a(closeActivityCommand);
    }

    @Override
    public void displayTags(final List<SelectableTag> selectableTags) {
        // displayTags, addTag and updateTag all use AddToEndStrategy, so a newly attached view
        // receives the full tag list followed by every later addTag and updateTag, in call order.
        DisplayTagsCommand displayTaggsCommand = new DisplayTagsCommand(selectableTags);
        mViewCommands.b(displayTaggsCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.displayTags(selectableTags);
        }

        mViewCommands.a(displayTaggsCommand);
    }

    @Override
    public void openPositionSelector(final List<PositionModel> positions, final int maxCount) {
        // maxCount is stored in the command's index field and handed back unchanged as the second
        // argument of openPositionSelector on replay.
        OpenPositionSelectorCommand openPositionSelectorCommand = new OpenPositionSelectorCommand(positions, maxCount);
        mViewCommands.b(openPositionSelectorCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.openPositionSelector(positions, maxCount);
        }

        mViewCommands.a(openPositionSelectorCommand);
    }

    @Override
    public void activityRequestPermissions(final String[] permissions, final int code) {
        // The permissions array is stored by reference; attached views and any later replay all
        // receive that same array object.
        ActivityRequestPermissionsCommand activityRequestPermissionsCommand = new ActivityRequestPermissionsCommand(permissions, code);
        mViewCommands.b(activityRequestPermissionsCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.activityRequestPermissions(permissions, code);
        }

        mViewCommands.a(activityRequestPermissionsCommand);
    }

    @Override
    public void openLocationSelector(final int selectorCode) {
        // selectorCode is passed through untouched as selectorType; no value is checked or
        // interpreted here.
        OpenLocationSelectorCommand openLocationSelectorCommand = new OpenLocationSelectorCommand(selectorCode);
        mViewCommands.b(openLocationSelectorCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.openLocationSelector(selectorCode);
        }

        mViewCommands.a(openLocationSelectorCommand);
    }

    @Override
    public void updateTag(final SelectableTag selectableTaggs) {
        UpdateTagCommand updateTagCommand = new UpdateTagCommand(selectableTaggs);
        mViewCommands.b(updateTagCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.updateTag(selectableTaggs);
        }

        mViewCommands.a(updateTagCommand);
    }

    @Override
    public void showLocation(final LocationModel locationModel) {
        ShowLocationCommand showLocationCommand = new ShowLocationCommand(locationModel);
        mViewCommands.b(showLocationCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.showLocation(locationModel);
        }

        mViewCommands.a(showLocationCommand);
    }

    @Override
    public void setOrgasmsCount(final String text) {
        // The count arrives as a ready-made String; it is neither parsed nor validated before
        // reaching the view.
        SetOrgasmsCountCommand setOrgasmsCountCommand = new SetOrgasmsCountCommand(text);
        mViewCommands.b(setOrgasmsCountCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.setOrgasmsCount(text);
        }

        mViewCommands.a(setOrgasmsCountCommand);
    }

    @Override
    public void initEmojiesView(final List<String> emojies, final int currentIndex) {
        // currentIndex is stored as position with no range check against the emojies list.
        InitEmojiesViewCommand initEmojiesViewCommand = new InitEmojiesViewCommand(emojies, currentIndex);
        mViewCommands.b(initEmojiesViewCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.initEmojiesView(emojies, currentIndex);
        }

        mViewCommands.a(initEmojiesViewCommand);
    }

    @Override
    public void setDescription(final String text) {
        SetDescriptionCommand setDescriptionCommand = new SetDescriptionCommand(text);
        mViewCommands.b(setDescriptionCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.setDescription(text);
        }

        mViewCommands.a(setDescriptionCommand);
    }

    @Override
    public void openMediaPicker(final int code) {
        // code is stored as pickerType and passed back unchanged; its meaning is left to the view.
        OpenMediaPickerCommand openMediaPickerCommand = new OpenMediaPickerCommand(code);
        mViewCommands.b(openMediaPickerCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.openMediaPicker(code);
        }

        mViewCommands.a(openMediaPickerCommand);
    }

    @Override
    public void displayPhotos(final List<MediaModel> models) {
        DisplayPhotosCommand displayPhotosCommand = new DisplayPhotosCommand(models);
        mViewCommands.b(displayPhotosCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.displayPhotos(models);
        }

        mViewCommands.a(displayPhotosCommand);
    }

    @Override
    public void showCreateTagDialog() {
        ShowCreateTagDialogCommand showCreateTagDialogCommand = new ShowCreateTagDialogCommand();
        mViewCommands.b(showCreateTagDialogCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.showCreateTagDialog();
        }

        mViewCommands.a(showCreateTagDialogCommand);
    }

    /**
     * Each command passes its method name and one of AddToEndSingleStrategy, b or c to super. The choice
     * differs between commands: showError and the dialogs use c, showProgress and displayTags use
     * b, and showPartners uses a. A new command therefore has to pick its class on purpose.
     */
    public class ShowCreateTagDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        ShowCreateTagDialogCommand() {
            // OneExecutionStateStrategy makes a dialog request run once: if no view is attached it
            // waits for the next view to attach, runs there, and is not shown again when that view
            // is later recreated.
            super("showCreateTagDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            // apply is only the replay path; the outer showCreateTagDialog calls views directly,
            // so both places must call the same view method.
            view.showCreateTagDialog();
        }
    }

    public class ShowPartnersCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        /**
         * Holds the list reference given to the constructor; apply reads it each time the command
         * is replayed.
         */
        public final List<PartnerModel> partners;

        ShowPartnersCommand(final List<PartnerModel> partners) {
            // AddToEndSingleStrategy keeps only the newest command of this kind: after
            // showPartners(A) and then showPartners(B), a view that attaches later receives only
            // B.
            super("showPartners", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.partners = partners;
        }

        @Override
        public void apply(ProfileView view) {
            view.showPartners(partners);
        }
    }

    public class AddTagCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final SelectableTag tag;

        AddTagCommand(final SelectableTag tag) {
            // AddToEndStrategy keeps every addTag call, so adding tags X then Y replays as two
            // calls, X first, to any view that attaches later.
            super("addTag", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.tag = tag;
        }

        @Override
        public void apply(ProfileView view) {
            view.addTag(tag);
        }
    }

    public class ShowErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final String message;

        ShowErrorCommand(final String message) {
            // A message raised while no view is attached is shown once on the next attach and then
            // dropped, so errors are not repeated after a view is recreated.
            super("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProfileView view) {
            view.showError(message);
        }
    }

    public class OpenPartnersSelectorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final List<String> names;
        public final int selected;

        OpenPartnersSelectorCommand(final List<String> names, final int selected) {
            // Uses the same once-only strategy as the dialogs, so a selector opens a single time
            // even if views come and go.
            super("openPartnersSelector", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.names = names;
            this.selected = selected;
        }

        @Override
        public void apply(ProfileView view) {
            view.openPartnersSelector(names, selected);
        }
    }

    public class ShowDeletePhotoDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final MediaModel photo;

        ShowDeletePhotoDialogCommand(final MediaModel photo) {
            // The confirmation dialog for a given photo is requested once; recreating the view
            // does not reopen it.
            super("showConfirmationDialogForDeletePhoto", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.photo = photo;
        }

        @Override
        public void apply(ProfileView view) {
            view.showConfirmationDialogForDeletePhoto(photo);
        }
    }

    public class DisplayPositionsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final List<PositionModel> positions;

        DisplayPositionsCommand(final List<PositionModel> positions) {
            // Only the newest position list is kept for replay, so repeated displayPositions calls
            // never pile up in the queue.
            super("displayPositions", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.positions = positions;
        }

        @Override
        public void apply(ProfileView view) {
            view.displayPositions(positions);
        }
    }

    public class ShowProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        ShowProgressCommand() {
            // Shares AddToEndStrategy with HideProgressCommand, so both land in one ordered
            // history, which keeps the replayed progress state matching the last call.
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.showProgress();
        }
    }

    public class HideProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        HideProgressCommand() {
            // Each hideProgress is kept just like showProgress, so the replayed sequence
            // interleaves shows and hides exactly as they were called.
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.hideProgress();
        }
    }

    public class CloseActivityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        CloseActivityCommand() {
            // Closing runs once: a close requested while detached happens when a view next
            // attaches, and a recreated view is not closed again from the history.
            super("closeActivity", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.closeActivity();
        }
    }

    public class DisplayTagsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final List<SelectableTag> tags;

        DisplayTagsCommand(final List<SelectableTag> tags) {
            // Unlike displayPositions, tag lists are not collapsed: three displayTags calls are
            // all replayed in order, the last one applied last.
            super("displayTags", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.tags = tags;
        }

        @Override
        public void apply(ProfileView view) {
            view.displayTags(tags);
        }
    }

    public class OpenPositionSelectorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final List<PositionModel> positions;
        public final int index;

        OpenPositionSelectorCommand(final List<PositionModel> positions, final int index) {
            // Once-only, like openPartnersSelector; index carries whatever int the outer method
            // received as maxCount.
            super("openPositionSelector", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.positions = positions;
            this.index = index;
        }

        @Override
        public void apply(ProfileView view) {
            view.openPositionSelector(positions, index);
        }
    }

    public class ActivityRequestPermissionsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final String[] permissions;
        public final int requestCode;

        ActivityRequestPermissionsCommand(final String[] permissions, final int requestCode) {
            // A permission request runs once, so a recreated view is not asked to request the same
            // permissions again from the history.
            super("activityRequestPermissions", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProfileView view) {
            view.activityRequestPermissions(permissions, requestCode);
        }
    }

    public class OpenLocationSelectorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final int selectorType;

        OpenLocationSelectorCommand(final int selectorType) {
            // Once-only; selectorType keeps the caller's int exactly as given.
            super("openLocationSelector", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.selectorType = selectorType;
        }

        @Override
        public void apply(ProfileView view) {
            view.openLocationSelector(selectorType);
        }
    }

    public class UpdateTagCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final SelectableTag tag;

        UpdateTagCommand(final SelectableTag tag) {
            // Every tag update is kept in call order, after any displayTags and addTag commands
            // issued before it.
            super("updateTag", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.tag = tag;
        }

        @Override
        public void apply(ProfileView view) {
            view.updateTag(tag);
        }
    }

    public class ShowLocationCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final LocationModel location;

        ShowLocationCommand(final LocationModel location) {
            // Each shown location is kept, so a re-attached view receives every showLocation call
            // in order and ends on the newest one.
            super("showLocation", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.location = location;
        }

        @Override
        public void apply(ProfileView view) {
            view.showLocation(location);
        }
    }

    public class SetOrgasmsCountCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final String orgasmsCount;

        SetOrgasmsCountCommand(final String orgasmsCount) {
            // Only the newest count string is replayed; earlier setOrgasmsCount commands are
            // discarded when a new one arrives.
            super("setOrgasmsCount", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.orgasmsCount = orgasmsCount;
        }

        @Override
        public void apply(ProfileView view) {
            view.setOrgasmsCount(orgasmsCount);
        }
    }

    public class InitEmojiesViewCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final List<String> emojis;
        public final int position;

        InitEmojiesViewCommand(final List<String> emojis, final int position) {
            // Every initEmojiesView call is kept, so calling it twice makes a re-attached view
            // initialise twice, in order, with the second list and position applied last.
            super("initEmojiesView", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.emojis = emojis;
            this.position = position;
        }

        @Override
        public void apply(ProfileView view) {
            view.initEmojiesView(emojis, position);
        }
    }

    public class SetDescriptionCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final String description;

        SetDescriptionCommand(final String description) {
            // Keeps only the latest description: after setDescription with a and then with b, a
            // re-attached view receives b alone.
            super("setDescription", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ProfileView view) {
            view.setDescription(description);
        }
    }

    public class OpenMediaPickerCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final int pickerType;

        OpenMediaPickerCommand(final int pickerType) {
            // A media picker opens once and is not reopened when the view is recreated.
            super("openMediaPicker", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.pickerType = pickerType;
        }

        @Override
        public void apply(ProfileView view) {
            view.openMediaPicker(pickerType);
        }
    }

    public class DisplayPhotosCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final List<MediaModel> photos;

        DisplayPhotosCommand(final List<MediaModel> photos) {
            // Every photo list is kept in call order, so a view that attaches later gets each
            // displayPhotos call replayed, the newest last.
            super("displayPhotos", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.photos = photos;
        }

        @Override
        public void apply(ProfileView view) {
            view.displayPhotos(photos);
        }
    }
}

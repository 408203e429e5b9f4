/*
 * Records each ProfileView call as a command and forwards the call to every attached view. Each
 * override wraps its arguments in a nested command and passes it to mViewCommands.b. It stops if
 * mViews is null or empty; otherwise it calls the matching ProfileView method on each view with
 * the original arguments, then passes the command to mViewCommands.a. The nested commands keep
 * their arguments in public final fields and re-issue the call through apply. Nothing here copies
 * or checks arguments: null strings, lists or arrays are stored and forwarded as given.
 */
package com.app.caltebex.forms.view;

import android.content.Intent;

import java.util.List;

import app.model.content.PositionModel;

/**
 * Keeps the commands for {@link ProfileView} and replays them to the attached views.
 */
public class ProfileViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ProfileView> implements ProfileView{

    @Override
    public void showBackImage(String imagePath1, String name1) {

        ShowBackImageCommand showBackImageCommand = new ShowBackImageCommand(imagePath1, name1);
        // Recorded before the view check; with no view attached the method returns right after
        // this, leaving the command recorded but never passed to mViewCommands.a.
        mViewCommands.b(showBackImageCommand);

        if (mViews == null || mViews.isEmpty()) { return; }

        for(ProfileView view : mViews) {
			 view.showBackImage(imagePath1, name1);
        }

        mViewCommands.a(showBackImageCommand);
    }


    public class ShowBackImageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {

        public final String imagePath;
        public final String imageName;

        ShowBackImageCommand(String imagePath, String imageName) { 
            // In Moxy, AddToEndSingleStrategy removes any earlier command tagged showBackImage
            // before adding this one, so only the latest path and name pair is kept for views that
            // attach later.
            super("showBackImage", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class); 
            this.imagePath = imagePath;
            this.imageName = imageName;
        }

        @Override
        public void apply(ProfileView view) {
            view.showBackImage(imagePath, imageName);
        }
    }

    @Override
    public void displayPositions(List<PositionModel> list1) {

        DisplayPositionsCommand displayPositionsCommand = new DisplayPositionsCommand(list1);
        mViewCommands.b(displayPositionsCommand);

        if (mViews == null || mViews.isEmpty()) { return; }

        for(ProfileView view : mViews) {
			 view.displayPositions(list1);
        }

        mViewCommands.a(displayPositionsCommand);
    }


    public class DisplayPositionsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {

        /**
         * Holds the caller's list reference, not a copy, so changes the caller makes to that list
         * afterwards are visible when apply runs.
         */
        public final List<PositionModel> positions;

        DisplayPositionsCommand(List<PositionModel> positions) { 
            super("displayPositions", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class); 
            this.positions = positions;
        }

        @Override
        public void apply(ProfileView view) {
            view.displayPositions(positions);
        }
    }

    @Override
    public void closeActivity() {

        CloseActivityCommand closeActivityCommand = new CloseActivityCommand();
        mViewCommands.b(closeActivityCommand);

        if (mViews == null || mViews.isEmpty()) { return; }

        for(ProfileView view : mViews) {
			 view.closeActivity();
        }

        mViewCommands.a(closeActivityCommand);
    }


    /**
     * closeActivity, openPositionSelector, activityRequestPermissions, openImagePicker and
     * startIntent pass OneExecutionStateStrategy to super. The setters and displayPositions pass AddToEndSingleStrategy.
     */
    public class CloseActivityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {

        /**
         * Carries no data: the command is just the closeActivity tag plus its one-shot strategy.
         */
        CloseActivityCommand() { 
            super("closeActivity", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class); 
        }

        @Override
        public void apply(ProfileView view) {
            view.closeActivity();
        }
    }

    @Override
    public void setName(String name1) {

        SetNameCommand setNameCommand = new SetNameCommand(name1);
        mViewCommands.b(setNameCommand);

        if (mViews == null || mViews.isEmpty()) { return; }

        for(ProfileView view : mViews) {
			 view.setName(name1);
        }

        mViewCommands.a(setNameCommand);
    }


    public class SetNameCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {

        public final String name;

        SetNameCommand(String name) { 
            // Tagged setName with AddToEndSingleStrategy: calls with "A" and then "B" leave one
            // entry, and a view applied from it receives "B".
            super("setName", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class); 
            this.name = name;
        }

        @Override
        public void apply(ProfileView view) {
            view.setName(name);
        }
    }

    @Override
    public void openPositionSelector(List<PositionModel> list1, int selectedIndex) {

        OpenPositionSelectorCommand openPositionSelectorCommand = new OpenPositionSelectorCommand(list1, selectedIndex);
        mViewCommands.b(openPositionSelectorCommand);

        if (mViews == null || mViews.isEmpty()) { return; }

        for(ProfileView view : mViews) {
			 view.openPositionSelector(list1, selectedIndex);
        }

        mViewCommands.a(openPositionSelectorCommand);
    }


    public class OpenPositionSelectorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {

        public final List<PositionModel> positions;
        public final int selectedIndex;

        /**
         * selectedIndex is not checked against the list, so -1 or an index past the end is stored
         * and forwarded as is, and any bounds handling is left to the view.
         */
        OpenPositionSelectorCommand(List<PositionModel> positions, int selectedIndex) { 
            super("openPositionSelector", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class); 
            this.positions = positions;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public void apply(ProfileView view) {
            view.openPositionSelector(positions, selectedIndex);
        }
    }

    @Override
    public void setDoneMenuButtonEnabled(boolean doneMenuButtonEnabled1) {

        SetDoneMenuButtonEnabledCommand setDoneMenuButtonEnabledCommand = new SetDoneMenuButtonEnabledCommand(doneMenuButtonEnabled1);
        mViewCommands.b(setDoneMenuButtonEnabledCommand);

        if (mViews == null || mViews.isEmpty()) { return; }

        for(ProfileView view : mViews) {
			 view.setDoneMenuButtonEnabled(doneMenuButtonEnabled1);
        }

        mViewCommands.a(setDoneMenuButtonEnabledCommand);
    }


    public class SetDoneMenuButtonEnabledCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {

        public final boolean doneMenuButtonEnabled;

        SetDoneMenuButtonEnabledCommand(boolean doneMenuButtonEnabled) { 
            // With AddToEndSingleStrategy the sequence true, false, true keeps only the last
            // entry, so a later-attached view is set to true once instead of being toggled three
            // times.
            super("setDoneMenuButtonEnabled", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class); 
            this.doneMenuButtonEnabled = doneMenuButtonEnabled;
        }

        @Override
        public void apply(ProfileView view) {
            view.setDoneMenuButtonEnabled(doneMenuButtonEnabled);
        }
    }

    @Override
    public void activityRequestPermissions(String[] permissions1, int requestCode1) {

        ActivityRequestPermissionsCommand activityRequestPermissionsCommand = new ActivityRequestPermissionsCommand(permissions1, requestCode1);
        mViewCommands.b(activityRequestPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) { return; }

        for(ProfileView view : mViews) {
			 view.activityRequestPermissions(permissions1, requestCode1);
        }

        mViewCommands.a(activityRequestPermissionsCommand);
    }


    public class ActivityRequestPermissionsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {

        /**
         * The array reference is kept as passed; writes to the caller's array after the call
         * change what apply forwards.
         */
        public final String[] permissions;
        public final int requestCode;

        ActivityRequestPermissionsCommand(String[] permissions, int requestCode) { 
            // The one-shot strategy means the permission request and its requestCode are not sent
            // again to views attached later.
            super("activityRequestPermissions", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class); 
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProfileView view) {
            view.activityRequestPermissions(permissions, requestCode);
        }
    }

    @Override
    public void openImagePicker(int requestCode1) {

        OpenImagePickerCommand openImagePickerCommand = new OpenImagePickerCommand(requestCode1);
        mViewCommands.b(openImagePickerCommand);

        if (mViews == null || mViews.isEmpty()) { return; }

        for(ProfileView view : mViews) {
			 view.openImagePicker(requestCode1);
        }

        mViewCommands.a(openImagePickerCommand);
    }


    public class OpenImagePickerCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {

        public final int requestCode;

        OpenImagePickerCommand(int requestCode) { 
            // requestCode is stored without validation and forwarded unchanged by both the direct
            // call and apply.
            super("openImagePicker", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class); 
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProfileView view) {
            view.openImagePicker(requestCode);
        }
    }

    @Override
    public void startIntent(Intent intent1) {

        StartIntentCommand startIntentCommand = new StartIntentCommand(intent1);
        mViewCommands.b(startIntentCommand);

        if (mViews == null || mViews.isEmpty()) { return; }

        // startIntent runs once per attached view with the same Intent instance, so two attached
        // views each receive it.
        for(ProfileView view : mViews) {
			 view.startIntent(intent1);
        }

        mViewCommands.a(startIntentCommand);
    }


    public class StartIntentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {

        public final Intent intent;

        StartIntentCommand(Intent intent) { 
            super("startIntent", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class); 
            this.intent = intent;
        }

        @Override
        public void apply(ProfileView view) {
            view.startIntent(intent);
        }
    }

}

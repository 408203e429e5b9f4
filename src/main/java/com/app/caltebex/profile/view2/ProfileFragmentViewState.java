/*
 * Relays each ProfileFragmentView call to the attached fragments and keeps a command object for
 * it. Every method builds the nested command that holds its arguments and passes it to
 * mViewCommands.b. It then calls the same method on each view in mViews and passes the command to
 * mViewCommands.a; with no view attached it returns right after b. Each command's apply repeats
 * the call, so request codes and intents reach the view exactly as the presenter gave them.
 */
package com.app.caltebex.profile.view2;

import android.content.Intent;

import com.app.sexkeeper.feature.colorpicker.TimerColor;

public class ProfileFragmentViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ProfileFragmentView> implements ProfileFragmentView {
    @Override
    public void showAvatar(String avatar) {
        // Built before the view check, so the avatar string is held even when no fragment is
        // attached.
        ShowAvatarCommand showAvatarCommand = new ShowAvatarCommand(avatar);
        // b always runs first, whatever mViews holds.
        this.mViewCommands.b(showAvatarCommand);
        // A null or empty mViews ends the call here, so the command has been passed to b but not
        // to a.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        // Every attached fragment gets the same avatar string, in the iteration order of mViews.
        for (ProfileFragmentView profileFragmentView : this.mViews) {
            profileFragmentView.showAvatar(avatar);
        }
        // Runs only after every view has returned from showAvatar.
        this.mViewCommands.a(showAvatarCommand);
    }

    @Override
    public void setFullName(String fullName) {
        SetFullNameCommand setFullNameCommand = new SetFullNameCommand(fullName);
        this.mViewCommands.b(setFullNameCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (ProfileFragmentView profileFragmentView : this.mViews) {
            profileFragmentView.setFullName(fullName);
        }
        this.mViewCommands.a(setFullNameCommand);
    }

    @Override
    public void fragmentRequestPermissions(String[] permissions, int requestCode) {
        // The command keeps the permissions array itself and the request code, so apply passes the
        // same array object to the view.
        RequestPermissionsCommand command = new RequestPermissionsCommand(permissions, requestCode);
        mViewCommands.b(command);
        // Same early return as showAvatar: with no views attached, the permission request is not
        // made now and is only kept in the command.
        if (mViews == null || mViews.isEmpty()) return;
        for (ProfileFragmentView view : mViews) {
            view.fragmentRequestPermissions(permissions, requestCode);
        }
        mViewCommands.a(command);
    }

    @Override
    public void setTimerColorName(TimerColor color) {
        SetTimerColorNameCommand command = new SetTimerColorNameCommand(color);
        mViewCommands.b(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (ProfileFragmentView view : mViews) {
            view.setTimerColorName(color);
        }
        // Reached only when at least one view exists and each of them has returned from
        // setTimerColorName.
        mViewCommands.a(command);
    }

    @Override
    public void setYears(String years) {
        SetYearsCommand setYearsCommand = new SetYearsCommand(years);
        mViewCommands.b(setYearsCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (ProfileFragmentView view : mViews) {
            view.setYears(years);
        }
        mViewCommands.a(setYearsCommand);
    }

    @Override
    public void openImagePicker(int requestCode) {
        OpenImagePickerCommand command = new OpenImagePickerCommand(requestCode);
        mViewCommands.b(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (ProfileFragmentView view : mViews) {
            view.openImagePicker(requestCode);
        }
        mViewCommands.a(command);
    }

    @Override
    public void startIntentForResult(Intent intent, int requestCode) {
        // The intent and request code go into one command and reach each view unchanged, as the
        // same pair.
        StartIntentForResultCommand command = new StartIntentForResultCommand(intent, requestCode);
        mViewCommands.b(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (ProfileFragmentView view : mViews) {
            view.startIntentForResult(intent, requestCode);
        }
        mViewCommands.a(command);
    }

    @Override
    public void startIntent(Intent intent) {
        StartIntentCommand command = new StartIntentCommand(intent);
        mViewCommands.b(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (ProfileFragmentView view : mViews) {
            view.startIntent(intent);
        }
        mViewCommands.a(command);
    }

    @Override
    public void openPinActionChoiceDialog() {
        OpenPinActionChoiceCommand command = new OpenPinActionChoiceCommand();
        mViewCommands.b(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (ProfileFragmentView view : mViews) {
            view.openPinActionChoiceDialog();
        }
        mViewCommands.a(command);
    }

    /**
     * Setters here and RequestPermissionsCommand pass AddToEndSingleStrategy. Commands that open a picker, a
     * dialog or an Intent pass OneExecutionStateStrategy.
     */
    public class SetTimerColorNameCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileFragmentView> {
        public final TimerColor color;

        SetTimerColorNameCommand(TimerColor color) {
            // The tag matches the view method. With AddToEndSingleStrategy, a new
            // setTimerColorName command takes the place of an earlier one with that tag, so only
            // the latest color is replayed.
            super("setTimerColorName", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(ProfileFragmentView view) {
            view.setTimerColorName(color);
        }
    }

    public class StartIntentForResultCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileFragmentView> {
        public final Intent intent;
        /**
         * The same request code the presenter passed; apply forwards it untouched to
         * startIntentForResult.
         */
        public final int requestCode;

        StartIntentForResultCommand(Intent intent, int requestCode) {
            // OneExecutionStateStrategy lets the intent run once, so a view that attaches later
            // does not start it again.
            super("startIntentForResult", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProfileFragmentView view) {
            view.startIntentForResult(intent, requestCode);
        }
    }

    public class StartIntentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileFragmentView> {
        public final Intent intent;

        StartIntentCommand(Intent intent) {
            super("startIntent", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(ProfileFragmentView view) {
            view.startIntent(intent);
        }
    }

    public class OpenPinActionChoiceCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileFragmentView> {
        OpenPinActionChoiceCommand() {
            // The tag is the view method name, not the class name, and the strategy keeps the
            // dialog from reopening after it has run once.
            super("openPinActionChoiceDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileFragmentView view) {
            view.openPinActionChoiceDialog();
        }
    }

    public class ShowAvatarCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileFragmentView> {
        public final String avatar;

        ShowAvatarCommand(String avatar) {
            super("showAvatar", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.avatar = avatar;
        }

        @Override
        public void apply(ProfileFragmentView view) {
            view.showAvatar(this.avatar);
        }
    }

    public class RequestPermissionsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileFragmentView> {
        /**
         * Holds the caller's array reference, not a copy, and apply passes that same array.
         */
        public final String[] permissions;
        public final int requestCode;

        RequestPermissionsCommand(String[] permissions, int requestCode) {
            // The tag is fragmentRequestPermissions, matching the method the view state overrides
            // rather than requestPermissions2. AddToEndSingleStrategy keeps only the latest
            // request under that tag.
            super("fragmentRequestPermissions", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProfileFragmentView view) {
            view.fragmentRequestPermissions(permissions, requestCode);
        }
    }

    public class OpenImagePickerCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileFragmentView> {
        /**
         * Holds only the request code; which picker opens is left to the view's openImagePicker.
         */
        public final int requestCode;

        OpenImagePickerCommand(int requestCode) {
            super("openImagePicker", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProfileFragmentView view) {
            view.openImagePicker(requestCode);
        }
    }

    public class SetFullNameCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileFragmentView> {
        public final String fullName;

        SetFullNameCommand(String fullName) {
            // With AddToEndSingleStrategy the newest full name replaces an earlier queued one, so
            // a view that attaches later gets only that name.
            super("setFullName", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.fullName = fullName;
        }

        @Override
        public void apply(ProfileFragmentView view) {
            view.setFullName(this.fullName);
        }
    }

    public class SetYearsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileFragmentView> {
        public final String years;

        SetYearsCommand(String years) {
            // Years arrives as a String, so any calculation or formatting of it happens before
            // setYears is called.
            super("setYears", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.years = years;
        }

        @Override
        public void apply(ProfileFragmentView view) {
            view.setYears(this.years);
        }
    }
}

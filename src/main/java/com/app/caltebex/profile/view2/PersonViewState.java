/*
 * Relays every PersonView call from the presenter to the attached views and keeps a command for
 * it. Each method wraps its arguments in one of the nested ViewCommand classes and passes that
 * command to mViewCommands.b. It then calls the same method on every view in mViews and passes the
 * command to mViewCommands.a. Each command's apply repeats the original call on a given view,
 * using the tag and strategy class set in its constructor. All methods follow this one order; only
 * the command type and arguments change.
 */
package com.app.caltebex.profile.view2;

import app.model.profile.Gender;

import java.util.Calendar;

public class PersonViewState extends com.arellomobile.mvp.viewstate.MvpViewState<PersonView> implements PersonView {
    @Override
    public void showDialogBirthdayEditing(Calendar calendar) {
        // The command is created on every call, whether or not views are attached, so the calendar
        // is held for a later apply.
        ShowBirthdayEditingCommand showBirthdayEditingCommand = new ShowBirthdayEditingCommand(calendar);
        // mViewCommands.b gets the command before any view is touched and before the emptiness
        // check.
        this.mViewCommands.b(showBirthdayEditingCommand);
        // With mViews null or empty the method stops here, so the command has gone to b but never
        // reaches a. For example, setName called while no view is attached ends after its b step.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        // Every attached view receives the same Calendar object, in the iteration order of mViews.
        for (PersonView personView : this.mViews) {
            personView.showDialogBirthdayEditing(calendar);
        }
        // Reached only after the loop has returned from every view; an exception thrown by a view
        // skips this step.
        this.mViewCommands.a(showBirthdayEditingCommand);
    }

    @Override
    public void setSurname(String surname) {
        // Same three steps as showDialogBirthdayEditing: b, then each view, then a; the early
        // return when no view is attached applies here too.
        SetSurnameCommand setSurnameCommand = new SetSurnameCommand(surname);
        this.mViewCommands.b(setSurnameCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (PersonView personView : this.mViews) {
            personView.setSurname(surname);
        }
        this.mViewCommands.a(setSurnameCommand);
    }

    @Override
    public void showDialogSurnameEditing(String surname) {
        ShowSurnameEditingCommand showSurnameEditingCommand = new ShowSurnameEditingCommand(surname);
        this.mViewCommands.b(showSurnameEditingCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (PersonView personView : this.mViews) {
            personView.showDialogSurnameEditing(surname);
        }
        this.mViewCommands.a(showSurnameEditingCommand);
    }

    @Override
    public void setName(String name) {
        SetNameCommand setNameCommand = new SetNameCommand(name);
        this.mViewCommands.b(setNameCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (PersonView personView : this.mViews) {
            personView.setName(name);
        }
        this.mViewCommands.a(setNameCommand);
    }

    @Override
    public void showDialogNameEditing(String name) {
        ShowNameEditingCommand showNameEditingCommand = new ShowNameEditingCommand(name);
        this.mViewCommands.b(showNameEditingCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (PersonView personView : this.mViews) {
            personView.showDialogNameEditing(name);
        }
        this.mViewCommands.a(showNameEditingCommand);
    }

    @Override
    public void setRelations(String relations) {
        SetRelationsCommand setRelationsCommand = new SetRelationsCommand(relations);
        this.mViewCommands.b(setRelationsCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (PersonView personView : this.mViews) {
            personView.setRelations(relations);
        }
        this.mViewCommands.a(setRelationsCommand);
    }

    @Override
    public void setBirthday(String birthday) {
        SetBirthdayCommand setBirthdayCommand = new SetBirthdayCommand(birthday);
        this.mViewCommands.b(setBirthdayCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (PersonView personView : this.mViews) {
            personView.setBirthday(birthday);
        }
        this.mViewCommands.a(setBirthdayCommand);
    }

    @Override
    public void showDialogRelationsEditing() {
        // This command has no arguments, yet each call still makes a new command object, so two
        // calls give two separate commands.
        ShowRelationsEditingCommand showRelationsEditingCommand = new ShowRelationsEditingCommand();
        this.mViewCommands.b(showRelationsEditingCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (PersonView personView : this.mViews) {
            personView.showDialogRelationsEditing();
        }
        this.mViewCommands.a(showRelationsEditingCommand);
    }

    @Override
    public void setSex(Gender sex) {
        // Gender goes into a SetSexCommand the same way the strings go into the other setter
        // commands.
        SetSexCommand setSexCommand = new SetSexCommand(sex);
        mViewCommands.b(setSexCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (PersonView view : mViews) {
            view.setSex(sex);
        }
        mViewCommands.a(setSexCommand);
    }

    @Override
    public void showDialogSexEditing() {
        ShowSexEditingCommand command = new ShowSexEditingCommand();
        mViewCommands.b(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (PersonView view : mViews) {
            view.showDialogSexEditing();
        }
        mViewCommands.a(command);
    }

    /**
     * The setters here all pass AddToEndStrategy and the dialog commands pass OneExecutionStateStrategy. The first
     * argument matches the PersonView method that apply calls.
     */
    public class SetRelationsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PersonView> {
        /**
         * Public and final, so the relations string given to setRelations is fixed at creation and
         * read back by apply.
         */
        public final String relations;

        SetRelationsCommand(String relations) {
            // The tag must equal the PersonView method name. With AddToEndStrategy each call adds
            // its own command instead of replacing an earlier one with the same tag.
            super("setRelations", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.relations = relations;
        }

        @Override
        public void apply(PersonView view) {
            // Repeats setRelations on whichever view the caller passes, using the value stored at
            // construction.
            view.setRelations(this.relations);
        }
    }

    public class SetSexCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PersonView> {
        /**
         * May hold any Gender value, null included, because the constructor stores it without
         * checks.
         */
        public final Gender sex;

        SetSexCommand(Gender sex) {
            super("setSex", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.sex = sex;
        }

        @Override
        public void apply(PersonView view) {
            view.setSex(sex);
        }
    }

    public class SetBirthdayCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PersonView> {
        public final String birthday;

        SetBirthdayCommand(String birthday) {
            super("setBirthday", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.birthday = birthday;
        }

        @Override
        public void apply(PersonView view) {
            view.setBirthday(this.birthday);
        }
    }

    public class SetSurnameCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PersonView> {
        public final String surname;

        SetSurnameCommand(String surname) {
            // The tag setSurname is paired with AddToEndStrategy, so surname commands pile up in
            // call order like the other setter commands.
            super("setSurname", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.surname = surname;
        }

        @Override
        public void apply(PersonView view) {
            view.setSurname(this.surname);
        }
    }

    public class SetNameCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PersonView> {
        public final String name;

        SetNameCommand(String name) {
            super("setName", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(PersonView view) {
            view.setName(this.name);
        }
    }

    public class ShowSexEditingCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PersonView> {
        ShowSexEditingCommand() {
            // With OneExecutionStateStrategy the dialog command is applied once and then not
            // replayed, so re-attaching a view does not reopen the dialog.
            super("showDialogSexEditing", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PersonView view) {
            view.showDialogSexEditing();
        }
    }

    public class ShowRelationsEditingCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PersonView> {
        ShowRelationsEditingCommand() {
            super("showDialogRelationsEditing", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PersonView view) {
            view.showDialogRelationsEditing();
        }
    }

    public class ShowBirthdayEditingCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PersonView> {
        /**
         * Holds the same Calendar object passed to showDialogBirthdayEditing, so any later change
         * to that object is what apply hands to the view.
         */
        public final Calendar birthday;

        ShowBirthdayEditingCommand(Calendar birthday) {
            super("showDialogBirthdayEditing", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.birthday = birthday;
        }

        @Override
        public void apply(PersonView view) {
            // Passes the stored Calendar back to showDialogBirthdayEditing, the method named by
            // the tag in the constructor.
            view.showDialogBirthdayEditing(this.birthday);
        }
    }

    public class ShowSurnameEditingCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PersonView> {
        public final String surname;

        ShowSurnameEditingCommand(String surname) {
            super("showDialogSurnameEditing", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.surname = surname;
        }

        @Override
        public void apply(PersonView view) {
            view.showDialogSurnameEditing(this.surname);
        }
    }

    public class ShowNameEditingCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PersonView> {
        public final String name;

        ShowNameEditingCommand(String name) {
            super("showDialogNameEditing", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            // Stored as given; an empty or null name is passed on to the dialog unchanged.
            this.name = name;
        }

        @Override
        public void apply(PersonView view) {
            view.showDialogNameEditing(this.name);
        }
    }
}

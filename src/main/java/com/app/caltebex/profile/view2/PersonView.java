/*
 * Declares the person screen's calls: setters that display surname, name, relations, birthday and
 * sex, and a dialog opener for each of those five fields. The default show*Editing methods only
 * forward to the showDialog*Editing method for the same field.
 */
package com.app.caltebex.profile.view2;

import java.util.Calendar;

import com.arellomobile.mvp.MvpView;

import app.model.profile.Gender;

public interface PersonView extends MvpView {

    void showDialogBirthdayEditing(Calendar calendar);

    void setSurname(String surname);

    void showDialogSurnameEditing(String surname);

    void setName(String name);

    void showDialogNameEditing(String name);

    void setRelations(String relations);

    void setBirthday(String birthday);

    void showDialogRelationsEditing();

    void setSex(Gender sex);

    void showDialogSexEditing();

    /*
     * The presenter and the activity use the show*Editing names; the view state records the
     * showDialog*Editing commands.
     */
    default void showBirthdayEditing(Calendar calendar) {
        // A call through this default on the view state reaches its overriding
        // showDialogBirthdayEditing, so it is recorded like a direct call.
        showDialogBirthdayEditing(calendar);
    }

    default void showSurnameEditing(String surname) {
        showDialogSurnameEditing(surname);
    }

    default void showNameEditing(String name) {
        showDialogNameEditing(name);
    }

    default void showRelationsEditing() {
        showDialogRelationsEditing();
    }

    default void showSexEditing() {
        showDialogSexEditing();
    }
}

package com.app.caltebex.profile.view2;

import java.util.Calendar;

import com.arellomobile.mvp.MvpView;

import app.model.profile.Gender;

/**
 * PersonViewState implements this; each method added here needs a command there and a forwarding
 * method with the same name.
 */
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
}

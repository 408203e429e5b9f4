/*
 * Declares what the profile presenter can ask of its fragment: display avatar, full name, years
 * and timer color, ask for permissions, and open a picker, a dialog or an intent, with request
 * codes where a result is expected.
 */
package com.app.caltebex.profile.view2;

import android.content.Intent;

import com.arellomobile.mvp.MvpView;

import com.app.sexkeeper.feature.colorpicker.TimerColor;

public interface ProfileFragmentView extends MvpView {

    void showAvatar(String avatar);

    void setFullName(String fullName);

    void fragmentRequestPermissions(String[] permissions, int requestCode);

    void setTimerColorName(TimerColor color);

    void setYears(String years);

    void openImagePicker(int requestCode);

    void startIntentForResult(Intent intent, int requestCode);

    void startIntent(Intent intent);

    void openPinActionChoiceDialog();

    /**
     * The presenter and the fragment use this name; the command is recorded under
     * fragmentRequestPermissions.
     */
    default void requestPermissions2(String[] permissions, int requestCode) {
        fragmentRequestPermissions(permissions, requestCode);
    }
}

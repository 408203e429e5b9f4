/*
 * Drives the profile screen's view. When a view attaches, it subscribes to the stored profile,
 * keeps the latest model in a field and pushes name, age and avatar to the view; it also shows the
 * saved timer color. Most public methods build an Intent and give it to the view to start. Photo
 * and passcode actions link a storage permission request, the passcode screens and
 * onActivityResult, which writes a newly picked avatar into the cached model and saves it. The
 * @Inject fields are filled by the application's injector in onFirstViewAttach.
 */
package com.app.sexkeeper.profile.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.sex_keeper.com.R;

import app.ui.indicators.ProfileStore;
import app.model.profile.ProfileModel;
import app.preferences.AppPreferences;
import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.base.presenter.BasePresenter;
import com.app.sexkeeper.feature.colorpicker.TimerColor;
import com.app.sexkeeper.feature.colorpicker.TimerColorPickerActivity;
import com.app.sexkeeper.feature.medialibrary.activity.MediaLibraryActivity;
import com.app.sexkeeper.feature.profile.ui.activity.NotificationSettingsActivity;
import com.app.sexkeeper.feature.profile.ui.activity.ProfileInfoActivity;
import com.app.sexkeeper.feature.profile.ui.activity.ProfilePrivacyActivity;
import com.app.sexkeeper.feature.securityinfo.SecurityInfoActivity;
import com.app.caltebex.profile.view2.ProfileFragmentView;
import com.app.caltebex.crypto.PasscodeManager;
import com.app.caltebex.util.PasscodeIntents;
import com.app.sexkeeper.util.PermissionUtils;
import com.app.sexkeeper.util.picker.FilePicker;

import java.util.Calendar;

import javax.inject.Inject;

import io.reactivex.Single;
import kotlin.collections.CollectionsKt;

public final class ProfilePresenter extends BasePresenter<ProfileFragmentView> {

    /**
     * The image picker is opened with STORAGE_PERMISSION_CODE, whose value 1 equals
     * REQUEST_CODE_PHOTO_PICKER, so onActivityResult recognises the picker's result under that
     * name; codes 2 and 3 mark the two passcode screens.
     */
    private static final int STORAGE_PERMISSION_CODE = 1;
    private static final int REQUEST_CODE_PHOTO_PICKER = 1;
    private static final int ACTIVITY_PICK_PHOTO_FROM_GALLERY = 2;
    private static final int ACTIVITY_TAKE_PHOTO = 3;

    /**
     * Latest model from processResult; it stays null until the first emission, and the picker
     * branch of onActivityResult edits and saves this same object.
     */
    private ProfileModel profileModel;
    @Inject
    public Context context;
    @Inject
    public ProfileStore interactor;
    @Inject
    public AppPreferences applicationPreferences;
    @Inject
    public PasscodeManager passcodeInteractor;

    @Override
    protected void onFirstViewAttach() {
        // Injection runs before super, so the @Inject fields are assigned before control passes to
        // the base class.
        MvpApplication.Companion.app().inject(this);
        super.onFirstViewAttach();
    }

    public final ProfileStore getInteractor() {
        return interactor;
    }

    @Override
    public void attachView(ProfileFragmentView view) {
        super.attachView(view);

        // The subscription is built inside the Function0 handed to addDisposable; each successful
        // emission reaches processResult through ResultConsumer and ProcessResultFunction.
        addDisposable(new kotlin.jvm.functions.Function0<io.reactivex.disposables.Disposable>() {
            @Override
            public io.reactivex.disposables.Disposable invoke() {
                Single<ProfileModel> observable = getInteractor().getProfileModel();
                return observable.subscribe(new ResultConsumer<ProfileModel>(new ProcessResultFunction(ProfilePresenter.this)));
            }
        });

        TimerColor.Companion companion = TimerColor.Companion;
        // The stored color name is mapped to a TimerColor by fromName and sent to the view each
        // time a view attaches.
        String colorName = applicationPreferences.getTimerColor().get();
        TimerColor color = companion.fromName(colorName);

        getViewState().setTimerColorName(color);
    }

    // Lets the function reference reach the private processResult.
    public static final void access$processResult(ProfilePresenter presenter, ProfileModel model) {
        presenter.processResult(model);
    }

    private final void processResult(ProfileModel model) {
        profileModel = model;
        // Missing parts become empty: "Ann" and "Lee" give "Ann Lee", "Ann" and null give "Ann",
        // null and "Lee" give " Lee", and null and null give "".
        String fullName = (model.getName() == null ? "" : model.getName()) + (model.getSurname() == null ? "" : (" " + model.getSurname()));
        // Only a fully empty result shows the placeholder; a surname alone still yields text
        // because of the leading space.
        if (!(fullName.length() > 0)) {
            getViewState().setFullName(context.getString(R.string.text_placeholder_your_name));
        } else {
            getViewState().setFullName(fullName);
        }

        Calendar calendar = model.getBirthday();
        // Without a birthday, setYears is not called and the view keeps its current years text;
        // the same holds for the avatar below.
        if (calendar != null) {
            getViewState().setYears(context.getString(
                    R.string.text_years_pattern, getAge(calendar)));
        }
        String avatar = model.getAvatar();
        if (avatar != null) {
            getViewState().showAvatar(avatar);
        }
    }

    public final void openProfileInfo() {
        getViewState().startIntent(ProfileInfoActivity.Companion.createIntent(context));
    }

    private final void openLink(int addressRes) {
        // The string resource is parsed as a URI and sent as ACTION_VIEW, so the system picks the
        // app that opens it.
        String address = context.getString(addressRes);
        Intent intent = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse(address)
        );
        getViewState().startIntent(intent);
    }

    public final void openInstagram() {
        openLink(R.string.instagram_address);
    }

    public final void openFacebook() {
        openLink(R.string.facebook_address);
    }

    public final void openTwitter() {
        openLink(R.string.twitter_address);
    }

    public final void sendEmail() {
        // ACTION_SENDTO with a mailto: URI limits the offered apps to email handlers, and the
        // chooser adds a localised title.
        Intent i = new Intent(Intent.ACTION_SENDTO);
        String to = context.getString(R.string.email_address);
        i.setData(Uri.parse("mailto:" + to));
        Intent chosenIntent = Intent.createChooser(i, context.getString(
                R.string.title_chooser_send_email));
        getViewState().startIntent(chosenIntent);
    }

    public final void openNotificationSettings() {
        getViewState().startIntent(NotificationSettingsActivity.Companion.createIntent(context));
    }

    public final void onPhotoClicked() {
        CharSequence pin = applicationPreferences.getPin().get();
        // With no PIN stored, the user is sent to set a passcode; otherwise the dialog of PIN
        // actions opens.
        boolean isPinEmpty = pin == null || pin.length() == 0;
        if (isPinEmpty) {
            Intent setPasscodeIntent = PasscodeIntents.setPasscodeIntent(context);
            getViewState().startIntent(setPasscodeIntent);
        } else {
            getViewState().openPinActionChoiceDialog();
        }
    }

    public final void requestStoragePermission() {
        // If hasPermissions reports false, both permissions are requested and the answer arrives
        // in onPermissionsResult under code 1; otherwise the picker opens at once with that code.
        if (!PermissionUtils.hasPermissions(context, StoragePermissions.getStoragePermissions())) {
            getViewState().requestPermissions2(StoragePermissions.getStoragePermissions(),
                    STORAGE_PERMISSION_CODE);
        } else {
            getViewState().openImagePicker(STORAGE_PERMISSION_CODE);
        }
    }

    public final void pickPhotoFromGallery() {
        // Starts the intent from PasscodeIntents.passcodeIntent for result under code 2; a
        // successful result makes onActivityResult clear the passcode.
        Intent tempIntent = PasscodeIntents.passcodeIntent(context, false);
        getViewState().startIntentForResult(tempIntent, ACTIVITY_PICK_PHOTO_FROM_GALLERY);
    }

    public final void takePhoto() {
        // Same passcode intent under code 3; a successful result leads onActivityResult to open
        // the set-passcode screen.
        Intent tempIntent = PasscodeIntents.passcodeIntent(context, false);
        getViewState().startIntentForResult(tempIntent, ACTIVITY_TAKE_PHOTO);
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result, such as a cancelled picker or passcode screen, is ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_CODE_PHOTO_PICKER && data != null) {
            // Only the first picked path becomes the avatar; Kotlin's first throws on an empty
            // list.
            String photoPath = CollectionsKt.first(FilePicker.getPickedPaths(context, data));

            getViewState().showAvatar(photoPath);
            // Requires profileModel to have been set by processResult; the view is updated first,
            // then the cached model is changed in place and saved.
            ProfileModel model = profileModel;
            model.setAvatar(photoPath);
            ProfileStore profileStore = interactor;
            ProfileModel profileModel1 = profileModel;
            // Both handlers are empty, so the result of the save is not reported to the view.
            profileStore.saveProfileModel(profileModel1).subscribe(() -> { }, error -> { });

        } else if (requestCode == ACTIVITY_PICK_PHOTO_FROM_GALLERY) {
            passcodeInteractor.clearPasscode();

        } else if (requestCode == ACTIVITY_TAKE_PHOTO) {
            Intent setPasscodeIntent = PasscodeIntents.setPasscodeIntent(context);
            getViewState().startIntent(setPasscodeIntent);
        }
    }

    public final void onPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode == STORAGE_PERMISSION_CODE) {
            boolean granted = true;
            // Permission is treated as granted only if every entry is PERMISSION_GRANTED; an empty
            // array leaves granted true.
            for (int result : grantResults) {
                if (!(result == PackageManager.PERMISSION_GRANTED)) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                getViewState().openImagePicker(STORAGE_PERMISSION_CODE);
            }
        }
    }

    /**
     * The age drops by one while today's month and day are before the birth month and day. For
     * example, a birth on 15/12/1996, viewed on 14/12/2026, gives 30 - 1 = 29.
     */
    private final int getAge(Calendar birthDate) {
        Calendar cal = Calendar.getInstance();

        int age = cal.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);

        // Both MONTH values are zero-based, which does not change the comparison; on the birthday
        // itself the day test fails, so the full year counts.
        if (cal.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH) || cal.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH)
                && cal.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }

        return age;
    }

    public final void openMediaLibrary() {
        getViewState().startIntent(MediaLibraryActivity.Companion.createIntent(context));
    }

    public final void openTimerColorPicker() {
        getViewState().startIntent(TimerColorPickerActivity.Companion.createIntent(context));
    }

    public final void openPrivacyPolicy() {
        String title = context.getString(R.string.profile_privacy_policy);
        // The policy page opens in ProfilePrivacyActivity with a localised title and a fixed URL;
        // the terms page below works the same way.
        getViewState().startIntent(ProfilePrivacyActivity.Companion.createIntent(
                context, title, "http://app-site.example/privacypolicy"));
    }

    public final void openTermsOfUse() {
        String title = context.getString(R.string.profile_terms_of_use);
        getViewState().startIntent(ProfilePrivacyActivity.Companion.createIntent(context,
                title, "http://app-site.example/termsofuse"));
    }

    public final void openSecurityInfo() {
        getViewState().startIntent(SecurityInfoActivity.Companion.createIntent(context));
    }


    // The profile tab's names for the avatar tap and the two passcode actions (R.array.pin_actions:
    // turn off, change).
    public final void onAvatarClicked() {
        // The avatar tap goes through the storage permission check to the image picker, whose
        // result is handled in onActivityResult under code 1.
        requestStoragePermission();
    }

    public final void onFirstPinActionSelected() {
        pickPhotoFromGallery();
    }

    public final void onSecondPinActionSelected() {
        takePhoto();
    }
}

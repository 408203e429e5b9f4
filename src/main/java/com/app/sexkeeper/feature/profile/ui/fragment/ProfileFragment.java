/*
 * Profile screen fragment that serves as the passive view of a ProfilePresenter. Button clicks,
 * avatar taps, dialog choices, activity results and permission results all go to the presenter,
 * which calls back through the view methods to set the name, years text, timer colour label and
 * avatar, start intents and request permissions. The MVP binder fills the presenter field, and
 * ButterKnife binds the click handler in onCreateView. Views are found through an id cache that is
 * cleared when the view is destroyed.
 */
package com.app.sexkeeper.feature.profile.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.sex_keeper.com.R;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.base.glide.GlideManagers;
import com.app.sexkeeper.base.fragment.BaseFragment;
import com.app.sexkeeper.feature.colorpicker.TimerColor;
import com.app.sexkeeper.profile.presenter.ProfilePresenter;
import com.app.caltebex.profile.view2.ProfileFragmentView;
import com.app.sexkeeper.util.picker.FilePicker;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import com.afollestad.materialdialogs.Theme;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFragment extends BaseFragment implements ProfileFragmentView {

    /**
     * Maps a view id to a view in the current hierarchy; onDestroyView clears it so views from a
     * destroyed hierarchy are not returned later.
     */
    private HashMap _$_findViewCache;

    /**
     * Assigned by the presenter binder and public so the binder can write it; reading it before
     * then throws through getPresenter or the null checks below.
     */
    public ProfilePresenter presenter;

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null without caching while the fragment has no view, before onCreateView or after
     * onDestroyView; callers here cast and use the result directly, so they expect a view to
     * exist.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final ProfilePresenter getPresenter() {
        // Throws UninitializedPropertyAccessException naming presenter if the binder has not set
        // it yet; the throw null after it is never reached.
        ProfilePresenter profilePresenter = this.presenter;
        if (profilePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return profilePresenter;
    }

    @Override
    public void showAvatar(String path) {
        Intrinsics.checkParameterIsNotNull(path, "path");
        // Loads the image at path into the round avatar view and shows the default profile
        // drawable as the placeholder.
        GlideManagers.withFragment(this)
                .load(path)
                .placeholder(R.drawable.profile_ava_img)
                .into((CircleImageView) _$_findCachedViewById(ViewIds.avatarImage));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Inflated without attaching to the container because the fragment framework attaches the
        // returned view itself; ButterKnife then binds the clicks listed on onViewClicked.
        View inflate = layoutInflater.inflate(R.layout.fragment_profile, viewGroup, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void setFullName(String fullName) {
        Intrinsics.checkParameterIsNotNull(fullName, "fullName");
        // An unfound view makes the null check throw before setText; setYears behaves the same
        // way.
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.tvName);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvName");
        textView.setText(fullName);
    }

    @Override
    public void startIntent(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        // A plain start with no result; startIntentForResult is the path when the presenter needs
        // an answer.
        startActivity(intent);
    }

    @Override
    public void requestPermissions2(String[] permissions, int i) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        // Goes through the fragment's requestPermissions, so the answer reaches
        // onRequestPermissionsResult below with the same request code.
        requestPermissions(permissions, i);
    }

    @Override
    public void setTimerColorName(TimerColor timerColor) {
        Intrinsics.checkParameterIsNotNull(timerColor, "color");
        TextView timerColorTextView = (TextView) _$_findCachedViewById(ViewIds.timerColorTextView);
        Intrinsics.checkExpressionValueIsNotNull(timerColorTextView, "timerColorTextView");
        Context context = getContext();
        // The title is a string resource id from TimerColor; with no attached context the text is
        // set to null, which leaves the label empty.
        timerColorTextView.setText(context != null ? context.getString(timerColor.getTitle()) : null);
    }

    @Override
    public void setYears(String years) {
        Intrinsics.checkParameterIsNotNull(years, "years");
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.tvYear);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvYear");
        textView.setText(years);
    }


    /**
     * Each listed id has a matching case below; a click on any other id falls through the switch
     * and does nothing.
     */
    @OnClick({R.id.buttonInfo, R.id.buttonNotifications, R.id.buttonPrivacy, R.id.buttonMail, R.id.buttonFacebook, R.id.buttonTwitter, R.id.buttonTermsOfUse, R.id.buttonInstagram, R.id.buttonPassCode, R.id.buttonMediaLibrary, R.id.changeTimerColorButton,
            R.id.buttonSecurity})
    public final void onViewClicked(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Every case reads the presenter, calls one method on it and returns; a missing presenter
        // throws UninitializedPropertyAccessException as in getPresenter, and the throw null lines
        // are never reached.
        switch (view.getId()) {
            case R.id.buttonFacebook:
                ProfilePresenter profilePresenter = this.presenter;
                if (profilePresenter != null) {
                    profilePresenter.openFacebook();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");

                    throw null;
                }
            case R.id.buttonInfo:
                ProfilePresenter profilePresenter2 = this.presenter;
                if (profilePresenter2 != null) {
                    profilePresenter2.openProfileInfo();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");

                    throw null;
                }
            case R.id.buttonInstagram:
                ProfilePresenter profilePresenter3 = this.presenter;
                if (profilePresenter3 != null) {
                    profilePresenter3.openInstagram();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");

                    throw null;
                }
            case R.id.buttonMail:
                ProfilePresenter profilePresenter4 = this.presenter;
                if (profilePresenter4 != null) {
                    profilePresenter4.sendEmail();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");

                    throw null;
                }
            case R.id.buttonMediaLibrary:
                ProfilePresenter profilePresenter5 = this.presenter;
                if (profilePresenter5 != null) {
                    profilePresenter5.openMediaLibrary();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");

                    throw null;
                }
            case R.id.buttonNotifications:
                ProfilePresenter profilePresenter6 = this.presenter;
                if (profilePresenter6 != null) {
                    profilePresenter6.openNotificationSettings();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");

                    throw null;
                }
            case R.id.buttonPassCode:
                ProfilePresenter profilePresenter7 = this.presenter;
                if (profilePresenter7 != null) {
                    profilePresenter7.onPhotoClicked();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");

                    throw null;
                }
            case R.id.buttonPrivacy:
                ProfilePresenter profilePresenter8 = this.presenter;
                if (profilePresenter8 != null) {
                    profilePresenter8.openPrivacyPolicy();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");

                    throw null;
                }
            case R.id.buttonSecurity:
                ProfilePresenter profilePresenter9 = this.presenter;
                if (profilePresenter9 != null) {
                    profilePresenter9.openSecurityInfo();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");

                    throw null;
                }
            case R.id.buttonTermsOfUse:
                ProfilePresenter profilePresenter10 = this.presenter;
                if (profilePresenter10 != null) {
                    profilePresenter10.openTermsOfUse();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");

                    throw null;
                }
            case R.id.buttonTwitter:
                ProfilePresenter profilePresenter11 = this.presenter;
                if (profilePresenter11 != null) {
                    profilePresenter11.openTwitter();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");

                    throw null;
                }
            case R.id.changeTimerColorButton:
                ProfilePresenter profilePresenter12 = this.presenter;
                if (profilePresenter12 != null) {
                    profilePresenter12.openTimerColorPicker();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");

                    throw null;
                }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every result is passed on whatever its request code, so the presenter must tell its own
        // requests apart by code.
        ProfilePresenter profilePresenter = this.presenter;
        if (profilePresenter != null) {
            profilePresenter.onActivityResult(requestCode, resultCode, intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");

            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        // Base teardown runs first, then the cache is emptied so the next view hierarchy starts
        // with no stale entries.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // By this point getView returns this view, so the cached lookup finds the avatar image.
        super.onViewCreated(view, bundle);
        ((CircleImageView) _$_findCachedViewById(ViewIds.avatarImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Goes through getPresenter, so a presenter still missing at click time throws the
                // same named exception.
                ProfileFragment.this.getPresenter().onAvatarClicked();
            }
        });
    }

    /**
     * Shows a dark list dialog of the pin_actions array; picking item 0 or 1 calls the first or
     * second presenter handler, any other position does nothing, and the positive button labelled
     * cancel just closes the dialog.
     */
    @Override
    public void openPinActionChoiceDialog() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(activity);
            builder.theme(Theme.DARK);
            builder.items(R.array.pin_actions);
            builder.itemsCallback(new com.afollestad.materialdialogs.MaterialDialog.ListCallback() {
                @Override
                public final void onSelection(com.afollestad.materialdialogs.MaterialDialog dialog, View itemView, int position, CharSequence text) {
                    // For example, tapping the second item gives position 1 and calls
                    // onSecondPinActionSelected.
                    if (position != 0) {
                        if (position == 1) {
                            ProfileFragment.this.getPresenter().onSecondPinActionSelected();
                        }
                    } else {
                        ProfileFragment.this.getPresenter().onFirstPinActionSelected();
                    }
                }
            });
            builder.positiveText(R.string.cancel);
            builder.show();
            return;
        }
        // Reached only when the fragment has no activity; throwNpe raises a NullPointerException,
        // and the throw null after it never runs.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void openImagePicker(int i) {
        FilePicker.pickImage(this, i);
    }

    @Override
    public void startIntentForResult(Intent intent, int i) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        // Started from the fragment, so the result returns to this fragment's onActivityResult and
        // from there to the presenter with request code i.
        startActivityForResult(intent, i);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        // Only the request code and grant results reach the presenter; the permission names are
        // dropped, so the presenter relies on the order of its own request.
        super.onRequestPermissionsResult(i, permissions, grantResults);
        ProfilePresenter profilePresenter = this.presenter;
        if (profilePresenter != null) {
            profilePresenter.onPermissionsResult(i, grantResults);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    /**
     * The view state records the request under this name; it asks through the fragment as
     * requestPermissions2 does.
     */
    @Override
    public void fragmentRequestPermissions(String[] permissions, int requestCode) {
        requestPermissions2(permissions, requestCode);
    }
}

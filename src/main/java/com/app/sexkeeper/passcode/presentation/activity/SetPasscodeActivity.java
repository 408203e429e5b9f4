/*
 * Screen for setting a new passcode: a digit keyboard sends key presses to a PinPresenter2 view
 * model, and the view model's state and one-off events drive the display. State updates rewrite
 * the status text, both dot indicators, their color and whether the keyboard is enabled. Events
 * shake the confirm indicator, open a dialog offering biometric unlock, finish with a success
 * result, or request biometric authentication. The activity runs under an English locale and
 * caches child views by id.
 */
package com.app.sexkeeper.passcode.presentation.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import app.base.activity.BaseActivity;
import app.component.FeatureComponent;
import app.mvi.DataAction;
import app.mvi.LiveDataExtensionsKt;

import com.app.caltebex.passcode.presentation.view.indicator.PinIndicatorView;
import com.app.sexkeeper.passcode.presentation.view.keyboard.PinKeyboardView;
import com.app.caltebex.res.Animations;
import com.app.caltebex.res.Layouts;
import com.app.caltebex.res.Strings;
import com.app.caltebex.ViewIds;
import com.app.sexkeeper.biometric.BiometricAuthenticator;
import com.app.sexkeeper.biometric.PromptConfig;
import com.app.sexkeeper.passcode.component.SetPasscodeComponent;
import com.app.caltebex.passcode.pin.PinEvents;
import com.app.sexkeeper.passcode.pin.PinPresenter2;
import com.app.sexkeeper.security.presentation.pin.PinState;
import com.caltebex.core_ui.AnimationUtilsKt;

import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetPasscodeActivity extends BaseActivity<PinPresenter2> {

    /**
     * Set by SetPasscodeActivityInjector. A crypto event uses it without a null check, so
     * injection must happen before such an event arrives.
     */
    public BiometricAuthenticator biometricWrapper;

    /**
     * Map from view id to the looked-up view, created lazily and filled by _$_findCachedViewById.
     */
    private HashMap viewCache;

    public SetPasscodeActivity() {
        // Passes the view model class up to BaseActivity.
        super(PinPresenter2.class);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context here makes every resource lookup for this activity use the
        // English configuration.
        super.attachBaseContext(createEnglishContext(newBase));
    }

    @Override
    public int getLayout() {
        return Layouts.set_passcode_activity;
    }

    @Override
    public void initViews() {
        PinKeyboardView pinKeyboard = (PinKeyboardView) _$_findCachedViewById(ViewIds.pinKeyboardView);
        // Hides the biometric button on this screen.
        pinKeyboard.setVisibleTouchId(false);
        // Each digit key press forwards its label string to the view model.
        pinKeyboard.setKeyClickAction(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String key) {
                getViewModel().addDigit(key);
                return Unit.INSTANCE;
            }
        });
        pinKeyboard.setActionClickRemovePin(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getViewModel().deleteDigit();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void initData() {
        // State and one-off actions arrive through separate streams, and each stream has its own
        // observer below.
        LiveDataExtensionsKt.subscribeWith(getViewModel().getState(), this, new StateObserver());
        LiveDataExtensionsKt.subscribeWith(getViewModel().getActions(), this, new EventObserver());
    }


    private class StateObserver implements Function1<PinState, Unit> {

        public void onStateChanged(PinState state) {
            TextView pinState =  (TextView) _$_findCachedViewById(ViewIds.pinStateView);
            pinState.setText(state.getStateText());
            PinIndicatorView pinIndicator = (PinIndicatorView) _$_findCachedViewById(ViewIds.pinIndicatorView);
            pinIndicator.setFilledCount(state.getFilledCount());
            // Only the confirm indicator and the status text take the state's color; the first
            // indicator is not recolored here.
            PinIndicatorView confirmIndicator = (PinIndicatorView)
                    _$_findCachedViewById(ViewIds.confirmPinIndicatorView);
            confirmIndicator.setFilledCount(state.getConfirmFilledCount());
            confirmIndicator.setColor(state.getColor());
            TextView pinStateView = (TextView) _$_findCachedViewById(ViewIds.pinStateView);
            pinStateView.setTextColor(state.getColor());
            PinKeyboardView pinKeyboard= (PinKeyboardView) _$_findCachedViewById(ViewIds.pinKeyboardView);
            pinKeyboard.setEnabled(state.isEnabled());
        }

        @Override
        public Unit invoke(PinState state) {
            onStateChanged(state);
            return Unit.INSTANCE;
        }
    }

    private class EventObserver implements Function1<PinEvents, Unit> {
        /**
         * Every event present in one PinEvents is handled, in this order; a null field means that
         * event did not occur.
         */
        public void onEvents(PinEvents events) {
            if (events.getShakeEvent() != null) {
                SetPasscodeActivity.shakePinIndicator(SetPasscodeActivity.this);
            }
            // A finish event opens the enable-biometrics dialog rather than closing the screen.
            if (events.getFinishEvent() != null) {
                SetPasscodeActivity.showTouchIdPrompt(SetPasscodeActivity.this);
            }
            // A biometric event closes the screen with a success result.
            if (events.getBiometricEvent() != null) {
                SetPasscodeActivity.finishActivity(SetPasscodeActivity.this);
            }
            DataAction<PromptConfig> cryptoEvent = events.getCryptoEvent();
            if (cryptoEvent != null) {
                 // The crypto event's data is the prompt configuration handed to the
                 // authenticator.
                 getBiometricWrapper().authenticate(SetPasscodeActivity.this,
                         cryptoEvent.getData());
            }
        }

        @Override
        public Unit invoke(PinEvents events) {
            onEvents(events);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void inject(FeatureComponent applicationProvider) {
        // Builds this feature's component from the given provider and lets it inject this
        // activity's fields.
        SetPasscodeComponent.Companion
                .create(applicationProvider)
                .inject(this);
    }

    // The passcode screen always runs with an English configuration.
    private Context createEnglishContext(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Copies the current configuration so that only the locale changes and all other settings
        // are kept.
        Configuration englishConfig = new Configuration(configuration);
        Locale easternArabicToLatinDigitsLocale = Locale.ENGLISH;
        englishConfig.setLocale(easternArabicToLatinDigitsLocale);
        return context.createConfigurationContext(englishConfig);
    }

    private void finishWithResult() {
        // The result is set before finish so the calling screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    private void showEnableTouchIdDialog() {
        // The dialog is not cancelable, so it closes only through Yes, which starts the biometric
        // flow, or No, which ends PIN entry.
        new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                .setCancelable(false)
                .setTitle(Strings.title_enable_touch_id)
                .setMessage(Strings.content_enable_touch_id)
                .setPositiveButton(Strings.button_title_yes,
                        (dialog, which) -> getViewModel().startBiometricFlow())
                .setNegativeButton(Strings.button_title_no,
                        (dialog, which) -> getViewModel().finishPinEntry()).show();
    }

    private void startShakeAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, Animations.shake_animation);
        // Mask 3 leaves the first two listeners at their defaults; only the end listener is set.
        AnimationUtilsKt.setAnimationListener(animation,
                (Function1<Animation, Unit>) null, (Function1<Animation, Unit>) null,
                (Function1<Animation, Unit>) new Function1<Animation, Unit>() {
                    public void onAnimationEnd(Animation it) {
                        // When the shake finishes, the view model is asked to reset after a delay.
                        getViewModel().resetAfterDelay();
                    }

                    @Override
                    public Unit invoke(Animation it) {
                        onAnimationEnd(it);
                        return Unit.INSTANCE;
                    }
                }, 3, null);
        ((PinIndicatorView) _$_findCachedViewById(ViewIds.confirmPinIndicatorView))
                .startAnimation(animation);
    }

    public final BiometricAuthenticator getBiometricWrapper() {
        return biometricWrapper;
    }

    /**
     * Finds a view once and caches it by id. A null lookup is cached too, but the next call
     * retries it because get returns null.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Static helpers let the observers reach the private actions through an explicit receiver.
     */
    public static final void shakePinIndicator(SetPasscodeActivity $receiver) {
        $receiver.startShakeAnimation();
    }

    public static final void showTouchIdPrompt(SetPasscodeActivity $receiver) {
        $receiver.showEnableTouchIdDialog();
    }

    public static final void finishActivity(SetPasscodeActivity $receiver) {
        $receiver.finishWithResult();
    }
}

/*
 * PIN entry screen that passes keypad input to the presenter and renders what comes back. Key taps
 * go to the presenter's digit, delete and biometric actions. Its state stream sets the indicator
 * dots, status text, colors and biometric key visibility. Its action stream can shake the
 * indicator, open the main screen, ask to enable biometrics, start biometric authentication or
 * return RESULT_OK to the caller. The biometric option is read from the launching Intent during
 * injection, and the activity's context is forced to the English locale.
 */
package com.app.caltebex.passcode.presentation.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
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
import app.navigation.Navigator;

import com.app.sexkeeper.biometric.BiometricAuthenticator;
import com.app.sexkeeper.biometric.PromptConfig;
import com.app.sexkeeper.passcode.component.PasscodeComponent;
import com.app.caltebex.passcode.pin.PinState;
import com.app.caltebex.passcode.pin.PinPresenter;
import com.app.caltebex.passcode.pin.PinUiState;
import com.app.caltebex.passcode.presentation.view.indicator.PinIndicatorView;
import com.app.sexkeeper.passcode.presentation.view.keyboard.PinKeyboardView;
import com.app.caltebex.res.Animations;
import com.app.caltebex.res.Layouts;
import com.app.caltebex.res.Strings;
import com.app.caltebex.ViewIds;
import com.caltebex.core_ui.AnimationUtilsKt;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

public final class PasscodeActivity extends BaseActivity<PinPresenter> {

    /**
     * Intent extra key, written by Companion.createIntent and read in inject.
     */
    private static final String CAN_USE_BIOMETRIC_ARGS = "CAN_USE_BIOMETRIC_ARGS";

    public static final Companion Companion = new Companion();

    @Inject
    public Navigator mainMediator;

    @Inject
    public BiometricAuthenticator biometricWrapper;

    /**
     * Created on first lookup by _$_findCachedViewById.
     */
    private HashMap<Integer, View> _$_findViewCache;

    public PasscodeActivity() {
        super(PinPresenter.class);
    }

    @Override
    public void inject(FeatureComponent applicationProvider) {
        // An Intent without the extra allows biometrics, since the default is true.
        boolean canUseBiometric = getIntent().getBooleanExtra(CAN_USE_BIOMETRIC_ARGS, true);
        PasscodeComponent.FACTORY.create(applicationProvider, canUseBiometric).inject(this);
    }

    public final BiometricAuthenticator getBiometricWrapper() {
        return biometricWrapper;
    }

    @Override
    public int getLayout() {
        return Layouts.passcode_activity;
    }

    /**
     * The biometric key starts hidden; later state updates in initData set its visibility.
     */
    @Override
    public void initViews() {
        PinKeyboardView pinKeyboardView = (PinKeyboardView) _$_findCachedViewById(ViewIds.pinKeyboardView);
        pinKeyboardView.setVisibleTouchId(false);
        pinKeyboardView.setKeyClickAction((String it) -> {
            getViewModel().addDigit(it);
            return Unit.INSTANCE;
        });
        pinKeyboardView.setActionClickRemovePin(() -> {
            getViewModel().deleteDigit();
            return Unit.INSTANCE;
        });
        pinKeyboardView.setActionClickBiometric(() -> {
            getViewModel().resumeBiometric();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initData() {
        // Each state update redraws the status text, indicator color and fill count, the
        // keyboard's enabled flag and its biometric key.
        LiveDataExtensionsKt.subscribeWith(getViewModel().getState(), this, (PinUiState state) -> {
            TextView pinStateView = (TextView) _$_findCachedViewById(ViewIds.pinStateView);
            pinStateView.setText(state.getStateText());
            ((PinIndicatorView) _$_findCachedViewById(ViewIds.pinIndicatorView)).setColor(state.getColorRes());
            ((PinIndicatorView) _$_findCachedViewById(ViewIds.pinIndicatorView)).setFilledCount(state.getDotCount());
            ((TextView) _$_findCachedViewById(ViewIds.pinStateView)).setTextColor(state.getColorRes());
            ((PinKeyboardView) _$_findCachedViewById(ViewIds.pinKeyboardView)).setEnabled(state.isError());
            ((PinKeyboardView) _$_findCachedViewById(ViewIds.pinKeyboardView))
                    .setVisibleTouchId(state.isBiometricEnabled());
            return Unit.INSTANCE;
        });

        // One action can carry several events; each is checked on its own in this order, so a
        // single action may shake the indicator, open the main screen, show the prompt,
        // authenticate and finish.
        LiveDataExtensionsKt.subscribeWith(getViewModel().getActions(), this, (PinState event) -> {
            if (event.getShakeEvent() != null) {
                shakePinIndicator();
            }
            if (event.getUnlockEvent() != null) {
                openMainScreen();
            }
            if (event.getBiometricEvent() != null) {
                showBiometricPrompt();
            }
            DataAction<PromptConfig> cryptoEvent = event.getCryptoEvent();
            if (cryptoEvent != null) {
                // The crypto event's data is the configuration handed to the biometric
                // authenticator for this activity.
                getBiometricWrapper().authenticate(this, cryptoEvent.getData());
            }
            if (event.getFinishEvent() != null) {
                setResultAndFinish();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Sends RESULT_OK back to the activity that launched this screen; openMainScreen instead
     * navigates onward without setting a result.
     */
    private void setResultAndFinish() {
        setResult(RESULT_OK);
        finish();
    }

    private void openMainScreen() {
        mainMediator.openMainScreen(this);
        finish();
    }

    private void showBiometricPrompt() {
        // The dialog cannot be dismissed with Back or an outside tap, so the user must choose: yes
        // enables biometrics, no calls resetPasscode.
        new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                .setCancelable(false)
                .setTitle(Strings.title_enable_touch_id)
                .setMessage(Strings.content_enable_touch_id)
                .setPositiveButton(Strings.button_title_yes, (dialog, which) ->
                        getViewModel().enableBiometric())
                .setNegativeButton(Strings.button_title_no, (dialog, which) ->
                        getViewModel().resetPasscode())
                .show();
    }

    /**
     * The entered PIN stays on the indicator while it shakes; only when the animation ends is the
     * presenter asked to clear it after a delay.
     */
    private void shakePinIndicator() {
        Animation shake = AnimationUtils.loadAnimation(this, Animations.shake_animation);
        // Only the end callback is given; start and repeat keep their defaults.
        AnimationUtilsKt.setAnimationListener$default(shake, null, null, (Animation it) -> {
            getViewModel().clearPinDelayed();
            return Unit.INSTANCE;
        }, 3, null);
        ((PinIndicatorView) _$_findCachedViewById(ViewIds.pinIndicatorView)).startAnimation(shake);
    }

    /**
     * Views are cached by id; a null from findViewById is stored too, but since get then returns
     * null, that id is looked up again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context is replaced before super.attachBaseContext, so the activity's resources
        // resolve English strings whatever the device language.
        Context englishContext = createEnglishContext(newBase);
        super.attachBaseContext(englishContext);
    }

    private Context createEnglishContext(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // The configuration is copied so that setting the locale does not change the original
        // context's configuration.
        Configuration newConfig = new Configuration(configuration);
        newConfig.setLocale(Locale.ENGLISH);
        return context.createConfigurationContext(newConfig);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Builds the Intent that starts this screen, carrying the biometric flag that inject
         * reads.
         */
        public final Intent createIntent(Context context, boolean canUseBiometric) {
            return new Intent(context, PasscodeActivity.class)
                    .putExtra(CAN_USE_BIOMETRIC_ARGS, canUseBiometric);
        }
    }
}

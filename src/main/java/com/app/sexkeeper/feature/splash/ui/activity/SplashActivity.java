/*
 * Serves as the SplashView that SplashPresenter drives, and each view call maps onto exactly one
 * framework call. The activity only sets its layout. The presenter toggles the splash layout,
 * starts the next screen through startIntent and ends this one through closeActivity.
 */
package com.app.sexkeeper.feature.splash.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.sex_keeper.com.R;

import com.app.caltebex.ViewIds;
import com.app.caltebex.splash.presenter.SplashPresenter;
import com.app.caltebex.splash.view.SplashView;
import com.app.sexkeeper.core.base.BaseActivity;

/**
 * The launcher: shows the splash while SplashPresenter decides where the app opens (the passcode
 * screen when a PIN is set, else the main screen), then closes.
 */
public final class SplashActivity extends BaseActivity implements SplashView {
    /**
     * Filled by SplashPresenterProvider's binder. Nothing in this activity reads it.
     */
    public SplashPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    @Override
    public void showSplashScreen() {
        findViewById(ViewIds.splashLayout).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSplashScreen() {
        // INVISIBLE rather than GONE keeps the layout's space, so the rest of the screen does not
        // shift when the splash hides.
        findViewById(ViewIds.splashLayout).setVisibility(View.INVISIBLE);
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void closeActivity() {
        finish();
    }
}

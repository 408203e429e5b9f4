/*
 * The four actions a splash screen carries out; SplashViewState records and forwards each one.
 */
package com.app.caltebex.splash.view;

import android.content.Intent;

import com.arellomobile.mvp.MvpView;

public interface SplashView extends MvpView {
    void closeActivity();

    void hideSplashScreen();

    void startIntent(Intent intent);

    void showSplashScreen();
}

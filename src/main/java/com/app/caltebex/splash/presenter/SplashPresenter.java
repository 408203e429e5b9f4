/*
 * Drives the splash screen. On first view attach it injects its preferences and context and shows
 * the splash. After a one-second delay it hides the splash, opens the passcode screen when a pin
 * is stored or the main screen otherwise, then closes the current activity. Every screen action
 * goes through getViewState rather than straight to a view.
 */
package com.app.caltebex.splash.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.app.sexkeeper.MvpApplication;
import com.app.caltebex.feature.main.activity.MainActivity;
import com.app.caltebex.splash.view.SplashView;
import com.app.caltebex.util.PasscodeIntents;

import app.preferences.AppPreferences;

import com.arellomobile.mvp.MvpPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class SplashPresenter extends MvpPresenter<SplashView> {
  public AppPreferences applicationPreferences;
  public Context context;

  /**
   * Throws UninitializedPropertyAccessException if read before injection. The throw null after
   * that call is never reached.
   */
  public final AppPreferences getApplicationPreferences() {
    AppPreferences appPreferences = this.applicationPreferences;
    if (appPreferences != null) {
      return appPreferences;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("applicationPreferences");
      throw null;
    }
  }

  public final Context getContext() {
    Context context2 = this.context;
    if (context2 != null) {
      return context2;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("context");
      throw null;
    }
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    // Must run before the delayed task, which reads both injected fields.
    MvpApplication.Companion.getComponent().inject(this);
    getViewState().showSplashScreen();
    // new Handler() binds to the calling thread's Looper, so the task runs on that thread after
    // 1000 ms.
    new Handler().postDelayed(new Runnable() {
      @Override
      public final void run() {
        SplashPresenter.this.getViewState().hideSplashScreen();
        if (SplashPresenter.this.getApplicationPreferences().getPin().get() != null) {
          // Pin is set: open the passcode screen with its default second argument
          SplashPresenter.this.getViewState().startIntent(PasscodeIntents.passcodeIntent(SplashPresenter.this.getContext(), false, 2, null));
        } else {
          SplashPresenter.this.getViewState().startIntent(MainActivity.Companion.getIntent(SplashPresenter.this.getContext()));
        }
        // Runs after startIntent, so the next screen is requested before this one is closed.
        SplashPresenter.this.getViewState().closeActivity();
      }
    }, 1000);
  }
}

/*
 * Locks the app after an activity stays in the background for five minutes while a pin is stored.
 * onPause records the activity's class name and starts an RxJava timer whose action sets a static
 * flag. onResume cancels any pending timer and, if the same activity class returns after the flag
 * was set and a pin still exists, finishes itself and opens the passcode screen. The timer, flag
 * and last class name are static, so every instance shares them.
 */
package com.app.sexkeeper.lock;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.core.base.BaseActivity;
import com.app.caltebex.util.PasscodeIntents;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.Single;

import app.preferences.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("Registered")
public class LockScreenActivity extends BaseActivity {
  private static final long FIVE_MINUTES = 5L;

  public AppPreferences applicationPreferences;

  /**
   * The pending timer subscription; it is replaced on each start and disposed on resume.
   */
  private static io.reactivex.disposables.Disposable disposable;

  private static boolean isTimerFinished = false;

  private static boolean isResume = false;

  private static String lastStoppedActivity;

  public static final Companion Companion = new Companion(null);

  private HashMap _$_findViewCache;

  public void _$_clearFindViewByIdCache() {
    HashMap hashMap = this._$_findViewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  /**
   * Caches lookups by id; a null result is stored but treated as a miss, so findViewById runs
   * again next time.
   */
  public View _$_findCachedViewById(int i) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
    if (view == null) {
      view = findViewById(i);
      this._$_findViewCache.put(Integer.valueOf(i), view);
    }
    return view;
  }

  public final AppPreferences getApplicationPreferences() {
    AppPreferences appPreferences = this.applicationPreferences;
    if (appPreferences != null) {
      return appPreferences;
    }
    Intrinsics.throwUninitializedPropertyAccessException("applicationPreferences");
    throw null;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Fills applicationPreferences; onPause and onResume throw if it is still unset.
    MvpApplication.Companion.getInstance().inject(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    isResume = false;
    lastStoppedActivity = getClass().getName();
    AppPreferences appPreferences = this.applicationPreferences;
    if (appPreferences != null) {
      // Only arm the lock timer when a pin is set
      if (appPreferences.getPin().get() != null) {
        // A flag left set by an earlier expiry is cleared here without arming a new timer, for
        // example when finish in onResume triggers this pause.
        if (isTimerFinished) {
          isTimerFinished = false;
        } else {
          Companion.startTimer(Companion);
        }
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("applicationPreferences");
      throw null;
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    Companion.stopTimer(Companion);
    isResume = true;
    boolean showPasscode = false;
    // Example: pause activity A with a pin set, stay away over five minutes, then resume A; the
    // names match and the flag is set, so the passcode screen opens. Resuming within five minutes
    // cancels the timer first and leaves the flag false.
    if (!TextUtils.isEmpty(lastStoppedActivity) && Intrinsics.areEqual(getClass().getName(), lastStoppedActivity) && isTimerFinished) {
      AppPreferences appPreferences = this.applicationPreferences;
      if (appPreferences != null) {
        if (appPreferences.getPin().get() != null) {
          showPasscode = true;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("applicationPreferences");
        throw null;
      }
    }
    if (showPasscode) {
      finish();
      // mask 2: the second argument takes its default value
      startActivity(PasscodeIntents.passcodeIntent$default(this, false, 2, null));
    }
  }

  public final void setApplicationPreferences(AppPreferences appPreferences) {
    Intrinsics.checkParameterIsNotNull(appPreferences, "<set-?>");
    this.applicationPreferences = appPreferences;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Disposing the previous subscription first keeps at most one timer pending.
     */
    private final void scheduleTimer() {
      cancelTimer();

      // Single.timer runs on RxJava's computation scheduler by default, so the action sets the
      // flag off the main thread.
      disposable = Single.timer(5L, TimeUnit.MINUTES)
          .toCompletable()
          .subscribe(TimerFinishedAction.INSTANCE);
    }

    private final void cancelTimer() {
      io.reactivex.disposables.Disposable current = disposable;
      if (current != null) {
        current.dispose();
      }
    }

    public final void setTimerFinished(boolean b) {
      isTimerFinished = b;
    }

    public static final void startTimer(Companion companion) {
      companion.scheduleTimer();
    }

    static final class TimerFinishedAction implements io.reactivex.functions.Action {
      static final TimerFinishedAction INSTANCE = new TimerFinishedAction();

      TimerFinishedAction() {
      }

      @Override
      public final void run() {
        // Sets the shared flag that onResume checks and onPause clears.
        LockScreenActivity.Companion.setTimerFinished(true);
      }
    }

    public static final void stopTimer(Companion companion) {
      companion.cancelTimer();
    }

    public /* synthetic */ Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}

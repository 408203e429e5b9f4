/*
 * Gives short user feedback: a single play of a default system sound and a one-shot vibration.
 * Both calls go through the INSTANCE singleton and need a Context only to reach the ringtone and
 * vibrator services. vibrateDefault$default fills in a 50 ms duration before delegating to
 * vibrate.
 */
package com.app.caltebex.feedback;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import kotlin.jvm.internal.Intrinsics;

public final class Alerter {
    public static final Alerter INSTANCE = new Alerter();

    private Alerter() {
    }

    public final void playRingtone(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // A null ringtone or a failure to play lands in the catch, which prints the stack trace
        // and returns without sound.
        try {
            Ringtone r = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(2));
            // Looping can only be switched off on API 28 and later; older versions just call play.
            if (Build.VERSION.SDK_INT >= 28) {
                Intrinsics.checkExpressionValueIsNotNull(r, "r");
                r.setLooping(false);
            }
            r.play();
        } catch (Exception ignoredException) {
            ignoredException.printStackTrace();
        }
    }

    // Default-argument entry point: bit 2 of the mask means the duration was omitted and falls back to 50 ms.
    public static void vibrateDefault$default(Alerter alerter, Context context, long mSec, int mask, Object unused) {
        if ((mask & 2) != 0) {
            mSec = 50;
        }
        alerter.vibrate(context, mSec);
    }

    public final void vibrate(Context context, long mSec) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Object systemService = context.getSystemService("vibrator");
        Vibrator vibrator = null;
        // The service is kept only if it is a Vibrator that reports vibration hardware; otherwise
        // vibrator stays null and the call does nothing.
        if (!(systemService instanceof Vibrator)) {
            systemService = null;
        }
        Vibrator vibrator2 = (Vibrator) systemService;
        if (vibrator2 != null) {
            if (!vibrator2.hasVibrator()) {
                vibrator2 = null;
            }
            if (vibrator2 != null) {
                vibrator = vibrator2;
            }
        }
        if (vibrator != null) {
            // API 26 and later take a one-shot VibrationEffect at the default amplitude (-1);
            // older versions use the duration-only call.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(mSec, -1));
            } else {
                vibrator.vibrate(mSec);
            }
        }
    }
}

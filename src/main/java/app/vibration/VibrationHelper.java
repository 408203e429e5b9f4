/*
 * Runs a one-shot vibration of a given length through the system vibrator. It does nothing when
 * the service is missing or the device has no vibrator.
 */
package app.vibration;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import kotlin.jvm.internal.Intrinsics;

public final class VibrationHelper {
    private final Context context;

    public VibrationHelper(Context context) { Intrinsics.checkParameterIsNotNull(context, "context"); this.context = context; }

    // Kotlin default-argument bridge: bit 0 of the mask selects the 50 ms default duration.
    public static void vibrate$default(VibrationHelper helper, long duration, int mask, Object marker) {
        // For example, mask 1 with duration 0 vibrates for 50 ms, while mask 0 with duration 200
        // vibrates for 200 ms.
        helper.vibrate((mask & 1) != 0 ? 50L : duration);
    }

    public final void vibrate(long duration) {
        Object systemService = context.getSystemService("vibrator");
        if (!(systemService instanceof Vibrator)) systemService = null;
        Vibrator vibrator = (Vibrator) systemService;
        if (vibrator != null && vibrator.hasVibrator()) {
            // From API 26 the VibrationEffect form is used, with -1 as
            // VibrationEffect.DEFAULT_AMPLITUDE. createOneShot throws IllegalArgumentException for
            // a duration of 0 or less.
            if (Build.VERSION.SDK_INT >= 26) vibrator.vibrate(VibrationEffect.createOneShot(duration, -1));
            else vibrator.vibrate(duration);
        }
    }
}

/*
 * Builds intents for the passcode entry screen and the passcode setup screen, with a defaulted
 * overload in which mask value 2 forces the sign-in-by-email flag to true.
 */
package com.app.caltebex.util;

import android.content.Context;
import android.content.Intent;

import com.app.caltebex.passcode.presentation.activity.PasscodeActivity;
import com.app.sexkeeper.passcode.presentation.activity.SetPasscodeActivity;

public final class PasscodeIntents {
    public static final Intent passcodeIntent(Context context, boolean prefer_signin_by_email) {
        return PasscodeActivity.Companion.createIntent(context, prefer_signin_by_email);
    }

    public static Intent passcodeIntent$default(Context context, boolean z, int i2, Object obj) {
        // Only this mask bit is checked and obj is ignored; with the bit clear, the caller's z
        // passes through unchanged.
        if ((i2 & 2) != 0) {
            z = true;
        }
        return passcodeIntent(context, z);
    }

    public static final Intent setPasscodeIntent(Context context) {
        return new Intent(context, SetPasscodeActivity.class);
    }

    /** The default-arguments form under the plain name, as the splash presenter calls it. */
    public static Intent passcodeIntent(Context context, boolean z, int i2, Object obj) {
        return passcodeIntent$default(context, z, i2, obj);
    }
}

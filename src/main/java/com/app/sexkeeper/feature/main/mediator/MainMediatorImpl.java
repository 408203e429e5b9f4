/*
 * Implements Navigator so that opening the main screen starts MainActivity, using the intent that
 * MainActivity.Companion.getIntent builds from the given activity.
 */
package com.app.sexkeeper.feature.main.mediator;

import androidx.fragment.app.FragmentActivity;

import com.app.caltebex.feature.main.activity.MainActivity;
import app.navigation.Navigator;

import kotlin.jvm.internal.Intrinsics;

public final class MainMediatorImpl implements Navigator {
    @Override
    public void openMainScreen(FragmentActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        activity.startActivity(MainActivity.Companion.getIntent(activity));
    }
}

package com.app.sexkeeper.feature.main.mediator;

import androidx.fragment.app.FragmentActivity;

import com.app.caltebex.feature.main.activity.MainActivity;
import com.core.navigation.mediator.MainMediator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the main screen; it holds no state, so every instance behaves the same.
 */
public final class MainMediatorImpl implements MainMediator {
    @Override
    public void openMainScreen(FragmentActivity activity) {
        Intrinsics.c(activity, "activity");
        activity.startActivity(MainActivity.Companion.getIntent(activity));
    }
}

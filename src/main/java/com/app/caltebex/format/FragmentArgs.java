/*
 * Attaches a fresh Bundle as a fragment's arguments, lets the caller fill it through the action,
 * and returns the same fragment for chaining; any earlier arguments are replaced.
 */
package com.app.caltebex.format;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentArgs {
    public static final <T extends Fragment> T withArguments(T $this$args, Function1<? super Bundle, Unit> action) {
        Intrinsics.checkParameterIsNotNull($this$args, "$this$args");
        Intrinsics.checkParameterIsNotNull(action, "action");
        Bundle args = new Bundle();
        // The bundle is attached before the action runs; the action writes into that same object,
        // so its entries still reach the fragment.
        $this$args.setArguments(args);
        action.invoke(args);
        return $this$args;
    }
}

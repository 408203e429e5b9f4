/*
 * Shows a dialog with an hour and a minute NumberPicker and reports the chosen total in minutes to
 * a callback when OK is pressed. newInstance stores the starting minutes both in a field and in
 * the fragment arguments, but sets the callback in a field only. onCreateDialog restores the
 * minutes from the arguments and builds the picker view, which splits them into hours and minutes.
 * The pickers' listeners keep those two fields current until OK recombines them.
 */
package com.app.sexkeeper.feature.goals.newgoal;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import app.sex_keeper.com.R;

import java.util.HashMap;

import com.afollestad.materialdialogs.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DurationPickerDialog extends androidx.fragment.app.DialogFragment {
    public static final Companion Companion = new Companion(null);
    private static final String ARG_DURATION_MINUTES = "durationMinutes";
    /**
     * Held only in memory and not in the arguments, so a dialog recreated by the framework has no
     * callback, and OK then only dismisses.
     */
    private Function1<? super Integer, Unit> onDurationSetAction;
    /**
     * Starting duration in minutes; it is also saved in the arguments so it survives recreation
     * through the Bundle.
     */
    private int durationMinutes;
    /**
     * Current picker values, written by the value-change listeners and read on OK; they start as
     * durationMinutes split at 60.
     */
    private int hours;
    private int minutes;
    private HashMap viewCache;

    /**
     * Needs the fragment attached: with no Context it throws a NullPointerException through
     * throwNpe.
     */
    private final View createDurationView() {
        Context context = getContext();
        if (context != null) {
            View view = View.inflate(context, R.layout.goal_duration_view, null);
            NumberPicker hourPicker = (NumberPicker) view.findViewById(R.id.hourPicker);
            NumberPicker minutePicker = (NumberPicker) view.findViewById(R.id.minutePicker);
            Intrinsics.checkExpressionValueIsNotNull(hourPicker, "hourPicker");
            hourPicker.setMinValue(0);
            // Hours run 0 to 24 and minutes 0 to 59, so the largest result on OK is 24 * 60 + 59 =
            // 1499 minutes.
            hourPicker.setMaxValue(24);
            Intrinsics.checkExpressionValueIsNotNull(minutePicker, "minutePicker");
            minutePicker.setMinValue(0);
            minutePicker.setMaxValue(59);
            // Minutes show with a leading zero, e.g. 5 as 05.
            minutePicker.setFormatter(TwoDigitFormatter.INSTANCE);
            // Splits the stored total, e.g. 135 minutes gives hours 2 and minutes 15. Setting the
            // fields here means OK without touching a picker still returns 135.
            this.hours = this.durationMinutes / 60;
            this.minutes = this.durationMinutes % 60;
            hourPicker.setValue(this.hours);
            minutePicker.setValue(this.minutes);
            // Listeners write straight into the fields, so the fields match what the user last
            // scrolled to.
            hourPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                    DurationPickerDialog.this.hours = newValue;
                }
            });
            minutePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                    DurationPickerDialog.this.minutes = newValue;
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            return view;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = getContext();
        Bundle args = getArguments();
        if (args != null) {
            // Arguments win over the field, so a recreated dialog gets its starting minutes back;
            // the field is only the fallback when the key is absent.
            this.durationMinutes = args.getInt(ARG_DURATION_MINUTES, this.durationMinutes);
        }
        if (context != null) {
            com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(context);
            builder.theme(Theme.DARK);
            // false asks MaterialDialogs not to wrap the picker view in a scroll view.
            builder.customView(createDurationView(), false);
            builder.positiveText(R.string.ok);
            // Cancel has no handler here, so it never reports a value.
            builder.negativeText(R.string.cancel);
            builder.onPositive(new com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback() {
                @Override
                public final void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction action) {
                    Intrinsics.checkParameterIsNotNull(dialog, "<anonymous parameter 0>");
                    Intrinsics.checkParameterIsNotNull(action, "<anonymous parameter 1>");
                    if (DurationPickerDialog.this.onDurationSetAction != null) {
                        // Recombines the two fields, e.g. 2 hours and 15 minutes give 135, and
                        // passes it boxed as an Integer.
                        DurationPickerDialog.this.onDurationSetAction.invoke(Integer.valueOf((DurationPickerDialog.this.hours * 60) + DurationPickerDialog.this.minutes));
                    }
                    // Runs even when no callback is set, so OK always closes the dialog.
                    DurationPickerDialog.this.dismiss();
                }
            });
            com.afollestad.materialdialogs.MaterialDialog dialog = builder.build();
            Intrinsics.checkExpressionValueIsNotNull(dialog, "MaterialDialog.Builder(c…   }\n            .build()");
            return dialog;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A null callback throws at once; the caller still has to show the returned dialog.
         */
        public final DurationPickerDialog newInstance(int durationMinutes, Function1<? super Integer, Unit> onDurationSetAction) {
            Intrinsics.checkParameterIsNotNull(onDurationSetAction, "onDurationSetAction");
            DurationPickerDialog durationPickerDialog = new DurationPickerDialog();
            durationPickerDialog.durationMinutes = durationMinutes;
            Bundle args = new Bundle();
            args.putInt(ARG_DURATION_MINUTES, durationMinutes);
            durationPickerDialog.setArguments(args);
            durationPickerDialog.onDurationSetAction = onDurationSetAction;
            return durationPickerDialog;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The new-goal screen opens the picker through this static form.
     */
    public static DurationPickerDialog newInstance(int durationMinutes, Function1<? super Integer, Unit> onDurationSetAction) {
        return Companion.newInstance(durationMinutes, onDurationSetAction);
    }
}

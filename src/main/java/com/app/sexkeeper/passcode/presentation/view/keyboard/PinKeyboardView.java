/*
 * Custom digit keyboard that inflates its own layout, labels the ten digit keys from a fixed
 * id-to-digit table, and routes clicks to callbacks set by the hosting screen. Digit keys report
 * their label through the stored key action. The delete and biometric buttons run their own
 * actions only while the keyboard is enabled.
 */
package com.app.sexkeeper.passcode.presentation.view.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.caltebex.res.Layouts;
import com.app.caltebex.ViewIds;

import java.util.HashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PinKeyboardView extends ConstraintLayout {

    /**
     * Maps each key view id to the digit label shown on that key and passed to the key action.
     */
    private static final Map<Integer, String> keyLabels = MapsKt.mapOf(TuplesKt.to(ViewIds.passcodeKeyOneView, "1"),
            TuplesKt.to(ViewIds.passcodeKeyTwoView, "2"),
            TuplesKt.to(ViewIds.passcodeKeyThreeView, "3"),
            TuplesKt.to(ViewIds.passcodeKeyFourView, "4"),
            TuplesKt.to(ViewIds.passcodeKeyFiveView, "5"),
            TuplesKt.to(ViewIds.passcodeKeySixView, "6"),
            TuplesKt.to(ViewIds.passcodeKeySevenView, "7"),
            TuplesKt.to(ViewIds.passcodeKeyEightView, "8"),
            TuplesKt.to(ViewIds.passcodeKeyNineView, "9"),
            TuplesKt.to(ViewIds.passcodeKeyZeroView, "0"));

    private Function1<? super String, Unit> keyClickAction;
    private HashMap viewCache;

    public PinKeyboardView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs but replaces the theme with 0, because bit 2 is clear and bit 4 is
        // set.
        this(context, attrs, 0, 4, null);
    }

    public PinKeyboardView(Context context, AttributeSet attrs, int theme) {
        super(context, attrs, theme);
        // Inflates the keyboard layout into this view, so the key views exist before
        // onFinishInflate runs.
        ViewGroup.inflate(context, Layouts.pin_keyboard_view, this);
    }

    // Kotlin default-arguments constructor: bits set in mask select the default values.
    public PinKeyboardView(Context context, AttributeSet attrs, int theme, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : theme);
    }

    /**
     * Looks up a child by id once and caches it. A null result is cached too, but the next call
     * searches again because get returns null.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Casts back from the wildcard type; the stored function accepts any String.
     */
    public final Function1<String, Unit> getKeyClickAction() {
        return (Function1<String, Unit>) this.keyClickAction;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Skips wiring in the layout editor preview.
        if (this.isInEditMode()) {
            return;
        }
        for (Map.Entry<Integer, String> entry : keyLabels.entrySet()) {
            int keyViewId = entry.getKey();
            String label = entry.getValue();
            // Each key id must name a TextView in the inflated layout, or the cast fails.
            TextView keyView = (TextView) findViewById(keyViewId);
            keyView.setText(label);
            keyView.setOnClickListener(new KeyClickListener(label, this));
        }
    }

    public final void setActionClickBiometric(Function0<Unit> action) {
        ((ImageView) _$_findCachedViewById(ViewIds.passcodeTouchIdView))
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (PinKeyboardView.this.isEnabled()) {
                    action.invoke();
                }

            }
        });
    }

    public final void setActionClickRemovePin(Function0<Unit> actionClickRemovePin) {
        ((ImageView) _$_findCachedViewById(ViewIds.passcodeDeleteView))
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (PinKeyboardView.this.isEnabled()) {
                    actionClickRemovePin.invoke();
                }

            }
        });
    }

    public final void setKeyClickAction(Function1<? super String, Unit> actionClickKey) {
        this.keyClickAction = actionClickKey;
    }

    public final void setVisibleTouchId(boolean visible) {
        ImageView touchIdView = (ImageView) this._$_findCachedViewById(ViewIds.passcodeTouchIdView);
        // 0 is VISIBLE and 4 is INVISIBLE, so a hidden button still takes up its place in the
        // layout.
        touchIdView.setVisibility(visible ? 0 : 4);
    }
}

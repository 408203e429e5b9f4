/*
 * Tab bar button that shows the timer. It inflates its layout when built and recolors a circular
 * image and a text from each TimerUpdate. It remembers the last timer state and the color set
 * through setTimerBackgroundColor. That color is applied only while the timer is not stopped; a
 * stopped timer shows fixed colors and the start label instead. The color must be set before an
 * update that is not stopped arrives, or updateTimerButton throws.
 */
package com.app.sexkeeper.feature.main.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.sex_keeper.com.R;

import com.app.caltebex.ViewIds;
import com.app.caltebex.feature.timer.TimerState;
import com.app.caltebex.feature.timer.TimerUpdate;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabBarTimerView
        extends FrameLayout {
    /**
     * Null until setTimerBackgroundColor is first called.
     */
    private Integer timerButtonColor;
    /**
     * Null until the first update arrives; setTimerBackgroundColor treats null the same as STOPPED
     * and leaves the image alone.
     */
    private TimerState currentTimerState;

    public TabBarTimerView(Context context) {
        // Mask 6 sets bits 2 and 4, so both attributeSet and i take their defaults, null and 0.
        this(context, null, 0, 6, null);
    }

    public TabBarTimerView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so i defaults to 0 and the given attributeSet is kept.
        this(context, attributeSet, 0, 4, null);
    }

    public TabBarTimerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Inflates into this view, so the findViewById calls below find the timer image and text
        // inside it.
        FrameLayout.inflate(context, R.layout.view_tap_bar, this);
    }

    // Default-argument constructor: bits in mask select which arguments take their defaults.
    public TabBarTimerView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public final void setTimerBackgroundColor(int i) {
        // The color is stored first, so a later update that is not stopped uses it even when
        // nothing is redrawn now.
        this.timerButtonColor = Integer.valueOf(i);
        TimerState timerState = this.currentTimerState;
        // Redraws at once only while the timer is not stopped. When it is stopped, or before any
        // update, the fixed stopped colors stay.
        if (timerState != null && timerState != TimerState.STOPPED) {
            CircleImageView circleImageView = (CircleImageView) findViewById(ViewIds.timerBackgroundView);
            Integer num = this.timerButtonColor;
            if (num != null) {
                circleImageView.setImageDrawable(new ColorDrawable(num.intValue()));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    public final void updateTimerButton(TimerUpdate timerUpdate) {
        Intrinsics.checkParameterIsNotNull(timerUpdate, "timerEvent");
        // The state is saved before drawing so that setTimerBackgroundColor knows whether to
        // redraw.
        this.currentTimerState = timerUpdate.getTimerState();
        // A stopped timer uses fixed background and text colors and the start label, ignoring both
        // timerButtonColor and the update's value.
        if (timerUpdate.getTimerState() == TimerState.STOPPED) {
            ((CircleImageView) findViewById(ViewIds.timerBackgroundView)).setImageDrawable(new ColorDrawable(-1));
            ((TextView) findViewById(ViewIds.timerTextView)).setTextColor(-16777216);
            TextView textView = (TextView) findViewById(ViewIds.timerTextView);
            Intrinsics.checkExpressionValueIsNotNull(textView, "timerTextView");
            textView.setText(getContext().getString(R.string.text_button_start));
            return;
        }
        CircleImageView circleImageView = (CircleImageView) findViewById(ViewIds.timerBackgroundView);
        Integer num = this.timerButtonColor;
        if (num != null) {
            circleImageView.setImageDrawable(new ColorDrawable(num.intValue()));
            ((TextView) findViewById(ViewIds.timerTextView)).setTextColor(-1);
            TextView textView2 = (TextView) findViewById(ViewIds.timerTextView);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "timerTextView");
            // Any other state shows the update's value as the button text, in the stored color.
            textView2.setText(timerUpdate.getValue());
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}

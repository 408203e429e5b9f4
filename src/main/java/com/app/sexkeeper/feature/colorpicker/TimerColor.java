/*
 * Lists the selectable timer colors, each pairing a string resource for its name with a color
 * resource. Declaration order is the order values() returns, and so the order the picker shows.
 * Companion maps a stored constant name back to a constant, with Blue for null.
 */
package com.app.sexkeeper.feature.colorpicker;

import app.sex_keeper.com.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TimerColor {
    White(R.string.timer_color_white, R.color.timer_color_white),
    Violet(R.string.timer_color_violet, R.color.timer_color_violet),
    Pink(R.string.timer_color_pink, R.color.timer_color_pink),
    Red(R.string.timer_color_red, R.color.timer_color_red),
    Orange(R.string.timer_color_orange, R.color.timer_color_orange),
    Amber(R.string.timer_color_amber, R.color.timer_color_amber),
    Green(R.string.timer_color_green, R.color.timer_color_green),
    Teal(R.string.timer_color_teal, R.color.timer_color_teal),
    Cyan(R.string.timer_color_cyan, R.color.timer_color_cyan),
    LightBlue(R.string.timer_color_light_blue, R.color.timer_color_light_blue),
    Blue(R.string.timer_color_blue, R.color.timer_color_blue),
    Grey(R.string.timer_color_grey, R.color.timer_color_grey);
    
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int color;
    private final int title;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // A missing name falls back to Blue
        /** fromName under the names the main screen and the timer presenter call. */
        public final TimerColor from(String str) {
            return fromName(str);
        }

        public final TimerColor fromString(String str) {
            return fromName(str);
        }

        public final TimerColor fromName(String str) {
            TimerColor timerColor;
            // Names are matched exactly against constant names, the same strings the picker stores
            // with name(), so "LightBlue" maps back to LightBlue; renaming a constant changes what
            // already stored values resolve to.
            if (str == null || (timerColor = TimerColor.valueOf(str)) == null) {
                return TimerColor.Blue;
            }
            return timerColor;
        }
    }

    /**
     * The first argument is the title string id and the second the color id, the reverse of the
     * field declaration order.
     */
    TimerColor(int i, int i2) {
        this.title = i;
        this.color = i2;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getTitle() {
        return this.title;
    }
}

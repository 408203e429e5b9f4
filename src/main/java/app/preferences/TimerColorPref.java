package app.preferences;

import p.l.a.g;

import u.w.d.j;

public final class TimerColorPref implements Preference<String> {
    TimerColorPref() {
    }

    @Override
    public void set(String value) {
        j.c(value, "value");
        g.e("TIMER_COLOR", value);
    }

    @Override
    public String get() {
        // A non-String stored under TIMER_COLOR makes this cast throw ClassCastException.
        return (String) g.c("TIMER_COLOR");
    }
}

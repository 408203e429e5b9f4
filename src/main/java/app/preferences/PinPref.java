package app.preferences;

import p.l.a.g;

import u.w.d.j;

public final class PinPref implements Preference<String> {
    PinPref() {
    }

    @Override
    public void set(String value) {
        j.c(value, "value");
        g.e("PREF_PIN", value);
    }

    @Override
    public String get() {
        // A non-String stored under PREF_PIN makes this cast throw ClassCastException.
        return (String) g.c("PREF_PIN");
    }
}

package com.app.sexkeeper;

import io.realm.g0;
import io.realm.h;

/**
 * Gives photos that existed before the version 3 step a duration of 0.
 */
final class PhotoDurationSetter implements g0.c {
    public static final PhotoDurationSetter INSTANCE = new PhotoDurationSetter();

    @Override
    public final void a(h it) {
        it.n1("duration", 0L);
    }
}

package com.app.sexkeeper;

import io.realm.g0;
import io.realm.h;

/**
 * Gives photos that existed before the version 2 step the new values: not a video, and an empty
 * thumbnail name.
 */
final class PhotoDefaultsSetter implements g0.c {
    public static final PhotoDefaultsSetter INSTANCE = new PhotoDefaultsSetter();

    @Override
    public final void a(h it) {
        it.l1("isVideo", false);
        it.p1("thumbnailFileName", "");
    }
}

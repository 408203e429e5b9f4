/*
 * Realm migration callback for the version-2 step that marks each existing PhotoEntity row as not
 * a video. It also gives the row an empty thumbnail file name, so the newly required field holds a
 * value.
 */
package com.app.sexkeeper;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

final class PhotoDefaultsSetter implements RealmObjectSchema.Function {
    public static final PhotoDefaultsSetter INSTANCE = new PhotoDefaultsSetter();

    @Override
    public final void apply(DynamicRealmObject it) {
        it.setBoolean("isVideo", false);
        it.setString("thumbnailFileName", "");
    }
}

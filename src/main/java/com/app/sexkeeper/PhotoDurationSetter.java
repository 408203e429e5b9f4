/*
 * Realm migration callback for the version-3 step that sets the new "duration" field to 0L on each
 * existing PhotoEntity row.
 */
package com.app.sexkeeper;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

final class PhotoDurationSetter implements RealmObjectSchema.Function {
    public static final PhotoDurationSetter INSTANCE = new PhotoDurationSetter();

    @Override
    public final void apply(DynamicRealmObject it) {
        it.setLong("duration", 0L);
    }
}

/*
 * Serves as a Realm migration callback that AppRealmMigration runs on every ActEntity row during
 * the version-0 step. It reads the int "id" of each object in the old "positions" link list and
 * writes them, in the same order, as a RealmList of integers. Empty positions give an empty list.
 */
package com.app.sexkeeper;

import io.realm.RealmList;
import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

// Copies the ids of the linked positions into the "positions_temp" list.
final class ActPositionIdsCopier implements RealmObjectSchema.Function {
    public static final ActPositionIdsCopier INSTANCE = new ActPositionIdsCopier();

    @Override
    public final void apply(DynamicRealmObject it) {
        Iterable positions = it.getList("positions");
        // collectionSizeOrDefault returns the list's size when positions is a Collection and 10
        // otherwise; the value only presizes the ArrayList.
        Collection positionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
        for (DynamicRealmObject position : (Iterable<DynamicRealmObject>) positions) {
            positionIds.add(position.getInt("id"));
        }

        RealmList ids = new RealmList<>();
        CollectionsKt.toCollection(positionIds, ids);
        // setList replaces the whole "positions_temp" value, so this field must already exist; the
        // migration adds it before calling transform.
        it.setList("positions_temp", ids);
    }
}

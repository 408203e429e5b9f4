package com.app.sexkeeper;

import io.realm.a0;
import io.realm.g0;
import io.realm.h;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

// Copies the ids of the linked positions into the "positions_temp" list.
final class ActPositionIdsCopier implements g0.c {
    /**
     * Same logic as PositionIdsCopier, applied to ActEntity rows. Keep both in step if the linked
     * id field changes.
     */
    public static final ActPositionIdsCopier INSTANCE = new ActPositionIdsCopier();

    @Override
    public final void a(h it) {
        Iterable positions = it.h1("positions");
        Collection positionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
        // Link order is kept, and an empty link list gives an empty "positions_temp".
        for (h position : (Iterable<h>) positions) {
            positionIds.add(position.g1("id"));
        }

        a0 ids = new a0<>();
        CollectionsKt.toCollection(positionIds, ids);
        it.m1("positions_temp", ids);
    }
}

package com.app.sexkeeper;

import io.realm.a0;
import io.realm.g0;
import io.realm.h;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

// Copies the ids of the linked positions into the "positions_temp" list.
final class PositionIdsCopier implements g0.c {
    public static final PositionIdsCopier INSTANCE = new PositionIdsCopier();

    @Override
    public final void a(h it) {
        // Reads the old link list, so this must run while "positions" still exists.
        Iterable positions = it.h1("positions");
        Collection positionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
        for (h position : (Iterable<h>) positions) {
            // Takes each linked object's "id" in link order. An empty link list gives an empty id
            // list.
            positionIds.add(position.g1("id"));
        }

        // Replaces the row's temporary list with the collected ids.
        a0 ids = new a0<>();
        CollectionsKt.toCollection(positionIds, ids);
        it.m1("positions_temp", ids);
    }
}

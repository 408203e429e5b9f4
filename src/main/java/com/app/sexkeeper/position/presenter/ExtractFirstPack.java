/*
 * Maps a list of packs to its last element through Kotlin's last(), which throws
 * NoSuchElementException when the list is empty.
 */
package com.app.sexkeeper.position.presenter;

import java.util.List;

import app.model.content.PackModel;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

final class ExtractFirstPack implements Function<List<PackModel>, PackModel> {

    public static final ExtractFirstPack INSTANCE = new ExtractFirstPack();

    @Override
    public final PackModel apply(List<PackModel> it) {
        return CollectionsKt.last(it);
    }
}

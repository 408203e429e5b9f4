/*
 * Maps a list of positions to only those whose id appears in the id list given at construction,
 * keeping the input order; the view model applies it to the full position stream.
 */
package com.app.caltebex.position.details.selection;

import app.model.content.PositionModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

final class IdFilter<T, R> implements Function<List<PositionModel>, List<PositionModel>> {
    IdFilter(List list) {
        selectedIds = list;
    }

    public final List<PositionModel> apply(List<PositionModel> it) {
        Collection destination;
        Intrinsics.checkParameterIsNotNull(it, "it");
        Iterable receiver = it;
        destination = new ArrayList();
        // An empty id list yields an empty result; for example, ids [2, 4] over models with ids 1
        // to 5 keep only models 2 and 4.
        for (Object element : receiver) {
            if (selectedIds.contains(((PositionModel) element).getId())) {
                destination.add(element);
            }
        }
        return (List) destination;
    }

    final List selectedIds;
}

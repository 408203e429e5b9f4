/*
 * Turns one list of progress rows back into a stream of single rows, so that loadSummaries can
 * merge the day lists, already carrying their headers, into one flat list.
 */
package app.ui.indicators;

import app.activity.model.ProgressItem;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ItemListFlattener<T, R> implements Function {
    public static final ItemListFlattener INSTANCE = new ItemListFlattener();

    ItemListFlattener() {
    }

    public final Observable<ProgressItem> apply(List<ProgressItem> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Observable.fromIterable(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}

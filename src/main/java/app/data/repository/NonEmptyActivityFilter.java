package app.data.repository;

import com.app.data.entity.Memory;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used by getById, so an empty query result produces no ActModel instead of an error.
 */
final class NonEmptyActivityFilter<T, R> implements io.reactivex.functions.Function {
    public static final NonEmptyActivityFilter f = new NonEmptyActivityFilter<>();

    // Emits the first activity of the list, or nothing when the list is empty.
    public final io.reactivex.Observable<Memory> apply(List<Memory> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return !it.isEmpty() ? io.reactivex.Observable.just(CollectionsKt.first(it)) : io.reactivex.Observable.empty();
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}

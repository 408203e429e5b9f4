/*
 * RxJava function that unwraps a JsonAndImages value to its JsonData. Its instance f starts the
 * definitions pipeline in AchievementRepository.getAll, before EntitiesExtractor splits the list.
 */
package app.data.repository;

import app.home.data.model.JsonAndImages;
import app.home.data.model.JsonData;
import kotlin.jvm.internal.Intrinsics;

final class ResultsExtractor<T, R> implements io.reactivex.functions.Function {
    public static final ResultsExtractor f = new ResultsExtractor<>();

    public final JsonData apply(JsonAndImages it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getJsonData();
    }

    @Override
    public Object apply(Object o) {
        return apply((JsonAndImages) o);
    }
}

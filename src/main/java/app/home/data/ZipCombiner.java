/*
 * Pairs the parsed JSON data with the image list for Single.zip in ImagesRepository. The untyped
 * apply casts its arguments in that order, and combine throws if either one is null.
 */
package app.home.data;

import java.util.List;

import app.home.data.model.Image;
import app.home.data.model.JsonAndImages;
import app.home.data.model.JsonData;
import kotlin.jvm.internal.Intrinsics;

final class ZipCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public static final ZipCombiner INSTANCE = new ZipCombiner();

    @Override
    public Object apply(Object first, Object second) {
        return combine((JsonData) first, (List) second);
    }

    public final JsonAndImages combine(JsonData json, List<Image> images) {
        Intrinsics.checkParameterIsNotNull(json, "json");
        Intrinsics.checkParameterIsNotNull(images, "images");
        return new JsonAndImages(json, images);
    }
}

/*
 * Gives the image list to use when fetching images fails. The throwable is ignored, and the list
 * last stored under the Hawk key IMAGES_KEY is returned, or an empty list if nothing was stored.
 */
package app.home.data;

import java.util.List;

import app.home.data.model.Image;

import io.reactivex.functions.Function;
import com.orhanobut.hawk.Hawk;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class EmptyImagesFallback<T, R> implements Function<Throwable, List<? extends Image>> {
    public static final EmptyImagesFallback INSTANCE = new EmptyImagesFallback();

    @Override
    public final List<Image> apply(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        List<Image> images = Hawk.get("IMAGES_KEY", CollectionsKt.emptyList());
        return (List) images;
    }
}

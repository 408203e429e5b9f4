/*
 * Turns a GraphQL images query result into the app's Image list, one Image per returned item in
 * the same order, keeping only name and URL. A null name or URL throws in the Image constructor.
 */
package app.home.data;

import java.util.ArrayList;
import java.util.List;

import app.articles.GetImagesQuery;
import app.home.data.model.Image;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class ImagesMapper<T, R> implements Function {
    public static final ImagesMapper INSTANCE = new ImagesMapper();

    public final List<Image> apply(GetImagesQuery.Data it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Iterable items = it.getImages();
        // Sizes the list to the source collection's size, or to 10 when the iterable is not a
        // Collection.
        ArrayList<Image> images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

        for (GetImagesQuery.Image item : (Iterable<GetImagesQuery.Image>) items) {
            images.add(new Image(item.getName(), item.getUrl()));
        }

        return images;
    }

    @Override
    public Object apply(Object o) {
        return apply((GetImagesQuery.Data) o);
    }
}

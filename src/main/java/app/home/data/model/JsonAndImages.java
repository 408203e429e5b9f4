/*
 * Holds the parsed initial data and the image list that ImagesRepository.load emits together. Both
 * must be non-null at construction, and the list is stored as passed, not copied.
 */
package app.home.data.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JsonAndImages {
    private final List<Image> images;
    private final JsonData jsonData;

    public final List<Image> getImages() {
        return this.images;
    }

    public final JsonData getJsonData() {
        return this.jsonData;
    }

    public JsonAndImages(JsonData jsonData, List<Image> images) {
        Intrinsics.checkParameterIsNotNull(jsonData, "jsonData");
        Intrinsics.checkParameterIsNotNull(images, "images");
        this.jsonData = jsonData;
        this.images = images;
    }

}

package app.home.data.model;

import java.util.List;

/**
 * Holds the zipped result of ImagesRepository.load; the list is kept as given.
 */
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
        u.w.d.j.c(jsonData, "jsonData");
        u.w.d.j.c(images, "images");
        this.jsonData = jsonData;
        this.images = images;
    }

}

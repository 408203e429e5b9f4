/*
 * Immutable name and URL pair for one image, built from query results by ImagesMapper. The
 * constructor rejects null for either value.
 */
package app.home.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class Image {
    private final String name;
    private final String url;

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    public Image(String name, String url) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(url, "url");
        this.name = name;
        this.url = url;
    }

}

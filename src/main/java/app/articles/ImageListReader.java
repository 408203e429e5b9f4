/*
 * Reads one getImages list element as a nested object by passing ImageReader to the item reader,
 * then casts the result to Image.
 */
package app.articles;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ImageListReader<T> implements ResponseReader.ListReader<GetImagesQuery.Image> {
    public static final ImageListReader INSTANCE = new ImageListReader<>();

    @Override // ResponseReader.ListReader
    public final GetImagesQuery.Image read(ResponseReader.ListItemReader itemReader) {
        return (GetImagesQuery.Image) itemReader.readObject(ImageReader.INSTANCE);
    }
}

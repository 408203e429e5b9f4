/*
 * Bridges Apollo's object reader to Image.mapper. ImageListReader hands it the reader for one list
 * element, and it null-checks that reader before Image.Mapper reads the three fields.
 */
package app.articles;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

final class ImageReader<T> implements ResponseReader.ObjectReader<GetImagesQuery.Image> {
    public static final ImageReader INSTANCE = new ImageReader<>();

    @Override // ResponseReader.ObjectReader
    public final GetImagesQuery.Image read(ResponseReader reader) {
        GetImagesQuery.Image.Mapper mapper = GetImagesQuery.Image.mapper;
        Intrinsics.checkExpressionValueIsNotNull(reader, "reader");
        return mapper.map(reader);
    }
}

package app.articles;

import com.apollographql.apollo.api.internal.ResponseReader;

import u.w.d.j;

/**
 * Stateless; the shared INSTANCE hands every item reader to Image.mapper.
 */
final class ImageReader<T> implements ResponseReader.ObjectReader<GetImagesQuery.Image> {
    public static final ImageReader INSTANCE = new ImageReader<>();

    @Override // p.c.a.g.o.l.c
    public final GetImagesQuery.Image read(ResponseReader reader) {
        GetImagesQuery.Image.Mapper mapper = GetImagesQuery.Image.mapper;
        j.b(reader, "reader");
        return mapper.map(reader);
    }
}

package app.articles;

import p.c.a.g.o.l;

/**
 * Reads one list element by passing ImageReader to the item reader.
 */
final class ImageListReader<T> implements l.b<GetImagesQuery.Image> {
    public static final ImageListReader INSTANCE = new ImageListReader<>();

    @Override // p.c.a.g.o.l.b
    public final GetImagesQuery.Image a(l.a itemReader) {
        return (GetImagesQuery.Image) itemReader.a(ImageReader.INSTANCE);
    }
}

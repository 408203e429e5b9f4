package app.articles;

import p.c.a.g.o.j;
import p.c.a.g.o.l;

/**
 * Starting point for reading a response; the whole reader goes to Data.mapper.
 */
final class DataReader<T> implements j<GetImagesQuery.Data> {
    public static final DataReader INSTANCE = new DataReader<>();

    @Override // p.c.a.g.o.j
    public final GetImagesQuery.Data a(l reader) {
        GetImagesQuery.Data.Mapper mapper = GetImagesQuery.Data.mapper;
        u.w.d.j.b(reader, "it");
        return mapper.map(reader);
    }
}

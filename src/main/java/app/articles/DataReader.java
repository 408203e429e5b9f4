package app.articles;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Starting point for reading a response; the whole reader goes to Data.mapper.
 */
final class DataReader<T> implements ResponseFieldMapper<GetImagesQuery.Data> {
    public static final DataReader INSTANCE = new DataReader<>();

    @Override // p.c.a.g.o.j
    public final GetImagesQuery.Data map(ResponseReader reader) {
        GetImagesQuery.Data.Mapper mapper = GetImagesQuery.Data.mapper;
        u.w.d.j.b(reader, "it");
        return mapper.map(reader);
    }
}

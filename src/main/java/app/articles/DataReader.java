/*
 * Adapts GetImagesQuery.Data.mapper to Apollo's ResponseFieldMapper so the query can hand one
 * shared INSTANCE to the response parser. The map method only null-checks the reader and then
 * delegates.
 */
package app.articles;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

final class DataReader<T> implements ResponseFieldMapper<GetImagesQuery.Data> {
    public static final DataReader INSTANCE = new DataReader<>();

    @Override // ResponseFieldMapper
    public final GetImagesQuery.Data map(ResponseReader reader) {
        GetImagesQuery.Data.Mapper mapper = GetImagesQuery.Data.mapper;
        Intrinsics.checkExpressionValueIsNotNull(reader, "it");
        return mapper.map(reader);
    }
}

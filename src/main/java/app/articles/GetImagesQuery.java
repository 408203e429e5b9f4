/*
 * Describes the GetImages GraphQL query for the Apollo client: its minified document, fixed
 * operation id, name and empty variables, plus the mappers that turn a response into Data. Parsing
 * runs DataReader, then Data.Mapper reads the getImages list, ImageListReader hands each item to
 * ImageReader, and Image.Mapper reads three strings. Marshalling runs the same path backwards
 * through Data.marshaller, ImageListWriter and Image.marshaller. Both directions address fields by
 * index in the static FIELDS arrays, so the order there must match the read and write calls.
 */
package app.articles;

import java.util.List;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;

public final class GetImagesQuery implements Query<GetImagesQuery.Data, GetImagesQuery.Data, Operation.Variables> {
    /**
     * Constant identifier returned by operationId(). The request body composer receives this whole
     * operation, so it can read the id from there.
     */
    public static final String OPERATION_ID = "30eebc764120c85f18852fff7ea03d97a4547ae81d2dee19db7636ced1ca8526";
    /**
     * The text is passed through QueryDocumentMinifier.minify once, at class load; queryDocument()
     * returns that result, not the raw literal.
     */
    private static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query GetImages {\n  getImages {\n    __typename\n    name\n    url\n  }\n}");
    /**
     * Shared singleton whose name() is the fixed string GetImages.
     */
    private static final com.apollographql.apollo.api.OperationName OPERATION_NAME = OperationName.INSTANCE;

    @Override // Operation
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // One shared, stateless reader serves every parse; it delegates to Data.mapper.
        ResponseFieldMapper<Data> reader = DataReader.INSTANCE;
        return reader;
    }

    @Override // Operation
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override // Operation
    public Operation.Variables variables() {
        // The query declares no variables, so the shared empty set is returned. It is null-checked
        // first, and the check throws if it is absent.
        Operation.Variables variables = Operation.EMPTY_VARIABLES;
        Intrinsics.checkExpressionValueIsNotNull(variables, "Operation.EMPTY_VARIABLES");
        return variables;
    }

    /**
     * Identity pass-through. wrapData calls it but returns its own reference rather than this
     * method's result.
     */
    public Data validateData(Data data) {
        return data;
    }

    @Override // Operation
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override // Operation
    public String operationId() {
        return OPERATION_ID;
    }

    @Override // Operation
    public Data wrapData(Data data) {
        // The cast is between identical types, because this query's wrapped and raw data types are
        // both Data.
        Data result = (Data) data;
        validateData(result);
        return result;
    }

    // Apollo 2.x asks every operation to parse its response and compose its request body.
    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters adapters) throws java.io.IOException {
        // Every parse overload ends here. The library parser reads the response for this operation
        // using the given scalar adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, adapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters adapters) throws java.io.IOException {
        // Writes the bytes into a fresh okio Buffer so the ByteString overload reuses the
        // BufferedSource path.
        return parse(new okio.Buffer().write(byteString), adapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws java.io.IOException {
        // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used; this query reads only
        // strings.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
        // All composeRequestBody overloads funnel here. The library composer builds the body from
        // this operation and the two flags.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
        // Defaults are no automatic persisted-query mode and the query document included. For
        // example, composeRequestBody() becomes compose(this, false, true, DEFAULT).
        return composeRequestBody(false, true, adapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * One element of the getImages list. All three fields are non-null by construction, and
     * equality and hashing use all three.
     */
    public static final class Image {
        public static final Mapper mapper = new Mapper(null);
        /**
         * Order matters: index 0 is __typename, 1 is name and 2 is url, and both Mapper.map and
         * marshaller() address fields by these indexes. Each field is declared non-optional, as
         * the fourth argument false shows.
         */
        private static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forString("url", "url", null, false, null)};
        private final String name;
        private final String url;
        private final String typename;

        public Image(String typename, String name, String url) {
            // Throws on any null argument, so the getters never return null for an Image built
            // here.
            Intrinsics.checkParameterIsNotNull(typename, "__typename");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(url, "url");
            this.typename = typename;
            this.name = name;
            this.url = url;
        }


        public static final class Mapper {
            private Mapper() {
            }

            /**
             * The marker is ignored; the static mapper field passes null to reach the private
             * constructor.
             */
            public Mapper(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Reads the three strings in FIELDS order. A null from the reader fails the checks
             * below with an exception instead of producing an Image.
             */
            public final Image map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                String typename = reader.readString(Image.FIELDS[0]);
                String name = reader.readString(Image.FIELDS[1]);
                String url = reader.readString(Image.FIELDS[2]);
                Intrinsics.checkExpressionValueIsNotNull(typename, "__typename");
                Intrinsics.checkExpressionValueIsNotNull(name, "name");
                Intrinsics.checkExpressionValueIsNotNull(url, "url");
                return new Image(typename, name, url);
            }
        }

        public final String getName() {
            return this.name;
        }

        public final String getUrl() {
            return this.url;
        }

        public final String getTypename() {
            return this.typename;
        }

        /**
         * Mirrors Mapper.map field by field, writing typename, name and url under the same FIELDS
         * entries it reads.
         */
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(Image.FIELDS[0], Image.this.getTypename());
                    writer.writeString(Image.FIELDS[1], Image.this.getName());
                    writer.writeString(Image.FIELDS[2], Image.this.getUrl());
                }
            };
        }

        public boolean equals(Object obj) {
            // The same reference is equal at once. Otherwise obj must be an Image whose three
            // fields all match under the null-tolerant areEqual.
            if (this != obj) {
                if (obj instanceof Image) {
                    Image image = (Image) obj;
                    if (!Intrinsics.areEqual(this.typename, image.typename) || !Intrinsics.areEqual(this.name, image.name) || !Intrinsics.areEqual(this.url, image.url)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            String typename = this.typename;
            int urlHash = 0;
            // Standard 31-multiplier fold over typename, name and url, with 0 for null. For
            // example, single-letter fields a, b and c (codes 97, 98, 99) give (97*31+98)*31+99 =
            // 96354.
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            String name = this.name;
            int nameHash = (typenameHash + (name != null ? name.hashCode() : 0)) * 31;
            String url = this.url;
            if (url != null) {
                urlHash = url.hashCode();
            }
            return nameHash + urlHash;
        }

        public String toString() {
            return "GetImage(__typename=" + this.typename + ", name=" + this.name + ", url=" + this.url + ")";
        }
    }

    /**
     * Root of the response: holds the list read from the getImages field.
     */
    public static final class Data implements Operation.Data {
        public static final Mapper mapper = new Mapper(null);
        /**
         * Single entry, read by Data.Mapper and written by marshaller(); declared non-optional.
         */
        private static final ResponseField[] FIELDS = {ResponseField.forList("getImages", "getImages", null, false, null)};
        private final List<Image> images;

        public Data(List<Image> images) {
            // Throws on a null list; an empty list is accepted.
            Intrinsics.checkParameterIsNotNull(images, "getImages");
            this.images = images;
        }

        @Override // Operation.Data
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    // ImageListWriter turns each Image into its own marshaller, so nesting follows
                    // Data, then the list, then each Image.
                    writer.writeList(Data.FIELDS[0], Data.this.getImages(), ImageListWriter.INSTANCE);
                }
            };
        }

        public final List<Image> getImages() {
            return this.images;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Equal when obj is a Data whose lists are equal, which under the List contract
                // means the same Images in the same order.
                if ((obj instanceof Data) && Intrinsics.areEqual(this.images, ((Data) obj).images)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            List<Image> images = this.images;
            // Matches equals by hashing only the list, with 0 for null.
            return images != null ? images.hashCode() : 0;
        }

        public String toString() {
            return "Data(getImages=" + this.images + ")";
        }

        public static final class Mapper {
            private Mapper() {
            }

            public Mapper(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }

            public final Data map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                // ImageListReader maps each element. The raw List from the generic reader goes
                // straight to the constructor.
                List images = reader.readList(Data.FIELDS[0], ImageListReader.INSTANCE);
                // A null list from the reader fails here with an exception before it reaches the
                // constructor's own check.
                Intrinsics.checkExpressionValueIsNotNull(images, "getImages");
                return new Data(images);
            }
        }
    }

}

/*
 * Defines a GraphQL query that fetches articles, with their tags, for one `GetArticlesInput`, and
 * both reads and writes the response. `FullArticlesQuery` supplies the query text, name, id and
 * the single `input` variable. Apollo turns the response into `Data` through
 * `responseFieldMapper`. `Data` reads a list of `Article`, and each `Article` reads a list of
 * `Tag`. The marshallers write the same fields back out, in the same order. Each `FIELDS` array
 * must match the selection in the query text, because readers and writers address fields only by
 * their index.
 */
package app.articles

import app.graphql.CustomScalarType as CustomType
import app.graphql.GetArticlesInput
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import java.util.Date

/**
 * Raw and wrapped data are both `Data`, so `wrapData` hands its argument back unchanged.
 */
class FullArticlesQuery(
        val input: GetArticlesInput
) : Query<FullArticlesQuery.Data, FullArticlesQuery.Data, Operation.Variables>  {
    override fun queryDocument() = OPERATION_DOCUMENT

    /**
     * The same constant id is returned for every instance, whatever `input` holds, because it
     * identifies the query text and not the variables.
     */
    override fun operationId() = "d8fc37549361c31c686332fb8039c611fa5c392aac53f520de555c6a5a2f305e"

    override fun name() = OPERATION_NAME

    @Transient private val variables = object : Operation.Variables() {
        override fun marshaller() = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // `input` is written as a nested object through its own marshaller, not as a
                // scalar.
                writer.writeObject("input", input.marshaller())
            }
        }

        override fun valueMap() = mutableMapOf<String, Any?>().apply {
            put("input", input)
        }
    }

    override fun variables() = variables

    /**
     * Apollo passes a reader positioned on the response data. `Data.invoke` builds the whole
     * `Article` and `Tag` tree from it.
     */
    override fun responseFieldMapper() = ResponseFieldMapper<Data> { Data.invoke(it) }

    // Apollo 2.x asks every operation to parse its response and compose its request body.
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * The bytes are copied into a fresh `Buffer`, so this overload and the `ByteString` overload
     * below use the same source-based parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * Without explicit flags, the body leaves auto-persisted queries off and includes the full
     * query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun wrapData(data: FullArticlesQuery.Data?): FullArticlesQuery.Data? = data

    /**
     * Identity comes only from `input`: two instances built from equal inputs compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullArticlesQuery) return false

        if (input != other.input) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses only `input`, which keeps it consistent with `equals`.
        var result = input.hashCode()
        return result
    }

    override fun toString() = "FullArticlesQuery(input=$input)"

    data class Data(
            val getArticles: List<FullArticlesQuery.Article>
    ) : Operation.Data {
        /** The Java callers read the list under this name. */
        fun getArticles(): List<Article> = getArticles

        override fun marshaller() = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // Each `Article` writes itself through its own marshaller into the list item
                // writer.
                writer.writeList(FullArticlesQuery.Data.FIELDS[0], getArticles) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
            }
        }

        companion object {
            /**
             * The argument map binds `getArticles(input:)` to the variable named "input". The
             * false flag marks the list as non-optional.
             */
            private val FIELDS = arrayOf(ResponseField.forList("getArticles", "getArticles", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), false, null))

            /**
             * Both `!!` checks throw if the list itself is absent or if any element is null. For
             * example, a response list [a, null] fails on its second item rather than being
             * skipped.
             */
            operator fun invoke(reader: ResponseReader) = FullArticlesQuery.Data(
                    getArticles = reader.readList(FIELDS[0], object : ResponseReader.ListReader<FullArticlesQuery.Article> {
                        override fun read(listItemReader: ResponseReader.ListItemReader) = listItemReader.readObject(object : ResponseReader.ObjectReader<FullArticlesQuery.Article> {
                            override fun read(reader: ResponseReader) = FullArticlesQuery.Article.invoke(reader)
                        })
                    })!!.map { it!! })
        }
    }

    data class Article(
            val __typename: String,
            val id: String,
            val title: String,
            val tags: List<FullArticlesQuery.Tag>,
            val image: String,
            val publishDate: Date,
            val text: String
    ) {
        /**
         * Fields are written in the order of their `FIELDS` index, from `__typename` at 0 through
         * `text` at 6.
         */
        fun marshaller() = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                // `id` and `publishDate` go through custom scalar types (ID and TIME). The cast is
                // needed because `FIELDS` is typed as plain `ResponseField`.
                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(FIELDS[2], title)
                // Each `Tag` writes itself through its own marshaller, as `Data` does with
                // articles.
                writer.writeList(FIELDS[3], tags) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
                writer.writeString(FIELDS[4], image)
                writer.writeCustom(FIELDS[5] as ResponseField.CustomTypeField, publishDate)
                writer.writeString(FIELDS[6], text)
            }
        }

        companion object {
            /**
             * The position of each entry here is the only link between `invoke` and `marshaller`.
             * Reordering, inserting or removing an entry means updating every index that refers to
             * it.
             */
            private val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("title", "title", null, false, null),
                    ResponseField.forList("tags", "tags", null, false, null),
                    ResponseField.forString("image", "image", null, false, null),
                    ResponseField.forCustomType("publishDate", "publishDate", null, false, CustomType.TIME, null),
                    ResponseField.forString("text", "text", null, false, null))

            /**
             * Every field is non-nullable, so a missing or null value in the response throws at
             * its `!!` instead of producing a partial `Article`.
             */
            operator fun invoke(reader: ResponseReader) = FullArticlesQuery.Article(
                    __typename = reader.readString(FIELDS[0])!!,
                    id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                    title = reader.readString(FIELDS[2])!!,
                    tags = reader.readList(FIELDS[3], object : ResponseReader.ListReader<FullArticlesQuery.Tag> {
                        override fun read(listItemReader: ResponseReader.ListItemReader) = listItemReader.readObject(object : ResponseReader.ObjectReader<FullArticlesQuery.Tag> {
                            override fun read(reader: ResponseReader) = FullArticlesQuery.Tag.invoke(reader)
                        })
                    })!!.map { it!! },
                    image = reader.readString(FIELDS[4])!!,
                    publishDate = reader.readCustomType<Date>(FIELDS[5] as ResponseField.CustomTypeField)!!,
                    text = reader.readString(FIELDS[6])!!)
        }
    }

    data class Tag(
            val __typename: String,
            val id: String,
            val name: String
    ) {
        /**
         * Writes the three fields in `FIELDS` order. The `id` field again needs the cast to
         * `CustomTypeField`.
         */
        fun marshaller() = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(FIELDS[2], name)
            }
        }

        companion object {
            /**
             * Index 0 is `__typename`, index 1 is the ID-typed `id`, and index 2 is `name`. All
             * three are non-optional.
             */
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("name", "name", null, false, null))

            /**
             * Any null field throws at its `!!`, as in `Article`.
             */
            operator fun invoke(reader: ResponseReader) = FullArticlesQuery.Tag(
                    __typename = reader.readString(FIELDS[0])!!,
                    id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                    name = reader.readString(FIELDS[2])!!)
        }
    }

    companion object {
        /**
         * The query text is minified once, when the companion object is initialised. Its selection
         * order matches the `FIELDS` arrays of `Article` and `Tag`.
         */
        private val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify("query FullArticles(\$input: GetArticlesInput!) {\n" +
                "  getArticles(input: \$input) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    title\n" +
                "    tags {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "    }\n" +
                "    image\n" +
                "    publishDate\n" +
                "    text\n" +
                "  }\n" +
                "}")

        /**
         * This name matches the operation name "FullArticles" in the query text.
         */
        private val OPERATION_NAME = object : OperationName { override fun name() = "FullArticles" }
    }
}

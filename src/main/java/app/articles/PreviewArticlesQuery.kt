/*
 * Defines a GraphQL query that fetches a list of articles, each with its tags, for one
 * GetArticlesInput argument, and converts both the request and the response. To build a request,
 * the query's variables object writes the input as an object named "input", and
 * OperationRequestBodyComposer packs it into the request body with the minified document or the
 * operation id. To read a response, SimpleOperationResponseParser calls responseFieldMapper, which
 * builds Data, which builds each Article, which builds each Tag, reading fields by their index in
 * each class's FIELDS array. The marshallers write data back out in the same index order, so
 * FIELDS, the readers and the writers must stay in step.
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
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

/**
 * Because variables is declared in the body, data-class equality and hashCode depend only on
 * input.
 */
data class PreviewArticlesQuery(val input: GetArticlesInput) : Query<PreviewArticlesQuery.Data, PreviewArticlesQuery.Data, Operation.Variables> {
    /**
     * Marks the JVM field transient, so Java serialization skips this anonymous object and keeps
     * only input.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call; the key "input" must match the $input variable declared
        // in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>("input" to input)

        // Writes the input as a nested object under the same "input" key, using the input type's
        // own marshaller.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeObject("input", input.marshaller())
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns data unchanged, because the wrapped type and the data type are both Data.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Delegates to Data's companion invoke, which starts the reader chain from the top-level
     * field.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    // Apollo 2.x asks every operation to parse its response and compose its request body.
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Writes the bytes into a new Buffer so that parsing goes through the BufferedSource overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)
    /**
     * Without adapters given, parsing uses ScalarTypeAdapters.DEFAULT for the ID and TIME custom
     * scalars.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * Defaults are autoPersistQueries = false and withQueryDocument = true, so the body carries
     * the full minified document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    data class Data(
        val getArticles: List<Article>
    ) : Operation.Data {
        /** The Java callers read the list under this name. */
        fun getArticles(): List<Article> = getArticles

        // Each article is written through its own marshaller; a null element would be written as a
        // null object.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(FIELDS.get(0), getArticles) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
        }

        companion object {
            /**
             * The argument map tells Apollo that the argument "input" takes its value from the
             * operation variable of the same name.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("getArticles", "getArticles", mapOf<String, Any>("input" to mapOf<String, Any>("kind" to "Variable", "variableName" to "input")), false, null)
                )

            /**
             * The outer !! throws if getArticles is null, and map { it!! } throws on any null
             * element, so Data always holds a non-null list of non-null articles.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(getArticles = reader.readList<Article>(FIELDS.get(0)) { it.readObject<Article> { reader -> Article(reader) } }!!.map { it!! })
        }
    }

    data class Article(
        val __typename: String,
        val id: String,
        val title: String,
        val tags: List<Tag>,
        val image: String,
        val publishDate: Date,
        val creationDate: Date
    ) {
        /**
         * Another name for id.
         */
        fun getArticleId(): String = id

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS.get(0), __typename)
            // id goes through the adapter for CustomType.ID, not writeString, matching how FIELDS
            // declares it.
            writer.writeCustom(FIELDS.get(1) as ResponseField.CustomTypeField, id)
            writer.writeString(FIELDS.get(2), title)
            writer.writeList(FIELDS.get(3), tags) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
            writer.writeString(FIELDS.get(4), image)
            writer.writeCustom(FIELDS.get(5) as ResponseField.CustomTypeField, publishDate)
            writer.writeCustom(FIELDS.get(6) as ResponseField.CustomTypeField, creationDate)
        }

        companion object {
            /**
             * Indexes 0 to 6 are used directly by invoke and marshaller; reordering, adding or
             * removing an entry means changing both.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forList("tags", "tags", null, false, null),
                ResponseField.forString("image", "image", null, false, null),
                ResponseField.forCustomType("publishDate", "publishDate", null, false, CustomType.TIME, null),
                ResponseField.forCustomType("creationDate", "creationDate", null, false, CustomType.TIME, null)
                )

            /**
             * Every field is asserted non-null, so a response missing any of them throws. The
             * casts to CustomTypeField work only because entries 1, 5 and 6 come from
             * forCustomType. The two dates are read through the adapter for CustomType.TIME and
             * are expected as Date.
             */
            operator fun invoke(reader: ResponseReader): Article = Article(__typename = reader.readString(FIELDS.get(0))!!, id = reader.readCustomType<String>(FIELDS.get(1) as ResponseField.CustomTypeField)!!, title = reader.readString(FIELDS.get(2))!!,
                    tags = reader.readList<Tag>(FIELDS.get(3)) { it.readObject<Tag> { reader -> Tag(reader) } }!!.map { it!! }, image = reader.readString(FIELDS.get(4))!!, publishDate = reader.readCustomType<Date>(FIELDS.get(5) as ResponseField.CustomTypeField)!!,
                    creationDate = reader.readCustomType<Date>(FIELDS.get(6) as ResponseField.CustomTypeField)!!)
        }
    }

    data class Tag(
        val __typename: String,
        val id: String,
        val name: String
    ) {
        /**
         * Another name for id.
         */
        fun getTagId(): String = id

        /**
         * Another name for name.
         */
        fun getTagName(): String = name

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS.get(0), __typename)
            writer.writeCustom(FIELDS.get(1) as ResponseField.CustomTypeField, id)
            writer.writeString(FIELDS.get(2), name)
        }

        companion object {
            /**
             * Indexes 0 to 2 are shared by invoke and marshaller below.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null)
                )

            /**
             * Each tag must have all three fields non-null, or the !! assertions throw.
             */
            operator fun invoke(reader: ResponseReader): Tag = Tag(__typename = reader.readString(FIELDS.get(0))!!, id = reader.readCustomType<String>(FIELDS.get(1) as ResponseField.CustomTypeField)!!, name = reader.readString(FIELDS.get(2))!!)
        }
    }

    companion object {
        /**
         * Returned by operationId() to identify this document, for example when the request body
         * is composed with autoPersistQueries set.
         */
        private val OPERATION_ID: String = "d3b6496f6fab86a19732082d1b972e68fc6e90b7d0be027631e9ba66c1357964"

        /**
         * Whitespace is stripped before sending. Any field added or removed here needs the
         * matching FIELDS entry and constructor parameter in Data, Article or Tag.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query PreviewArticles(${'$'}input: GetArticlesInput!) {\n"
                + "  getArticles(input: ${'$'}input) {\n"
                + "    __typename\n"
                + "    id\n"
                + "    title\n"
                + "    tags {\n"
                + "      __typename\n"
                + "      id\n"
                + "      name\n"
                + "    }\n"
                + "    image\n"
                + "    publishDate\n"
                + "    creationDate\n"
                + "  }\n"
                + "}")

        /**
         * The name "PreviewArticles" matches the operation name declared in QUERY_DOCUMENT.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "PreviewArticles"
        }
    }
}

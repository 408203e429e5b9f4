/*
 * Defines the parameterless GraphQL query AllTags, which asks for each tag's __typename, id and
 * name, and maps the response into typed objects. Apollo calls responseFieldMapper, which hands
 * the reader to Data.fromReader. That reads the getTags list through TagListMapper and TagMapper
 * down to Tag.fromReader, building one Tag per list item. Going the other way, Data.marshaller
 * writes the list through TagListWriter, which calls each Tag's own marshaller. Each FIELDS array
 * is indexed by position in both the read and write code, so its order has to stay in step with
 * them.
 */
package app.articles

import app.graphql.CustomScalarType as CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class GetTagsQuery : Query<GetTagsQuery.Data, GetTagsQuery.Data, Operation.Variables> {

    /**
     * Returns a fixed identifier for this operation; it is not computed from the document at
     * runtime.
     */
    override fun operationId(): String {
        return "8606016283fbb6bc1dc893a8572de80a43032cb8f67d18ac4f55adb8c5d769fb"
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data.fromReader(it) }
    }

    override fun queryDocument(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * Data and the wrapped result are the same type here, so the parsed data is passed through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * The query takes no arguments, so the library's shared empty variables object is returned.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    // Apollo 2.x asks every operation to parse its response and compose its request body.
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Wraps the bytes in an okio Buffer so byte input reuses the BufferedSource parser above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * Defaults to no automatic persisted queries and includes the full query text in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Supplies the operation name, which matches the name declared in OPERATION_DOCUMENT.
     */
    private object AllTagsName : OperationName {
        override fun name(): String {
            return "AllTags"
        }
    }

    /**
     * The root response object; getTags is stored as a non-null list of non-null Tag values.
     */
    class Data(private val getTags: List<Tag>) : Operation.Data {
        fun getTagList(): List<Tag> {
            return getTags
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeList(FIELDS[0], getTagList(), TagListWriter)
            }
        }

        /**
         * A null list writes nothing; each tag's own marshaller writes its fields.
         */
        object TagListWriter : ResponseWriter.ListWriter<Tag> {
            override fun write(list: List<Tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
                if (list != null) {
                    for (tag in list) {
                        listItemWriter.writeObject(tag?.marshaller())
                    }
                }
            }
        }

        /**
         * Compares and hashes by list content, so two responses with equal tags in the same order
         * are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other is Data) {
                val that = other
                return getTags == that.getTags
            }
            return false
        }

        override fun hashCode(): Int {
            return getTags.hashCode()
        }

        override fun toString(): String {
            return "Data(getTags=$getTags)"
        }

        companion object {
            /**
             * The single field is non-optional (false) and takes no arguments (null); index 0 is
             * used by both fromReader and marshaller.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("getTags", "getTags", null, false, null)
            )

            /**
             * Both the list and each element are force-unwrapped, so a missing getTags field or a
             * null entry throws NullPointerException instead of returning partial data.
             */
            fun fromReader(reader: ResponseReader): Data {
                return Data(
                    reader.readList(
                        FIELDS[0],
                        TagListMapper
                    )!!.map { it!! }
                )
            }

            /**
             * Reads each list item as an object and delegates to TagMapper, which builds the Tag.
             */
            object TagListMapper : ResponseReader.ListReader<Tag> {
                override fun read(listItemReader: ResponseReader.ListItemReader): Tag {
                    return listItemReader.readObject(TagMapper)
                }

                object TagMapper : ResponseReader.ObjectReader<Tag> {
                    override fun read(reader: ResponseReader): Tag {
                        return Tag.fromReader(reader)
                    }
                }
            }

        }
    }

    class Tag(private val __typename: String, private val id: String, private val name: String) {
        fun getId(): String {
            return id
        }

        fun getName(): String {
            return name
        }

        fun getTypename(): String {
            return __typename
        }

        /**
         * Writes fields in FIELDS order; id goes through writeCustom because it is declared as the
         * custom ID scalar.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(FIELDS[2], name)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other is Tag) {
                val that = other
                return __typename == that.__typename && id == that.id && name == that.name
            }
            return false
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + id.hashCode()
            h = h * 31 + name.hashCode()
            return h
        }

        override fun toString(): String {
            return "GetTag(__typename=$__typename, id=$id, name=$name)"

        }

        companion object {
            /**
             * Field 1 is declared as CustomType.ID, and the casts to CustomTypeField at index 1 in
             * marshaller and fromReader depend on that position.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null)
            )

            /**
             * Every field is force-unwrapped, so a null __typename, id or name in the response
             * throws NullPointerException.
             */
            fun fromReader(reader: ResponseReader): Tag {
                val __typename = reader.readString(FIELDS[0])!!
                val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(FIELDS[2])!!
                return Tag(__typename, id, name)
            }
        }
    }


    companion object {

        private val OPERATION_NAME = AllTagsName
        /**
         * Minified once when the companion initialises; the text is sent as the query body when
         * composeRequestBody includes the document.
         */
        private val OPERATION_DOCUMENT: String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query AllTags {\n" +
                    "  getTags {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "  }\n" +
                    "}"
        )
    }


}

package app.articles

import app.articles.graphql.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import p.c.a.g.h
import p.c.a.g.i
import p.c.a.g.o.j
import p.c.a.g.o.k
import p.c.a.g.o.l
import p.c.a.g.o.m

/**
 * Takes no variables, and d returns the response data unchanged.
 */
class GetTagsQuery : i<GetTagsQuery.Data, GetTagsQuery.Data, Operation.Variables> {

    override fun a(): String {
        return "8606016283fbb6bc1dc893a8572de80a43032cb8f67d18ac4f55adb8c5d769fb"
    }

    override fun b(): j<Data> {
        return j { Data.fromReader(it) }
    }

    override fun c(): String {
        return OPERATION_DOCUMENT
    }

    override fun d(data: Data?): Data? {
        return data
    }

    override fun e(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): h {
        return OPERATION_NAME
    }

    /**
     * Must match the operation name in OPERATION_DOCUMENT.
     */
    private object AllTagsName : h {
        override fun name(): String {
            return "AllTags"
        }
    }

    /**
     * Equality, hash and toString depend only on the tag list.
     */
    class Data(private val getTags: List<Tag>) : Operation.Data {
        fun getTagList(): List<Tag> {
            return getTags
        }

        override fun a(): k {
            return k { writer ->
                writer.c(FIELDS[0], getTagList(), TagListWriter)
            }
        }

        object TagListWriter : m.b<Tag> {
            override fun a(list: List<Tag?>?, listItemWriter: m.a) {
                // A null list writes nothing; null items are passed on as null.
                if (list != null) {
                    for (tag in list) {
                        listItemWriter.a(tag?.marshaller())
                    }
                }
            }
        }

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
             * The single entry is read and written as FIELDS[0], and it is declared non-optional.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("getTags", "getTags", null, false, null)
            )

            fun fromReader(reader: l): Data {
                return Data(
                    reader.a(
                        FIELDS[0],
                        TagListMapper
                    )
                )
            }

            object TagListMapper : l.b<Tag> {
                override fun a(listItemReader: l.a): Tag? {
                    return listItemReader.a(TagMapper)
                }

                object TagMapper : l.c<Tag> {
                    override fun a(reader: l): Tag? {
                        return Tag.fromReader(reader)
                    }
                }
            }

        }
    }

    /**
     * Equality and hash cover all three fields, including __typename.
     */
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

        fun marshaller(): k {
            return k { writer ->
                writer.b(FIELDS[0], __typename)
                // The id entry was built with forCustomType, so the cast holds only while it stays
                // at index 1.
                writer.a(FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.b(FIELDS[2], name)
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
             * Order is fixed: marshaller and fromReader use indices 0, 1 and 2 for __typename, id
             * and name. Reordering these entries swaps values without any error.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null)
            )

            fun fromReader(reader: l): Tag {
                val __typename = reader.c(FIELDS[0])
                val id = reader.b<String>(FIELDS[1] as ResponseField.CustomTypeField)
                val name = reader.c(FIELDS[2])
                return Tag(__typename, id, name)
            }
        }
    }


    companion object {

        private val OPERATION_NAME = AllTagsName
        /**
         * The selected fields must stay in step with the FIELDS arrays of Data and Tag.
         */
        private val OPERATION_DOCUMENT: String = p.c.a.g.o.i.a(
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

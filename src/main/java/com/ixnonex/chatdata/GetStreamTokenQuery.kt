package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import gh.i_2
import gh.j_2
import gh.k_2
import ih.g_2
import ih.h_2
import ih.l_2
import ih.m_2
import okio.ByteString

class GetStreamTokenQuery : k_2<GetStreamTokenQuery.Data, GetStreamTokenQuery.Data, i_2.c_2> {
    override fun c(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    companion object {
        /**
         * Server-side key for this query; it must change whenever QUERY_DOCUMENT changes, or a
         * server resolving queries by this key runs a different document than the one parsed here.
         */
        private const val OPERATION_ID: String = "507b10ba03ef458ff09eadd707e51d8fcd1f3d8457095cd01d3e724c1fcd568d"
        /**
         * Field names and nesting here must match the ResponseField arrays below, since the reader
         * looks fields up by those names.
         */
        private val QUERY_DOCUMENT = h_2.a("query GetStreamToken {\n  getStreamToken {\n    __typename\n    token\n    jitsi_token\n    me {\n      __typename\n      id\n      name\n      image\n      department_name\n      position_name\n    }\n  }\n}")
        private val OPERATION_NAME: j_2 = object : j_2 {
            override fun name() = "GetStreamToken"
        }
    }

    override fun d() = OPERATION_ID

    override fun b() = QUERY_DOCUMENT

    override fun name(): j_2 = OPERATION_NAME

    override fun f(): i_2.c_2 {
        return i_2.a
    }

    /**
     * Returns the parsed data unchanged, so callers receive the same Data type that the mapper
     * builds.
     */
    override fun e(data: Data): Data {
        return data
    }

    override fun a(): ih.j_2<Data> = DataMapper()

    data class GetStreamToken(
            val __typename: String,
            val token: String?,
            val jitsi_token: String?,
            val me: CurrentUser?
    ) {
        fun marshaller(): ih.k_2 {
            return object : ih.k_2 {
                override fun a(writer: m_2) {
                    writer.c(fields[0], __typename)
                    writer.c(fields[1], token)
                    writer.c(fields[2], jitsi_token)
                    // A null "me" is written as null rather than as an object with empty fields.
                    writer.f(fields[3], me?.marshaller())
                }
            }
        }


        companion object {
            /**
             * Order matters: marshaller and fromReader index this array by position, so reordering
             * entries swaps which value is written or read for each field.
             */
            private val fields: Array<ResponseField> = arrayOf(
                    ResponseField.g.f("__typename", "__typename", null, false, null),
                    ResponseField.g.f("token", "token", null, true, null),
                    ResponseField.g.f("jitsi_token", "jitsi_token", null, true, null),
                    ResponseField.g.e("me", "me", null, true, null)
            )


            /**
             * A missing __typename throws a NullPointerException from the !! assertion; every
             * other field may be null, matching the nullable flags in fields.
             */
            fun fromReader(reader: l_2): GetStreamToken {

                return GetStreamToken(
                        reader.g(fields[0])!!,
                        reader.g(fields[1]),
                        reader.g(fields[2]),
                        reader.e(fields[3]) {
                            // Only runs when "me" is present; an absent or null "me" leaves the
                            // property null instead of building an empty CurrentUser.
                            CurrentUser.fromReader(it)
                        }
                )

            }
        }

    }

    data class CurrentUser(
            val __typename: String,
            val id: String?,
            val name: String?,
            val image: String?,
            val department_name: String?,
            val position_name: String?
    ) {
        fun marshaller(): ih.k_2 {
            return object : ih.k_2 {
                override fun a(writer: m_2) {
                    writer.c(fields[0], __typename)
                    writer.c(fields[1], id)
                    writer.c(fields[2], name)
                    writer.c(fields[3], image)
                    writer.c(fields[4], department_name)
                    writer.c(fields[5], position_name)
                }
            }
        }

        /**
         * Labels the class "Me" to match the GraphQL field name; all six properties appear, so
         * logging this prints the user's name and image.
         */
        override fun toString(): String {
            return "Me(__typename=${__typename}, id=${id}, name=${name}, image=${image}, department_name=${department_name}, position_name=${position_name})"
        }

        companion object {
            private val fields: Array<ResponseField> = arrayOf(
                    ResponseField.g.f("__typename", "__typename", null, false, null),
                    ResponseField.g.f("id", "id", null, true, null),
                    ResponseField.g.f("name", "name", null, true, null),
                    ResponseField.g.f("image", "image", null, true, null),
                    ResponseField.g.f("department_name", "department_name", null, true, null),
                    ResponseField.g.f("position_name", "position_name", null, true, null)
            )

            /**
             * Arguments follow the fields array order; __typename is the only required value and
             * throws when absent.
             */
            fun fromReader(reader: l_2): CurrentUser = CurrentUser(
                    reader.g(fields[0])!!,
                    reader.g(fields[1]),
                    reader.g(fields[2]),
                    reader.g(fields[3]),
                    reader.g(fields[4]),
                    reader.g(fields[5])
            )
        }
    }

    data class Data(val getStreamToken: GetStreamToken?) : i_2.b_2 {
        override fun a(): ih.k_2 {
            return object : ih.k_2 {
                override fun a(writer: m_2) {
                    // A null result writes null for getStreamToken, mirroring fromReader so data
                    // written here reads back equal.
                    writer.f(fields[0], getStreamToken?.marshaller())
                }
            }
        }

        companion object {
            private val fields: Array<ResponseField> = arrayOf(
                    ResponseField.g.e("getStreamToken", "getStreamToken", null, true, null)
            )

            fun fromReader(reader: l_2): Data {
                return Data(
                        reader.e(fields[0]) {
                            GetStreamToken.fromReader(it)
                        }
                )
            }
        }
    }

    class DataMapper : ih.j_2<Data> {
        override fun a(responseReader: l_2): Data {
            return Data.fromReader(responseReader)
        }
    }

}

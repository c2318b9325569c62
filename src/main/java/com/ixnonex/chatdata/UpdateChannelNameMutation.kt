/*
 * Builds and decodes one GraphQL mutation that renames a chat channel. The constructor takes the
 * channel id and new name, and variables() exposes them both as a map and through
 * UpdateChannelNameVariablesMarshaller. composeRequestBody passes this object to
 * OperationRequestBodyComposer to build the request bytes. Replies go the other way:
 * UpdateChannelNameResponseParser calls Data.invoke, which reads the optional updateChannel object
 * through UpdateChannel.read. Each companion's fields array is used both for reading and by the
 * marshaller() writers, so entry order must match the indexes in both places.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

/**
 * Two instances with the same channel_id and name are equal and hash alike, because equals and
 * hashCode below compare only those two inputs.
 */
class UpdateChannelNameMutation(
    val channel_id: String,
    val name: String
) : ChatMutation<UpdateChannelNameMutation.Data, UpdateChannelNameMutation.Data, Operation.Variables> {
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return UpdateChannelNameResponseParser()
    }

    /**
     * Returns the document minified once in the companion, so every instance yields the same
     * string whatever its variables.
     */
    override fun queryDocument(): String {
        return MutationQuery
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Delegates body building to Apollo. The two flags decide whether the query text and the
        // operation identifier go into the body, and the variables come from this operation.
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    /**
     * Fixed identifier for this operation. It does not vary with channel_id or name.
     */
    override fun operationId(): String = "83adc5f6fd6fcca35cce98f5926c710bf3a643da9421cc842e298e3ea8ba3d95"

    /**
     * Data is both the parsed type and the returned type, so nothing is wrapped and a null passes
     * straight through.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun name(): OperationName {
        return OperationName
    }

    override fun toString(): String {
        return "UpdateChannelNameMutation(channel_id=$channel_id, name=$name)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateChannelNameMutation) return false
        if (channel_id != other.channel_id) return false
        if (name != other.name) return false
        return true
    }

    /**
     * Gives 31*h(channel_id)+h(name); for example, hashes 2 and 5 give 67. It uses the same two
     * fields as equals, so keep the two methods in step.
     */
    override fun hashCode(): Int {
        var result = channel_id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun variables(): Operation.Variables {
        return mVariables
    }

    /**
     * Created once per instance and marked transient, so Java serialization skips it. Both of its
     * methods read the outer instance's fields on each call.
     */
    @Transient
    private val mVariables: Operation.Variables
            = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            // The marshaller writes the values under the names channel_id and name, which must
            // match the $channel_id and $name variables declared in MutationQuery.
            return UpdateChannelNameVariablesMarshaller(this@UpdateChannelNameMutation)
        }

        override fun valueMap(): Map<String, Any?> {
            // A fresh map is built on every call, so a map a caller got earlier cannot change what
            // later calls return.
            val builder = mutableMapOf<String, Any?>()
            builder["channel_id"] = channel_id
            builder["name"] = name
            return builder
        }
    }

    /**
     * Reply object for updateChannel. __typename is required, while cid and gs_channel_id may be
     * null.
     */
    class UpdateChannel (
        val __typename: String,
        val cid: String?,
        val gs_channel_id: String?,
    ) {
        /**
         * Writes the three values with the same descriptors, at the same indexes, that Mapper.read
         * uses to read them.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(fields[0], __typename)
                    writer.writeString(fields[1], cid)
                    writer.writeString(fields[2], gs_channel_id)
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateChannel) return false
            if (__typename != other.__typename) return false
            if (cid != other.cid) return false
            if (gs_channel_id != other.gs_channel_id) return false
            return true
        }

        /**
         * 31-based hash over the three fields, with a null field counted as 0, so it matches
         * equals field by field.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (cid?.hashCode() ?: 0)
            result = 31 * result + (gs_channel_id?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "UpdateChannel(__typename=$__typename, cid=$cid, gs_channel_id=$gs_channel_id)"
        }

        companion object Mapper {
            /**
             * Index 0 is declared non-null (flag false), and indexes 1 and 2 are nullable (flag
             * true). read and marshaller() both address fields by these indexes.
             */
            private val fields = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("cid", "cid", null, true, null),
                ResponseField.forString("gs_channel_id", "gs_channel_id", null, true, null)
            )

            /**
             * The !! makes a reply without __typename throw NullPointerException instead of
             * producing an object. cid and gs_channel_id are kept as read, null included.
             */
            fun read(reader: ResponseReader): UpdateChannel {
                return UpdateChannel(
                    reader.readString(fields[0])!!,
                    reader.readString(fields[1]),
                    reader.readString(fields[2]),
                )
            }
        }
    }

    /**
     * Root of the reply. updateChannel is null when the server returns null for that field.
     */
    class Data (
        val updateChannel: UpdateChannel?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // When updateChannel is null, the marshaller passed is null, so the field is
                    // written as null.
                    writer.writeObject(fields[0], updateChannel?.marshaller())
                }
            }
        }

        override fun toString(): String {
            return "Data(updateChannel=$updateChannel)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (updateChannel != other.updateChannel) return false
            return true
        }

        override fun hashCode(): Int {
            return updateChannel?.hashCode() ?: 0
        }

        companion object {
            /**
             * The argument map ties each updateChannel argument to the query variable of the same
             * name. These names must agree with MutationQuery and with valueMap.
             */
            private val fields = arrayOf<ResponseField>(
                ResponseField.forObject(
                    "updateChannel",
                    "updateChannel",
                    mapOf("channel_id" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "channel_id"
                    ), "name" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "name"
                    )), true, null)
            )

            /**
             * Lets callers build Data from a reader. The lambda runs only when the object is
             * present; otherwise updateChannel stays null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject(fields[0]) { reader ->
                        UpdateChannel.read(reader)
                    }
                )
            }
        }
    }

    companion object {
        private val OperationName = object : OperationName {
            override fun name(): String {
                return "UpdateChannelName"
            }
        }

        /**
         * Minified once when the companion is set up. The ${'$'} escapes stop Kotlin from treating
         * $channel_id and $name as string templates, so the text keeps literal GraphQL variable
         * references.
         */
        private val MutationQuery = QueryDocumentMinifier.minify(
            """
                mutation UpdateChannelName(${'$'}channel_id:String!, ${'$'}name:String!) {
                  updateChannel(channel_id: ${'$'}channel_id, name: ${'$'}name) {
                    __typename
                    cid
                    gs_channel_id
                  }
                }
                """.trimIndent()
        )
    }
}

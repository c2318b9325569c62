/*
 * Describes the PinChat GraphQL mutation. It sends one required channel_id and reads back
 * __typename and gs_channel_id from the result. To build a request, OperationRequestBodyComposer
 * takes this instance's id, minified document and variables. On the way back, responseFieldMapper
 * passes the reader to Data.map, which reads the pinChat object through PinChat.map. Each
 * marshaller writes the same fields back out using the same ResponseField arrays.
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
import okio.ByteString

/**
 * channel_id is non-null and is the only value that feeds variables, equals, hashCode and
 * toString.
 */
class PinChatMutation(val channel_id : String) : ChatMutation<PinChatMutation.Data, PinChatMutation.Data, Operation.Variables> {

    override fun operationId(): String {
        // An opaque fixed string that nothing here derives; it must stay paired with
        // OPERATION_DOCUMENT.
        return "f7720a1584da347e4d85550fcec59b182f73a40c4764899d0a0c7838bd8513e6"
    }

    override fun queryDocument(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Returns the data unchanged, because the wrapped type and the Data type are the same.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader -> Data.map(responseReader) }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun composeRequestBody(autoPersistQueries : Boolean,withQueryDocument : Boolean,scalarTypeAdapters : ScalarTypeAdapters):
        ByteString {
        // The flags are forwarded untouched, and the composer reads the id, document and variables
        // from this instance.
        return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters)
    }

    @Transient
    private val variables : Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // LinkedHashMap keeps insertion order, so the map lists keys in the order the
            // marshaller writes them.
            val result = LinkedHashMap<String, Any?>()
            result.put("channel_id",channel_id)
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // The key must match the channel_id variable declared in OPERATION_DOCUMENT, or the
            // required argument gets no value.
            return InputFieldMarshaller { writer -> writer.writeString("channel_id",channel_id) }
        }
    }

    override fun equals(other : Any?): Boolean {
        if (this === other) {
            return true
        }
        if(other !is PinChatMutation) {
            return false
        }
        if (this.channel_id != other.channel_id) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = channel_id.hashCode()
        return result
    }

    override fun toString(): String {
        return "PinChatMutation(channel_id=$channel_id)"
    }

    companion object {
        /**
         * The dollar signs are escaped so Kotlin does not interpolate them, and String! makes the
         * variable required, matching the non-null constructor parameter.
         */
        private val OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation PinChat(\$channel_id:String!) {\n" +
         "  pinChat(channel_id: \$channel_id) {\n" + "    __typename\n" + "    gs_channel_id\n" + "  }\n" + "}")

        private val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "PinChat"
            }
        }
    }

    class Data(val pinChat : PinChat?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            // When pinChat is null, the safe call yields no marshaller, so a null object is
            // written.
            return ResponseFieldMarshaller { writer -> writer.writeObject(Companion.fields[0],this.pinChat?.marshaller()) }
        }

        override fun equals(other : Any?): Boolean {
            if (this === other) {
                return true
            }
            if(other !is Data) {
                return false
            }
            if (this.pinChat != other.pinChat) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = pinChat?.hashCode() ?: 0
            return result
        }

        override fun toString(): String {
            return "Data(pinChat=$pinChat)"
        }

        companion object {
            /**
             * The argument map binds pinChat's channel_id argument to the channel_id variable,
             * mirroring the document; true marks the field optional.
             */
            private val fields : Array<ResponseField> = arrayOf(ResponseField.forObject("pinChat","pinChat",
             mapOf<String,Any>("channel_id" to mapOf<String,Any>("kind" to "Variable","variableName" to "channel_id")),true,null))

            fun map(reader : ResponseReader): Data {
                // PinChat.map runs only for an object that is present; otherwise pinChat stays
                // null.
                val pinChat : PinChat? = reader.readObject(Companion.fields[0]) { reader -> PinChat.map(reader) }
                return Data(pinChat)
            }
        }
    }

    class PinChat(val __typename : String,val gs_channel_id : String?) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(Companion.fields[0],this.__typename)
                writer.writeString(Companion.fields[1],this.gs_channel_id)
            }
        }

        override fun equals(other : Any?): Boolean {
            if (this === other) {
                return true
            }
            if(other !is PinChat) {
                return false
            }
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.gs_channel_id != other.gs_channel_id) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Kotlin's nullable hashCode gives 0 for a null gs_channel_id, so the result is then
            // 31 times the __typename hash.
            result = 31 * result + gs_channel_id.hashCode()
            return result
        }

        override fun toString(): String {
            return "PinChat(__typename=$__typename, gs_channel_id=$gs_channel_id)"
        }

        companion object {
            /**
             * map and marshaller use these entries by index, so index 0 must stay __typename and
             * index 1 gs_channel_id.
             */
            private val fields : Array<ResponseField> = arrayOf(ResponseField.forString("__typename","__typename",null,false,
             null),ResponseField.forString("gs_channel_id","gs_channel_id",null,true,null))

            fun map(reader : ResponseReader): PinChat {
                // If the response has no __typename, !! throws NullPointerException and no PinChat
                // is built.
                val __typename : String = reader.readString(Companion.fields[0])!!
                val gs_channel_id : String? = reader.readString(Companion.fields[1])
                return PinChat(__typename,gs_channel_id)
            }
        }
    }
}

/*
 * Describes the PromoteAdmin GraphQL mutation. It sends an optional channelId and memberID and
 * reads back __typename and cid. Both inputs default to Input.absent(). Only defined inputs reach
 * the variable map or the marshaller, so an absent input is left out of the request. The request
 * body comes from OperationRequestBodyComposer using this instance's id, document and variables.
 * Responses flow through responseFieldMapper into Data.map and then PromoteAdmin.map, while the
 * marshallers write the same fields back in the same order.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Input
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
 * The property names channelId and memberID are the GraphQL variable names, which the document
 * binds to the server arguments channel_id and member_id.
 */
class PromoteAdminMutation(val channelId : Input<String> = Input.absent(),val memberID : Input<String> = Input.absent()) : ChatMutation<PromoteAdminMutation.Data,
        PromoteAdminMutation.Data,Operation.Variables> {

    override fun operationId(): String {
        // A fixed opaque string that must stay paired with OPERATION_DOCUMENT; nothing in this
        // class computes it.
        return "95493674da75cf840dd10388b9310efca77702793c333195a38023586a21f0cf"
    }

    override fun queryDocument(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Data passes through as is, since the operation wraps no other type.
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

    override fun composeRequestBody(autoPersistQueries : Boolean,withQueryDocument : Boolean,scalarTypeAdapters : ScalarTypeAdapters)
            : ByteString {
        // The composer pulls the id, document and variables from this instance, and the two flags
        // pass straight through.
        return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters)
    }

    @Transient
    private val variables : Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = LinkedHashMap<String, Any?>()
            // A defined input is put even when its value is null, so a null value differs from a
            // missing key. For example, with both inputs absent the map is empty.
            if(channelId.defined) {
                result.put("channelId",channelId.value)
            }
            if(memberID.defined) {
                result.put("memberID",memberID.value)
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if(channelId.defined) {
                    writer.writeString("channelId",channelId.value)
                }
                if(memberID.defined) {
                    writer.writeString("memberID",memberID.value)
                }
            }
        }
    }

    override fun equals(other : Any?): Boolean {
        if (this === other) {
            return true
        }
        if(other !is PromoteAdminMutation) {
            return false
        }
        if (this.channelId != other.channelId) {
            return false
        }
        if (this.memberID != other.memberID) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = channelId.hashCode()
        // The first hash is multiplied by 31 before the second is added, so the order of the two
        // inputs affects the result.
        result = 31 * result + memberID.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromoteAdminMutation(channelId=$channelId, memberID=$memberID)"
    }

    companion object {
        /**
         * Both variables are typed String without !, so either may be omitted, matching the Input
         * parameters. Each argument name differs from its variable name.
         */
        private val OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation PromoteAdmin(\$channelId:String, \$memberID:String) {\n" + "  promoteAdmin(channel_id :\$channelId, member_id: \$memberID) {\n" + "    __typename\n" + "    cid\n" + "  }\n" + "}")

        private val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "PromoteAdmin"
            }
        }
    }

    class Data(val promoteAdmin : PromoteAdmin?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            // If promoteAdmin is null, no marshaller is produced and a null object is written.
            return ResponseFieldMarshaller { writer -> writer.writeObject(Companion.fields[0],this.promoteAdmin?.marshaller()) }
        }

        override fun equals(other : Any?): Boolean {
            if (this === other) {
                return true
            }
            if(other !is Data) {
                return false
            }
            if (this.promoteAdmin != other.promoteAdmin) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = promoteAdmin?.hashCode() ?: 0
            return result
        }

        override fun toString(): String {
            return "Data(promoteAdmin=$promoteAdmin)"
        }

        companion object {
            /**
             * Each argument entry pairs a server argument with the variable feeding it: channel_id
             * from channelId and member_id from memberID. This matches the document, and true
             * marks the field optional.
             */
            private val fields: Array<ResponseField> = arrayOf(ResponseField.forObject("promoteAdmin","promoteAdmin", mapOf<String,Any>("channel_id" to
                    mapOf<String,Any>("kind" to "Variable","variableName" to "channelId"),"member_id" to mapOf<String,Any>("kind" to
                    "Variable","variableName" to "memberID")),true,null))

            fun map(reader : ResponseReader) : Data {
                // PromoteAdmin.map runs only when the object is present; a null result leaves
                // promoteAdmin null.
                val promoteAdmin : PromoteAdmin? = reader.readObject(Companion.fields[0]) { reader -> PromoteAdmin.map(reader) }
                return Data(promoteAdmin)
            }
        }
    }

    class PromoteAdmin(val __typename : String,val cid : String?) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(Companion.fields[0],this.__typename)
                writer.writeString(Companion.fields[1],this.cid)
            }
        }

        override fun equals(other : Any?): Boolean {
            if (this === other) {
                return true
            }
            if(other !is PromoteAdmin) {
                return false
            }
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.cid != other.cid) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // A null cid hashes as 0, leaving 31 times the __typename hash.
            result = 31 * result + cid.hashCode()
            return result
        }

        override fun toString(): String {
            return "PromoteAdmin(__typename=$__typename, cid=$cid)"
        }

        companion object {
            /**
             * map and marshaller read these entries by position, so reordering them would pair
             * each value with the wrong field.
             */
            private val fields : Array<ResponseField> = arrayOf(ResponseField.forString("__typename","__typename",null,false,null),
             ResponseField.forString("cid","cid",null,true,null))

            fun map(reader : ResponseReader): PromoteAdmin {
                // !! throws NullPointerException when __typename is missing, which rejects the
                // response instead of building a PromoteAdmin.
                val __typename : String = reader.readString(Companion.fields[0])!!
                val cid : String? = reader.readString(Companion.fields[1])
                return PromoteAdmin(__typename,cid)
            }
        }
    }
}

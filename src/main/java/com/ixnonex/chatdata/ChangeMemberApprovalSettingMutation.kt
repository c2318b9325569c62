/*
 * Defines a GraphQL mutation that sends a channel id and a Boolean approval flag to the server's
 * changeMembershipApprovalSetting field, then reads back its __typename and gs_channel_id.
 * Outgoing data flows from the two optional constructor inputs through the variables object into
 * OperationRequestBodyComposer. Incoming data flows from responseFieldMapper into Data.parse and
 * on to ChangeMembershipApprovalSetting.parse for the nested object. The names in the argument
 * map, the variables keys and the document text must all agree, because they are written as
 * separate literals. Each nested class pairs a FIELDS array with a marshaller and a parse that
 * walk it in the same order.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Both inputs default to absent; isRequireApproval is a Boolean input, unlike the String inputs of
 * the approve mutation.
 */
class ChangeMemberApprovalSettingMutation(val channelId: Input<String> = Input.absent(), val isRequireApproval: Input<Boolean> = Input.absent()) : ChatMutation<ChangeMemberApprovalSettingMutation.Data, ChangeMemberApprovalSettingMutation.Data, Operation.Variables> {
    /**
     * Holds the object returned under changeMembershipApprovalSetting, with a required typename
     * and a nullable gsChannelId.
     */
    class ChangeMembershipApprovalSetting(val typename: String, val gsChannelId: String?) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], typename)
                it.writeString(FIELDS[1], gsChannelId)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false
            other as ChangeMembershipApprovalSetting

            if (typename != other.typename) return false
            if (gsChannelId != other.gsChannelId) return false
            return true
        }

        /**
         * Same 31-based combination as equals' fields: with gsChannelId null, the result is 31
         * times typename's hash, since null contributes 0.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (gsChannelId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ChangeMembershipApprovalSetting(__typename=$typename, gs_channel_id=$gsChannelId)"
        }


        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("gs_channel_id", "gs_channel_id", null, true, null)
            )
            /**
             * Reads __typename first and then gs_channel_id, matching FIELDS. The !! fails with
             * NullPointerException when no typename comes back.
             */
            fun parse(reader: ResponseReader): ChangeMembershipApprovalSetting {
                val typename = reader.readString(FIELDS[0])!!
                val gsChannelId = reader.readString(FIELDS[1])
                return ChangeMembershipApprovalSetting(typename = typename, gsChannelId = gsChannelId)
            }
        }
    }

    /**
     * The child is nullable because its field is declared optional, so a null result from the
     * server still yields a Data.
     */
    class Data(val changeMembershipApprovalSetting: ChangeMembershipApprovalSetting?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                val field = FIELDS[0]
                it.writeObject(field, changeMembershipApprovalSetting?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false
            other as Data

            if (changeMembershipApprovalSetting != other.changeMembershipApprovalSetting) return false
            return true
        }

        override fun hashCode(): Int {
            return changeMembershipApprovalSetting?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(changeMembershipApprovalSetting=$changeMembershipApprovalSetting)"
        }

        companion object {
            /**
             * The argument map binds channel_id to the variable channelId and is_require_approval
             * to isRequireApproval. Renaming a variable key in valueMap or the marshaller without
             * changing it here would leave the argument pointing at a missing variable.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "changeMembershipApprovalSetting", "changeMembershipApprovalSetting",
                    mapOf<String, Any?>(
                        "channel_id" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "channelId"
                        ),
                        "is_require_approval" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "isRequireApproval"
                        )
                    ), true, null
                )
            )
            /**
             * The nested object is read through readObject, whose lambda builds the child with
             * ChangeMembershipApprovalSetting.parse.
             */
            fun parse(reader: ResponseReader): Data {
                val changeMembershipApprovalSetting = reader.readObject<ChangeMembershipApprovalSetting>(FIELDS[0]) {
                    ChangeMembershipApprovalSetting.parse(it)
                }
                return Data(changeMembershipApprovalSetting = changeMembershipApprovalSetting)
            }
        }
    }

    /**
     * Returns the minified document built once in the companion, not a fresh string per call.
     */
    override fun queryDocument(): String = OPERATION_DOCUMENT

    /**
     * Passes this mutation along with the three flags unchanged to
     * OperationRequestBodyComposer.compose.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    )

    /**
     * Data is both the raw and the wrapped result type, so nothing is converted here.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables() = variables

    /**
     * Entry point for reading a response, delegating to Data.parse for the root object.
     */
    override fun responseFieldMapper() = ResponseFieldMapper {
        Data.parse(it)
    }

    override fun name() = OPERATION_NAME

    /**
     * Created once per instance and kept out of JVM serialization by the transient mark.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // Only defined inputs become entries, in insertion order. For example, channelId =
            // Input.fromNullable("c1") and isRequireApproval = Input.fromNullable(true) give
            // {channelId=c1, isRequireApproval=true}; leaving isRequireApproval absent gives just
            // {channelId=c1}.
            val valueMap = linkedMapOf<String, Any?>()
            if (channelId.defined) {
                valueMap["channelId"] = channelId.value
            }
            if (isRequireApproval.defined) {
                valueMap["isRequireApproval"] = isRequireApproval.value
            }

            return valueMap
        }

        // Mirrors valueMap's defined checks so both outputs carry the same keys. The flag goes
        // through writeBoolean to match its Boolean type in the document.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                if (channelId.defined) {
                    it.writeString("channelId", channelId.value)
                }
                if (isRequireApproval.defined) {
                    it.writeBoolean("isRequireApproval", isRequireApproval.value)
                }
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun toString(): String {
        return "ChangeMemberApprovalSettingMutation(channelId=$channelId, isRequireApproval=$isRequireApproval)"
    }

    /**
     * Derived from the same two inputs that equals compares, keeping hash and equality consistent.
     */
    override fun hashCode(): Int {
        var result = channelId.hashCode()
        result = 31 * result + isRequireApproval.hashCode()
        return result
    }

    /**
     * Two mutations are equal only when they have the same class and equal inputs, including
     * whether each input is defined.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ChangeMemberApprovalSettingMutation

        if (channelId != other.channelId) return false
        if (isRequireApproval != other.isRequireApproval) return false

        return true
    }

    companion object {
        /**
         * Returned by operationId() as this operation's identifier, separate from the document
         * text.
         */
        const val OPERATION_ID: String =
            "9ba7f463d299e7307713959d20d9c50888bf700436ce374983250d2c9cce349d"
        /**
         * The operation is named ChangeMemberApprovalSetting, but the root field it calls is
         * changeMembershipApprovalSetting. The selected __typename and gs_channel_id must match
         * the child's FIELDS.
         */
        val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation ChangeMemberApprovalSetting(\$channelId:String, \$isRequireApproval:Boolean) {\n  changeMembershipApprovalSetting(channel_id: \$channelId, is_require_approval: \$isRequireApproval) {\n    __typename\n    gs_channel_id\n  }\n}"
        )
        /**
         * Must match the operation name inside OPERATION_DOCUMENT, not the root field name.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ChangeMemberApprovalSetting"
        }
    }
}

/*
 * Defines a GraphQL mutation that sends a channel id and a member id to the server's approveMember
 * field, then reads back that field's __typename and gs_channel_id. The outer class holds the two
 * optional inputs and turns them into a variables map and an input marshaller. It passes itself to
 * OperationRequestBodyComposer to build the request body. On the way back, responseFieldMapper
 * calls Data.parse, which reads the approveMember object through ApproveMember.parse. Each nested
 * class keeps its own FIELDS array, and its marshaller writes fields in the same order its parse
 * reads them.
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
 * Both inputs default to absent, so a caller who passes neither gets a mutation whose variables
 * map is empty.
 */
class ApproveMemberMutation(val channelId: Input<String> = Input.absent(), val memberId: Input<String> = Input.absent()) : ChatMutation<ApproveMemberMutation.Data, ApproveMemberMutation.Data, Operation.Variables> {
    /**
     * Holds the selection returned under approveMember: typename is required by the response,
     * while gsChannelId may be null.
     */
    class ApproveMember(val typename: String, val gsChannelId: String?) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], typename)
                it.writeString(FIELDS[1], gsChannelId)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false
            other as ApproveMember

            if (typename != other.typename) return false
            if (gsChannelId != other.gsChannelId) return false
            return true
        }

        /**
         * Combines the two fields with the usual multiplier of 31, counting a null gsChannelId as
         * 0, so in that case the result is 31 times the hash of typename.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (gsChannelId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ApproveMember(__typename=$typename, gs_channel_id=$gsChannelId)"
        }


        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("gs_channel_id", "gs_channel_id", null, true, null)
            )
            /**
             * Reads fields in FIELDS order. The !! throws NullPointerException when the reader
             * yields no __typename, in line with that field's non-optional declaration.
             */
            fun parse(reader: ResponseReader): ApproveMember {
                val typename = reader.readString(FIELDS[0])!!
                val gsChannelId = reader.readString(FIELDS[1])
                return ApproveMember(typename = typename, gsChannelId = gsChannelId)
            }
        }
    }

    /**
     * approveMember is nullable because its field is declared optional, so a response whose
     * approveMember is null still parses into a Data.
     */
    class Data(val approveMember: ApproveMember?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                val field = FIELDS[0]
                it.writeObject(field, approveMember?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false
            other as Data

            if (approveMember != other.approveMember) return false
            return true
        }

        override fun hashCode(): Int {
            return approveMember?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(approveMember=$approveMember)"
        }

        companion object {
            /**
             * The argument map binds the server arguments channel_id and member_id to the
             * variables channelId and memberId. Those names must match the keys written by the
             * variables object below.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "approveMember", "approveMember",
                    mapOf<String, Any?>(
                        "channel_id" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "channelId"
                        ),
                        "member_id" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "memberId"
                        )
                    ), true, null
                )
            )
            /**
             * readObject hands the lambda a reader for the nested object, and ApproveMember.parse
             * builds the child from it.
             */
            fun parse(reader: ResponseReader): Data {
                val approveMember = reader.readObject<ApproveMember>(FIELDS[0]) {
                    ApproveMember.parse(it)
                }
                return Data(approveMember = approveMember)
            }
        }
    }

    override fun queryDocument(): String = OPERATION_DOCUMENT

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
     * Data serves as both the parsed type and the wrapped type, so the value passes through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables() = variables

    override fun responseFieldMapper() = ResponseFieldMapper {
        Data.parse(it)
    }

    override fun name() = OPERATION_NAME

    /**
     * Built once per instance and reads the immutable inputs. Being transient, this field is
     * skipped by JVM serialization.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {

            // A linked map keeps channelId ahead of memberId. Only defined inputs are added, so an
            // absent input is left out rather than stored under its key; for example,
            // ApproveMemberMutation(memberId = Input.fromNullable("m1")) yields {memberId=m1}.
            val valueMap = linkedMapOf<String, Any?>()
            if (channelId.defined) {
                valueMap["channelId"] = channelId.value
            }
            if (memberId.defined) {
                valueMap["memberId"] = memberId.value
            }

            return valueMap

        }

        // Uses the same defined checks as valueMap, so the marshalled variables and the map carry
        // the same keys.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                if (channelId.defined) {
                    it.writeString("channelId", channelId.value)
                }
                if (memberId.defined) {
                    it.writeString("memberId", memberId.value)
                }
            }
        }
    }


    override fun operationId(): String = OPERATION_ID

    override fun toString(): String {
        return "ApproveMemberMutation(channelId=$channelId, memberId=$memberId)"
    }

    /**
     * Hashes the same two inputs that equals compares, so equal mutations hash alike.
     */
    override fun hashCode(): Int {
        var result = channelId.hashCode()
        result = 31 * result + memberId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as ApproveMemberMutation

        if (channelId != other.channelId) return false
        if (memberId != other.memberId) return false
        return true
    }


    companion object {

        /**
         * Returned by operationId() and kept apart from the document text below.
         */
        const val OPERATION_ID =
            "f06580418268c78727f86ed8cf6be9d403f58899a0781586e53ea05cae079537"

        /**
         * Minified once when the companion loads. Its variable names and selection must stay in
         * step with the variables object and both FIELDS arrays.
         */
        val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation ApproveMember(\$channelId:String, \$memberId:String) {\n  approveMember(channel_id: \$channelId, member_id: \$memberId) {\n    __typename\n    gs_channel_id\n  }\n}"
        )

        /**
         * Must match the operation name written in OPERATION_DOCUMENT.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ApproveMember"
        }
    }
}

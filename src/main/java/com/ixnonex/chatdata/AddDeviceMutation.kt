/*
 * Defines an Apollo GraphQL mutation that registers a device by its id and push token, with an
 * optional platform. The variables are exposed twice, once as a value map and once through an
 * input marshaller, and both leave out platform when it is not defined. A response is read by
 * responseFieldMapper into Data, which holds an optional addDevice object with a __typename and a
 * nullable id. The marshallers write those same fields back, indexed into the companion field
 * arrays. Request bodies are built by passing this object to Apollo's composer.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

data class AddDeviceMutation(val deviceId:String, val pushToken:String, val platform: Input<String>) : ChatMutation<AddDeviceMutation.Data, AddDeviceMutation.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    @Transient private val variables = object: Operation.Variables() {
      override fun valueMap(): Map<String, Any?> {
        val valueMap = mutableMapOf<String, Any?>()
        valueMap["deviceId"] = this@AddDeviceMutation.deviceId
        valueMap["pushToken"] = this@AddDeviceMutation.pushToken
        // The platform is only sent when it was given
        if(this@AddDeviceMutation.platform.defined) {
            valueMap["platform"] = this@AddDeviceMutation.platform.value
        }
        return valueMap
      }

      override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
          override fun marshal(writer: InputFieldWriter) {
            writer.writeString("deviceId", this@AddDeviceMutation.deviceId)
            writer.writeString("pushToken", this@AddDeviceMutation.pushToken)
            // This must stay in step with valueMap. A defined Input whose value is null writes
            // platform as null, while an undefined Input omits the key entirely.
            if(this@AddDeviceMutation.platform.defined) {
                writer.writeString("platform", this@AddDeviceMutation.platform.value)
            }
          }
        }
      }
    }

    companion object {
        /**
         * Fixed identifier returned by operationId().
         */
        const val OPERATION_ID: String = "d43607b6613582b073d27229f951bccaf02df9230a164ac2c166aa027b082715"

        /**
         * The query is minified once, when the companion is initialised. ${'$'} produces a literal
         * dollar sign so Kotlin does not read $deviceId as a string template. platform has no "!",
         * which keeps it optional to match the Input type.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
         mutation AddDevice(${'$'}deviceId:String!, ${'$'}pushToken:String!, ${'$'}platform:String) {
           addDevice(device_id: ${'$'}deviceId, token:${'$'}pushToken, platform:${'$'}platform) {
             __typename
             id
           }
         }
        """.trimIndent())

        /**
         * The name must match the "mutation AddDevice" declaration in QUERY_DOCUMENT.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String {
            return "AddDevice"
          }
        }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
            return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data.invoke(it) }
    }

    /**
     * Passes the data through unchanged; Data?? is the same type as Data?.
     */
    override fun wrapData(data: Data?): Data?? {
        return data
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    data class Data (val addDevice: AddDevice?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                val field = fields[0]
                writer.writeObject(field, this.addDevice?.marshaller())
            }
        }

        companion object {
            /**
             * Maps the server argument names to the operation variables, so device_id, for
             * example, takes deviceId. The true flag marks addDevice as nullable. Both invoke and
             * marshaller use index 0.
             */
            private val fields = arrayOf(ResponseField.forObject("addDevice","addDevice", mapOf(  "device_id" to mapOf(                        "kind" to "Variable",
                          "variableName" to "deviceId"),
                      "token" to mapOf(                        "kind" to "Variable",
                          "variableName" to "pushToken"),
                      "platform" to mapOf(                        "kind" to "Variable",
                          "variableName" to "platform")
                ),true, null))
            /**
             * If addDevice is null in the response, this yields Data(null).
             */
            operator fun invoke(reader: ResponseReader): Data  {
                return Data(
                    reader.readObject<AddDevice>(fields[0]){reader-> AddDevice.invoke(reader)})
            }
        }
    }

    data class AddDevice (val __typename: String, val id: String?)  {

         fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], this.__typename)
                writer.writeString(fields[1], this.id)
            }
        }

        companion object {
            /**
             * __typename is non-nullable and id is nullable. The order matters because invoke and
             * marshaller address these fields by index 0 and 1.
             */
            private val fields = arrayOf(ResponseField.forString( "__typename", "__typename", null, false, null),
        ResponseField.forString( "id", "id", null, true, null))
            operator fun invoke(reader: ResponseReader): AddDevice  {
                // The !! throws a NullPointerException if the response has no __typename.
                return AddDevice(reader.readString(fields[0])!!, reader.readString(fields[1]))
            }
        }
    }
}

/*
 * Defines the GraphQL mutation that sends an ordered list of PinnedChatInput values and reads back
 * a nullable orderPinnedChat result with a Boolean status. The channels argument is an Apollo
 * Input, so the code tells apart a value that was never set from one that was set, possibly to
 * null. Both the marshaller and valueMap check the defined flag, so an absent value leaves the
 * "channels" key out entirely instead of sending null. composeRequestBody hands the operation to
 * OperationRequestBodyComposer. Responses go from responseFieldMapper to Data.map and then to
 * OrderPinnedChat.map. The marshallers write the same fields back through the shared FIELDS
 * arrays.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import chat.input.PinnedChatInput
import okio.ByteString

class OrderPinnedChatMutation(
	val channels: Input<List<PinnedChatInput?>> = Input.absent()
) : ChatMutation<OrderPinnedChatMutation.Data, OrderPinnedChatMutation.Data, Operation.Variables> {
	// Values sent as the GraphQL variables of this mutation; channels only when defined
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
			override fun marshal(writer: com.apollographql.apollo.api.internal.InputFieldWriter) {
				// If the Input is defined but holds null, let yields null and writeList receives a
				// null list writer instead of the key being skipped.
				if (this@OrderPinnedChatMutation.channels.defined) {
					writer.writeList("channels", this@OrderPinnedChatMutation.channels.value?.let { channelList ->
						object : com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
							override fun write(listItemWriter: com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter) {
								// Items are written in list order, which is the order being sent.
								// For example, [a, null, b] writes three entries, and the middle
								// one passes null to writeObject.
								for (item in channelList) {
									listItemWriter.writeObject(item?.marshaller())
								}
							}
						}
					})
				}
			}
		}

		override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
			// The same defined check keeps valueMap in step with the marshaller: an absent value
			// gives an empty map, while a defined null gives channels mapped to null.
			if (this@OrderPinnedChatMutation.channels.defined) {
				this["channels"] = this@OrderPinnedChatMutation.channels.value
			}
		}
	}

	/**
	 * Returns this constant string unchanged on every call.
	 */
	override fun operationId(): String = "25e2db925c5b598718a53bf424da105d9997466a18dbdd3aa70f328b22193fbb"

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun variables(): Operation.Variables = variables

	override fun name(): OperationName = OPERATION_NAME

	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString =
		OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> = object : com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
		override fun map(responseReader: ResponseReader): Data = Data.map(responseReader)
	}

	override fun wrapData(data: Data?): Data? = data

	override fun hashCode(): Int {
		return channels.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is OrderPinnedChatMutation) {
			return false
		}
		return channels == other.channels
	}

	override fun toString(): String = "OrderPinnedChatMutation(channels=$channels)"

	class OrderPinnedChat(
		val __typename: String,
		val status: Boolean?
	) {
		/**
		 * The getter builds a new marshaller on every access.
		 */
		val marshaller: ResponseFieldMarshaller
			get() = object : ResponseFieldMarshaller {
				override fun marshal(writer: ResponseWriter) {
					writer.writeString(FIELDS[0], this@OrderPinnedChat.__typename)
					writer.writeBoolean(FIELDS[1], this@OrderPinnedChat.status)
				}
			}

		companion object {
			/**
			 * __typename is required; status is an optional Boolean and may be null.
			 */
			private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
					null), ResponseField.forBoolean("status", "status", null, true, null))

			fun map(reader: ResponseReader): OrderPinnedChat {
				// The !! throws a NullPointerException when __typename is missing, while a missing
				// status simply yields null.
				val __typename = reader.readString(FIELDS[0])!!
				val status = reader.readBoolean(FIELDS[1])
				return OrderPinnedChat(__typename, status)
			}
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}
			if (other !is OrderPinnedChat) {
				return false
			}
			return __typename == other.__typename && status == other.status
		}

		override fun hashCode(): Int {
			var result = __typename.hashCode()
			// A null status adds 0, so it still hashes consistently with equals.
			result = result * 31 + (status?.hashCode() ?: 0)
			return result
		}

		override fun toString(): String = "OrderPinnedChat(__typename=${__typename}, status=$status)"
	}

	class Data(
		val orderPinnedChat: OrderPinnedChat?
	) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
			override fun marshal(writer: ResponseWriter) {
				writer.writeObject(FIELDS[0], this@Data.orderPinnedChat?.marshaller)
			}
		}

		companion object {
			/**
			 * The field's channels argument is bound to the channels variable. The true flag lets
			 * orderPinnedChat be null.
			 */
			private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("orderPinnedChat", "orderPinnedChat",
					mapOf("channels" to
					mapOf("kind" to "Variable", "variableName" to "channels")), true, null))

			fun map(reader: ResponseReader): Data {
				// The lambda reads the nested object with a scoped reader; a null value in the
				// response leaves orderPinnedChat null.
				val orderPinnedChat = reader.readObject<OrderPinnedChat>(FIELDS[0]) { reader ->
						OrderPinnedChat.map(reader) }
				return Data(orderPinnedChat)
			}
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}
			if (other !is Data) {
				return false
			}
			return orderPinnedChat == other.orderPinnedChat
		}

		override fun hashCode(): Int {
			// A null orderPinnedChat hashes to 0.
			return orderPinnedChat?.hashCode() ?: 0
		}

		override fun toString(): String = "Data(orderPinnedChat=$orderPinnedChat)"
	}

	companion object {
		// Minified GraphQL document of this mutation
		private val QUERY_DOCUMENT: String =
				com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation OrderPinnedChat(\$channels:[PinnedChatInput]) {\n  orderPinnedChat(channels: \$channels) {\n    __typename\n    status\n  }\n}")

		/**
		 * This name must match the operation name "OrderPinnedChat" in the query document.
		 */
		private val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "OrderPinnedChat"
		}
	}
}

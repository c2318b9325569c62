/*
 * Defines the GraphQL mutation that mutes a channel until an expiration given as a string, and how
 * its request is built and its response is read. The two constructor strings become the variables
 * "channelId" and "expiration", which both the marshaller and valueMap expose. composeRequestBody
 * passes the whole operation to Apollo's OperationRequestBodyComposer, which uses the query
 * document, the name and those variables. A response goes from responseFieldMapper to Data.map and
 * then to MuteChannel.map. Each class's marshaller writes back the same fields through the same
 * FIELDS array that its map reads, so reading and writing stay aligned by index.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

class MuteChannelMutation(
	val channelId: String,
	val expiration: String
) : ChatMutation<MuteChannelMutation.Data, MuteChannelMutation.Data, Operation.Variables> {
	// Values sent as the GraphQL variables of this mutation
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		// Writes both variables as plain strings in a fixed order; neither is optional, matching
		// the String! types declared in the query document.
		override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
			override fun marshal(writer: InputFieldWriter) {
				writer.writeString("channelId", this@MuteChannelMutation.channelId)
				writer.writeString("expiration", this@MuteChannelMutation.expiration)
			}
		}

		// LinkedHashMap keeps insertion order, so the map lists channelId before expiration, the
		// same order the marshaller writes them.
		override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
			this["channelId"] = this@MuteChannelMutation.channelId
			this["expiration"] = this@MuteChannelMutation.expiration
		}
	}

	override fun operationId(): String = "343c3fdf390d47f2b47adeecdca460a4625c8d8cd70690803d4210599156974b"

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun variables(): Operation.Variables = variables

	override fun name(): OperationName = OPERATION_NAME

	/**
	 * The three flags are passed through unchanged; this method adds no logic of its own.
	 */
	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString =
		OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	/**
	 * Each call returns a new mapper that only forwards to Data.map.
	 */
	override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> = object : com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
		override fun map(responseReader: ResponseReader): Data = Data.map(responseReader)
	}

	/**
	 * Returns its argument as is, so a null Data stays null.
	 */
	override fun wrapData(data: Data?): Data? = data

	override fun hashCode(): Int {
		var result = channelId.hashCode()
		result = result * 31 + expiration.hashCode()
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is MuteChannelMutation) {
			return false
		}
		return channelId == other.channelId && expiration == other.expiration
	}

	override fun toString(): String = "MuteChannelMutation(channelId=$channelId, expiration=$expiration)"

	class MuteChannel(
		val __typename: String,
		val cid: String?
	) {
		/**
		 * The getter builds a new marshaller on every access.
		 */
		val marshaller: ResponseFieldMarshaller
			get() = object : ResponseFieldMarshaller {
				override fun marshal(writer: ResponseWriter) {
					writer.writeString(FIELDS[0], this@MuteChannel.__typename)
					writer.writeString(FIELDS[1], this@MuteChannel.cid)
				}
			}

		companion object {
			/**
			 * The fourth argument marks optionality: __typename is required and cid may be null.
			 */
			private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
					null), ResponseField.forString("cid", "cid", null, true, null))

			fun map(reader: ResponseReader): MuteChannel {
				// The !! throws a NullPointerException if the response has no __typename, while a
				// missing cid simply yields null.
				val __typename = reader.readString(FIELDS[0])!!
				val cid = reader.readString(FIELDS[1])
				return MuteChannel(__typename, cid)
			}
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}
			if (other !is MuteChannel) {
				return false
			}
			return __typename == other.__typename && cid == other.cid
		}

		override fun hashCode(): Int {
			var result = __typename.hashCode()
			// A null cid adds 0, so it still hashes consistently with equals.
			result = result * 31 + (cid?.hashCode() ?: 0)
			return result
		}

		override fun toString(): String = "MuteChannel(__typename=${__typename}, cid=$cid)"
	}

	class Data(
		val muteChannel: MuteChannel?
	) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
			override fun marshal(writer: ResponseWriter) {
				writer.writeObject(FIELDS[0], this@Data.muteChannel?.marshaller)
			}
		}

		companion object {
			/**
			 * The field's channel_id argument is bound to the channelId variable and its
			 * expiration argument to the expiration variable. The true flag lets muteChannel be
			 * null.
			 */
			private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("muteChannel", "muteChannel",
					mapOf("channel_id" to
					mapOf("kind" to "Variable", "variableName" to "channelId"), "expiration" to
					mapOf("kind" to "Variable", "variableName" to "expiration")), true, null))

			fun map(reader: ResponseReader): Data {
				// The lambda gets a reader scoped to the nested object; when the response holds
				// null there, muteChannel stays null.
				val muteChannel = reader.readObject<MuteChannel>(FIELDS[0]) { reader ->
						MuteChannel.map(reader) }
				return Data(muteChannel)
			}
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}
			if (other !is Data) {
				return false
			}
			return muteChannel == other.muteChannel
		}

		override fun hashCode(): Int {
			// A null muteChannel hashes to 0.
			return muteChannel?.hashCode() ?: 0
		}

		override fun toString(): String = "Data(muteChannel=$muteChannel)"
	}

	companion object {
		// Minified GraphQL document of this mutation
		private val QUERY_DOCUMENT: String =
				com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation MuteChannel(\$channelId:String!, \$expiration:String!) {\n  muteChannel(channel_id: \$channelId, expiration: \$expiration) {\n    __typename\n    cid\n  }\n}")

		/**
		 * This name must match the operation name "MuteChannel" in the query document.
		 */
		private val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "MuteChannel"
		}
	}
}

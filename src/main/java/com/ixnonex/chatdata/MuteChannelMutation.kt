package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import gh.h_2
import gh.i_2
import gh.j_2
import ih.e_2
import ih.f_2
import ih.g_2
import ih.k_2
import ih.l_2
import ih.m_2
import okio.ByteString

/**
 * Apollo mutation that mutes one channel; both variables are non-null, matching the String!
 * declarations in the document.
 */
class MuteChannelMutation(
	val channelId: String,
	val expiration: String
) : h_2<MuteChannelMutation.Data, MuteChannelMutation.Data, i_2.c_2> {
	// Values sent as the GraphQL variables of this mutation
	@Transient
	private val variables: i_2.c_2 = object : i_2.c_2() {
		// Writes the variables in the same order and under the same names the GraphQL document
		// declares them.
		override fun b(): e_2 = object : e_2 {
			override fun a(writer: f_2) {
				writer.f("channelId", this@MuteChannelMutation.channelId)
				writer.f("expiration", this@MuteChannelMutation.expiration)
			}
		}

		// Map form of the same variables; LinkedHashMap keeps channelId before expiration, so both
		// forms stay in step.
		override fun c(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
			this["channelId"] = this@MuteChannelMutation.channelId
			this["expiration"] = this@MuteChannelMutation.expiration
		}
	}

	/**
	 * Fixed hash identifying this operation, returned alongside the document; it must be changed
	 * whenever the document text changes.
	 */
	override fun d(): String? = "343c3fdf390d47f2b47adeecdca460a4625c8d8cd70690803d4210599156974b"

	override fun b(): String? = QUERY_DOCUMENT

	override fun f(): i_2.c_2 = variables

	override fun name(): j_2? = OPERATION_NAME

	override fun c(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString =
		g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	override fun a(): ih.j_2<Data>? = object : ih.j_2<Data> {
		override fun a(responseReader: l_2): Data = Data.map(responseReader)
	}

	override fun e(data: Data?): Data? = data

	/**
	 * Combines both fields with the usual 31 multiplier, e.g. two mutations with equal channelId
	 * and expiration always hash alike, consistent with equals.
	 */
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
		val marshaller: k_2
			get() = object : k_2 {
				override fun a(writer: m_2) {
					writer.c(FIELDS[0], this@MuteChannel.__typename)
					writer.c(FIELDS[1], this@MuteChannel.cid)
				}
			}

		companion object {
			/**
			 * __typename is declared non-null and cid nullable, so the reader below may return
			 * null only for cid.
			 */
			private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.g.f("__typename", "__typename", null, false,
					null), ResponseField.g.f("cid", "cid", null, true, null))

			fun map(reader: l_2): MuteChannel {
				// The !! throws if the response omits __typename, which the field definition
				// declares non-null.
				val __typename = reader.g(FIELDS[0])!!
				val cid = reader.g(FIELDS[1])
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
			result = result * 31 + (cid?.hashCode() ?: 0)
			return result
		}

		override fun toString(): String = "MuteChannel(__typename=${__typename}, cid=$cid)"
	}

	class Data(
		val muteChannel: MuteChannel?
	) : i_2.b_2 {
		override fun a(): k_2 = object : k_2 {
			override fun a(writer: m_2) {
				writer.f(FIELDS[0], this@Data.muteChannel?.marshaller)
			}
		}

		companion object {
			/**
			 * Argument map ties the server argument channel_id to the channelId variable; the
			 * snake_case name must match the document, not the Kotlin property.
			 */
			private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.g.e("muteChannel", "muteChannel",
					mapOf("channel_id" to
					mapOf("kind" to "Variable", "variableName" to "channelId"), "expiration" to
					mapOf("kind" to "Variable", "variableName" to "expiration")), true, null))

			fun map(reader: l_2): Data {
				// A null muteChannel in the response yields Data with a null field rather than an
				// error, since the field is declared nullable.
				val muteChannel = reader.e<MuteChannel>(FIELDS[0]) { reader ->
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
			return muteChannel?.hashCode() ?: 0
		}

		override fun toString(): String = "Data(muteChannel=$muteChannel)"
	}

	companion object {
		// Minified GraphQL document of this mutation
		private val QUERY_DOCUMENT: String =
				ih.h_2.a("mutation MuteChannel(\$channelId:String!, \$expiration:String!) {\n  muteChannel(channel_id: \$channelId, expiration: \$expiration) {\n    __typename\n    cid\n  }\n}")

		private val OPERATION_NAME: j_2 = object : j_2 {
			override fun name(): String = "MuteChannel"
		}
	}
}

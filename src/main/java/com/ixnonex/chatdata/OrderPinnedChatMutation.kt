package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import gh.f_2
import gh.h_2
import gh.i_2
import gh.j_2
import ih.e_2
import ih.g_2
import ih.k_2
import ih.l_2
import ih.m_2
import chat.input.PinnedChatInput
import okio.ByteString

/**
 * Apollo mutation reordering pinned chats; channels defaults to an undefined input, in which case
 * no variable is sent at all.
 */
class OrderPinnedChatMutation(
	val channels: f_2<List<PinnedChatInput?>> = f_2.c.a()
) : h_2<OrderPinnedChatMutation.Data, OrderPinnedChatMutation.Data, i_2.c_2> {
	// Values sent as the GraphQL variables of this mutation; channels only when defined
	@Transient
	private val variables: i_2.c_2 = object : i_2.c_2() {
		override fun b(): e_2 = object : e_2 {
			override fun a(writer: ih.f_2) {
				// Only a defined input is written, so an undefined value is omitted while a
				// defined null is sent explicitly as null.
				if (this@OrderPinnedChatMutation.channels.b) {
					// A null list is passed as null; otherwise each item is written in list order,
					// which carries the requested pin order.
					writer.a("channels", this@OrderPinnedChatMutation.channels.a?.let { channelList ->
						object : ih.f_2.c_2 {
							override fun a(listItemWriter: ih.f_2.b_2) {
								for (item in channelList) {
									// Null items stay in the list as null entries, keeping
									// positions aligned with the caller's list.
									listItemWriter.b(item?.marshaller())
								}
							}
						}
					})
				}
			}
		}

		override fun c(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
			// Same defined check as the writer, so both variable forms agree on whether channels
			// is present.
			if (this@OrderPinnedChatMutation.channels.b) {
				this["channels"] = this@OrderPinnedChatMutation.channels.a
			}
		}
	}

	/**
	 * Fixed hash identifying this operation; it must be changed whenever the document text
	 * changes.
	 */
	override fun d(): String? = "25e2db925c5b598718a53bf424da105d9997466a18dbdd3aa70f328b22193fbb"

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
	 * Equality and hash depend only on the input wrapper, so an undefined and a defined-null
	 * channels value can differ.
	 */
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
		val marshaller: k_2
			get() = object : k_2 {
				override fun a(writer: m_2) {
					writer.c(FIELDS[0], this@OrderPinnedChat.__typename)
					writer.g(FIELDS[1], this@OrderPinnedChat.status)
				}
			}

		companion object {
			/**
			 * status is read as a nullable boolean; __typename is declared non-null.
			 */
			private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.g.f("__typename", "__typename", null, false,
					null), ResponseField.g.a("status", "status", null, true, null))

			fun map(reader: l_2): OrderPinnedChat {
				// The !! throws if the response lacks __typename.
				val __typename = reader.g(FIELDS[0])!!
				val status = reader.d(FIELDS[1])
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
			result = result * 31 + (status?.hashCode() ?: 0)
			return result
		}

		override fun toString(): String = "OrderPinnedChat(__typename=${__typename}, status=$status)"
	}

	class Data(
		val orderPinnedChat: OrderPinnedChat?
	) : i_2.b_2 {
		override fun a(): k_2 = object : k_2 {
			override fun a(writer: m_2) {
				writer.f(FIELDS[0], this@Data.orderPinnedChat?.marshaller)
			}
		}

		companion object {
			/**
			 * Binds the server argument channels to the channels variable of the document.
			 */
			private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.g.e("orderPinnedChat", "orderPinnedChat",
					mapOf("channels" to
					mapOf("kind" to "Variable", "variableName" to "channels")), true, null))

			fun map(reader: l_2): Data {
				// A null orderPinnedChat in the response gives Data with a null field rather than
				// an error.
				val orderPinnedChat = reader.e<OrderPinnedChat>(FIELDS[0]) { reader ->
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
			return orderPinnedChat?.hashCode() ?: 0
		}

		override fun toString(): String = "Data(orderPinnedChat=$orderPinnedChat)"
	}

	companion object {
		// Minified GraphQL document of this mutation
		private val QUERY_DOCUMENT: String =
				ih.h_2.a("mutation OrderPinnedChat(\$channels:[PinnedChatInput]) {\n  orderPinnedChat(channels: \$channels) {\n    __typename\n    status\n  }\n}")

		private val OPERATION_NAME: j_2 = object : j_2 {
			override fun name(): String = "OrderPinnedChat"
		}
	}
}

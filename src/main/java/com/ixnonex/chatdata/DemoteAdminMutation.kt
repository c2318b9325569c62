/*
 * Builds the demoteAdmin GraphQL mutation, which sends a channel id and a member id, and reads its
 * reply in the form Apollo's runtime expects. The two optional inputs become request variables,
 * and the companion holds the fixed operation name and the minified document. The nested Data and
 * DemoteAdmin types parse the response and can write it back out. Apollo calls variables() and
 * composeRequestBody() to build the request, then responseFieldMapper() to turn the reply into
 * Data, which reads its one object field through DemoteAdmin.invoke. Instances never change after
 * construction, and equality and hashing depend only on the two inputs.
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
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

class DemoteAdminMutation(
        val channelID: Input<String> = Input.absent(),
        val memberID: Input<String> = Input.absent()
) : ChatMutation<DemoteAdminMutation.Data, DemoteAdminMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      // Only defined inputs are written, so an absent Input is left out of the request, while a
      // defined Input holding null sends an explicit null. The keys must match the $channelID and
      // $memberID variables declared in QUERY_DOCUMENT.
      return InputFieldMarshaller { writer ->
        if (channelID.defined) {
          writer.writeString("channelID", channelID.value)
        }
        if (memberID.defined) {
          writer.writeString("memberID", memberID.value)
        }
      }
    }

    // Follows the marshaller's keys and defined checks exactly, so when both inputs are absent the
    // result is an empty map.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (channelID.defined) {
        result["channelID"] = channelID.value
      }
      if (memberID.defined) {
        result["memberID"] = memberID.value
      }
      return result
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Apollo passes a reader over the response's data object, and parsing begins at Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Delegates to Apollo's composer, which builds the body from the operation name and variables
   * plus, depending on the two flags, the query document and/or the operationId hash used for
   * persisted queries.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  /**
   * Data is returned unchanged, so the operation's result type is its raw data type.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * This identifier stands for QUERY_DOCUMENT when persisted queries are used, so it must stay in
   * step with that text.
   */
  override fun operationId(): String = "9b19a48d126f6b0bd78579b75d359d1e6a22f984e5f04cf2c12c3e6cae95345b"
  override fun toString(): String = "DemoteAdminMutation(channelID=$channelID, memberID=$memberID)"

  /**
   * Combines both Inputs with the usual multiplier of 31, so instances that are equal under
   * equals() also get the same hash.
   */
  override fun hashCode(): Int {
    var result = channelID.hashCode()
    result = 31 * result + memberID.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DemoteAdminMutation) return false
    if (channelID != other.channelID) return false
    if (memberID != other.memberID) return false
    return true
  }

  /**
   * The mutation's result selection: __typename is required, while cid may be null.
   */
  class DemoteAdmin(
    val typename: String,
    val cid: String?
  ) {
    /**
     * Writes the two fields in FIELDS order, which is the inverse of invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], typename)
      writer.writeString(FIELDS[1], cid)
    }

    override fun toString(): String = "DemoteAdmin(__typename=$typename, cid=$cid)"

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (cid?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DemoteAdmin) return false
      if (typename != other.typename) return false
      if (cid != other.cid) return false
      return true
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false,
                null),
            ResponseField.forString("cid", "cid", null, true, null))

      fun invoke(reader: ResponseReader): DemoteAdmin {
        // The !! throws if the reply lacks __typename, in line with its non-optional
        // ResponseField.
        val typename = reader.readString(FIELDS[0])!!
        val cid = reader.readString(FIELDS[1])
        return DemoteAdmin(typename, cid)
      }
    }
  }

  /**
   * The response root. demoteAdmin is null when the server returns null for that field, which its
   * ResponseField allows.
   */
  class Data(val demoteAdmin: DemoteAdmin?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], demoteAdmin?.marshaller())
    }

    override fun toString(): String = "Data(demoteAdmin=$demoteAdmin)"

    override fun hashCode(): Int {
      var result = demoteAdmin?.hashCode() ?: 0
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (demoteAdmin != other.demoteAdmin) return false
      return true
    }

    companion object {
      /**
       * The argument map records that channel_id and member_id take their values from the
       * channelID and memberID variables, so Apollo can resolve this field's arguments, for
       * example when it builds cache keys.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("demoteAdmin", "demoteAdmin", mapOf<String,
                Any>(
                "channel_id" to mapOf<String, Any>(
                        "kind" to "Variable", 
                        "variableName" to "channelID"
                    ), 
                "member_id" to mapOf<String, Any>(
                        "kind" to "Variable", 
                        "variableName" to "memberID"
                    )
            ), true, null))

      fun invoke(reader: ResponseReader): Data {
        // readObject calls the lambda only for a non-null object, so a null field gives
        // Data(null).
        val demoteAdmin  = reader.readObject<DemoteAdmin>(FIELDS[0]) { reader ->
            DemoteAdmin.invoke(reader) }
        return Data(demoteAdmin)
      }
    }
  }

  companion object {
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DemoteAdmin"
    }

    /**
     * The minifier removes the layout whitespace. The variable names declared here must match the
     * keys written by the Variables marshaller.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation DemoteAdmin(\$channelID:String, \$memberID:String) {\n" +
            "  demoteAdmin(channel_id: \$channelID, member_id: \$memberID) {\n" +
            "    __typename\n" +
            "    cid\n" +
            "  }\n" +
            "}")
  }
}

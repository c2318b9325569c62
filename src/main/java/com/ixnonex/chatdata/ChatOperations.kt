/*
 * Gives chat queries and chat mutations one shared way to read a server reply and to build a
 * request body. Every parse overload ends in the one that takes a BufferedSource and adapters. A
 * ByteString is first written into a fresh okio Buffer, and a call without adapters uses
 * ScalarTypeAdapters.DEFAULT. SimpleOperationResponseParser then reads the source against the
 * operation itself.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The members of Apollo's Operation that every chat operation answers the same way: parsing a
 * response and the short forms of the request body. Each operation writes the rest itself.
 */
interface ChatQuery<D : Operation.Data, T, V : Operation.Variables> : Query<D, T, V> {
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<T> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Writing the bytes into a Buffer lets byte input reuse the source-based parser above instead
     * of a second parsing path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<T> =
        parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource): Response<T> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): Response<T> = parse(byteString, ScalarTypeAdapters.DEFAULT)
    /**
     * The two flags ask Apollo's composer for no automatic persisted-query hash and for a body
     * that carries the query document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)
}

/** The same shared members for the chat mutations. */
interface ChatMutation<D : Operation.Data, T, V : Operation.Variables> : Mutation<D, T, V> {
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<T> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<T> =
        parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource): Response<T> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): Response<T> = parse(byteString, ScalarTypeAdapters.DEFAULT)
    /**
     * This mirrors the query form, so any change to how chat requests are composed has to be made
     * in both interfaces.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)
}

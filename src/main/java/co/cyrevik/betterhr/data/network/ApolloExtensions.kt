/*
 * Awaits an Apollo call and returns its data, throwing on GraphQL errors. Only the first error is
 * examined.
 */
package co.cyrevik.betterhr.data.network

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.coroutines.toDeferred

import timber.log.Timber

suspend fun <R> ApolloCall<R>.getDataOrThrow(): R {
    val response = this.toDeferred().await()

    // Handle known errors
    if (response.hasErrors()) {
        if (response.errors?.get(0)?.message == "validation" && response.errors?.get(0)?.customAttributes?.any {
                it.key == "validation" && it.value.toString().contains("new_password")
            } == true) {
            response.errors?.get(0)?.customAttributes?.forEach {
                if (it.key == "validation" && it.value.toString().contains("new_password")) {
                    // Strips braces and brackets and keeps the text after the first '=', so
                    // {new_password=[Too short]} yields roughly 'Too short'. Without an '=', the
                    // raw value is used.
                    throw Exception(try { it.value.toString().replace('{', ' ').replace('}', ' ').replace('[', ' ').replace(']', ' ').split("=")[1] } catch (e: Exception) { it.value.toString() })
                }
            }
        } else {
            throw Exception(response.errors?.get(0)?.message)
        }
    }
    response.data?.let { Timber.e(it.toString()) }
    @Suppress("UNCHECKED_CAST")
    return response.data as R
}

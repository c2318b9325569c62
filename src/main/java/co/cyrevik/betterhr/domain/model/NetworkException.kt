/*
 * IOException that carries an HTTP error code and an optional error body.
 */
package co.cyrevik.betterhr.domain.model

import java.io.IOException

import okhttp3.ResponseBody

data class NetworkException(
    var errorBody: ResponseBody? = null,
    var errorCode:Int
):IOException()

/*
 * Holds a work email and password, both required, under the JSON keys work_email and password.
 */
package com.ixnonex.chatdata.model.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfo(
    @Json(name = "work_email") val workEmail : String,
    @Json(name = "password") val password : String
)

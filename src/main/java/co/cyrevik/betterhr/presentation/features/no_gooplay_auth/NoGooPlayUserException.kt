/*
 * Failure that carries a display message and a validation code.
 */
package co.cyrevik.betterhr.presentation.features.no_gooplay_auth

import di.injection.InputValidationError

data class NoGooPlayUserException(
    val errorMessage: String,
    val errorCode: InputValidationError
) : Exception()

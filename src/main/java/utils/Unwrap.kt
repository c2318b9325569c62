package utils

import app.ui.helpers.toUserFacingError

/**
 * The error a chat screen shows for a failed call (the same rule as util.mapError).
 */
fun Throwable.unwrap(): Throwable = toUserFacingError(this)

package util

import app.ui.helpers.toUserFacingError

/**
 * The error a chat screen shows, in the extension form the chat view models call (under their own
 * import names): the rule is app.ui.helpers.toUserFacingError.
 */
fun Throwable.mapError(): Throwable = toUserFacingError(this)

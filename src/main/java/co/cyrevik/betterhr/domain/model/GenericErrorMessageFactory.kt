package co.cyrevik.betterhr.domain.model

/**
 * Converts throwables into error results or user-facing messages.
 */
interface GenericErrorMessageFactory {
    /**
     * Return a result corresponding to the type of the throwable
     */
    fun <T> getError(throwable: Throwable, defaultText:Int):ReturnResult<T>
    /**
     * Return a message for the throwable, falling back to defaultText.
     */
    fun getErrorMessage(throwable: Throwable, defaultText:Int):CharSequence
    /**
     * Same function with a default text
     */
    fun getErrorMessage(throwable: Throwable):CharSequence

    /**
     * Return a result for an error raised during login
     */
    fun <T> getLoginError(throwable: Throwable, defaultText:Int):ReturnResult<T>

    /**
     * Return a result of the specific error type of the throwable
     */
    fun <T> getSpecificType(throwable: Throwable, defaultText:Int):ReturnResult<T>

}

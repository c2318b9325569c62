/*
 * Declares callbacks that receive tagged log output, one per severity, plus a throwable-only
 * callback with no message.
 */
package logger

public interface LogHandler {

    public fun handleThrowable(tag: Any, throwable: Throwable)

    public fun handleError(tag: Any, message: String, throwable: Throwable)

    public fun handleInfo(tag: Any, message: String)

    public fun handleDebug(tag: Any, message: String)

    public fun handleVerbose(tag: Any, message: String)
}

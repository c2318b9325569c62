/*
 * Turns uncaught coroutine exceptions into error results posted on a one-shot event that observers
 * read through getErrors. A caller gets an ErrorCoroutineHandler from getErrorHandler and installs
 * it in a coroutine context. When a coroutine fails, the handler picks a message by exception type
 * and posts it to the owning holder. Each call replaces the stored handler, but all handlers post
 * to the same event.
 */
package app.clipboard

import androidx.lifecycle.LiveData
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.NetworkException
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.NetworkThrowable
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.LiveEvent
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

abstract class ErrorEventHolder {
    class ErrorCoroutineHandler(
        private val omit: Boolean,
        private val holder: ErrorEventHolder,
        private val factory: GenericErrorMessageFactory,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // NetworkException and unmatched exceptions both go through factory.getError with 0.
            // NetworkThrowable and ApolloException post their raw message instead, and a null
            // message becomes the text "null".
            when (exception) {
                is NetworkException -> {
                    // With omit set, every branch skips posting, so the failure is swallowed.
                    if (!omit) holder.errorEvent.postValue(
                        factory.getError(exception, 0)
                    )
                }
                is NetworkThrowable,
                is ApolloException,
                -> {
                    if (!omit) holder.errorEvent.postValue(
                        ReturnResult.ErrorResult(exception.message.toString())
                    )
                }
                else -> if (!omit) {
                    holder.errorEvent.postValue(
                        factory.getError(exception, 0)
                    )
                }
            }
        }
    }

    private var handler: CoroutineExceptionHandler? = null
    private val errorEvent = LiveEvent<ReturnResult<String>>()
    private val errors: LiveData<ReturnResult<String>> = errorEvent

    fun getErrorHandler(
        factory: GenericErrorMessageFactory,
        omit: Boolean = false,
    ): CoroutineExceptionHandler {
        handler = ErrorCoroutineHandler(omit, this, factory)
        return handler!!
    }

    fun getErrors(): LiveData<ReturnResult<String>> {
        return errors
    }
}

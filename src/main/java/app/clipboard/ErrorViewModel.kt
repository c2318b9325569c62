/*
 * Gives view models a coroutine exception handler built by ViewUtils.createErrorHandler with this
 * model's read-only error stream, and exposes that stream through getErrors; errorHandler is a
 * second entry point that forwards to getErrorHandler.
 */
package app.clipboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.data.ViewUtils
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.LiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler

abstract class ErrorViewModel : ViewModel() {
    private var handler: CoroutineExceptionHandler? = null
    private val errorEvent = LiveEvent<ReturnResult<String>>()
    /**
     * errors is the same object as errorEvent, typed as LiveData so observers cannot post to it.
     */
    private val errors: LiveData<ReturnResult<String>> = errorEvent

    fun getErrorHandler(
        factory: GenericErrorMessageFactory,
        omit: Boolean = false,
    ): CoroutineExceptionHandler {
        // Each call builds a fresh handler and overwrites the stored one, passing factory and omit
        // through unchanged.
        handler = ViewUtils.createErrorHandler(factory, omit, errors)
        return handler!!
    }

    /**
     * The name the view models call the handler by; the errors argument is not read, the handler
     * always reports to this view model's errors.
     */
    fun errorHandler(
        genericErrorMessageFactory: GenericErrorMessageFactory,
        omit: Boolean = false,
        errors: LiveData<ReturnResult<String>>? = null,
    ): CoroutineExceptionHandler = getErrorHandler(genericErrorMessageFactory, omit)

    fun getErrors(): LiveData<ReturnResult<String>> {
        return errors
    }
}

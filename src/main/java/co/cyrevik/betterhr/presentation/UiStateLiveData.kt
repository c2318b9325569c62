package co.cyrevik.betterhr.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import timber.log.Timber

/**
 * Generic class to represent the state of the live data when the UI must
 * change dynamically across different States
 *
 */

class UiStateLiveData<T> : LiveData<UiState<out T>>() {

    /**
     * Another observer is still registered; the message is only a warning.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in UiState<out T>>) {
        if (hasObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }
        super.observe(owner, observer)
    }

    /**
     * Use this to put the Data on a SUCCESS state
     * @param data
     */
    fun postSuccess(data: T) {
        // Assigns value directly, so despite the post prefix these must run on the main thread, as
        // LiveData's setValue requires.
        value = UiState.Success(data)
    }

    fun postError(exception: Throwable, error: String = "") {
        value = UiState.Error(exception, error)
    }

    /**
     * Use this to put the Data on a LOADING state
     */
    fun postLoading() {
        value = UiState.Loading()
    }

    fun postIdle() {
        // Idle's message defaults to an empty string here, not null.
        value = UiState.Idle()
    }
}

package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import androidx.collection.ArraySet
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData

/**
 * An observable value that passes each value on only to observers that were registered when it
 * was set, and to each of them only once.
 *
 * @param T The type of data held by this instance.
 */
open class LiveEvent<T> : MediatorLiveData<T>() {

    /**
     * Holds every wrapper this instance created, so a value set later can mark each of them
     * pending.
     */
    private val observers = ArraySet<ObserverWrapper<in T>>()

    /**
     * Registers [observer] for [owner] through a wrapper that only passes on values set after
     * registration.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    /**
     * Registers [observer] without an owner through a wrapper that only passes on values set
     * after registration.
     */
    override fun observeForever(observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    /**
     * Removes [observer], whether it is one of the wrappers itself or the observer a wrapper holds.
     */
    override fun removeObserver(observer: Observer<in T>) {
        // A caller may pass either a wrapper or the observer it wraps; the wrapper is tried first.
        val wasRemoved = observers.removeAll { it == observer }
        if (wasRemoved) {
            super.removeObserver(observer)
        } else {
            val iterator = observers.iterator()
            while (iterator.hasNext()) {
                val wrapper = iterator.next()
                if (wrapper.observer == observer) {
                    iterator.remove()
                    super.removeObserver(wrapper)
                    // Only the first wrapper holding this observer is removed, so an observer
                    // registered twice stays registered once.
                    break
                }
            }
        }
    }

    /**
     * Marks every registered wrapper as pending, so each of them passes [t] on once.
     */
    override fun setValue(t: T) {
        // Wrappers must be pending before the value is dispatched; a wrapper added after this call
        // is never marked, so it skips the current value.
        observers.forEach { it.markPending() }
        super.setValue(t)
    }

    private class ObserverWrapper<T>(val observer: Observer<T>) : Observer<T> {

        private var pending = false

        /**
         * Calls that arrive while not pending, such as a replay of the last value on registration,
         * are dropped.
         */
        override fun onChanged(t: T) {
            if (pending) {
                pending = false
                observer.onChanged(t)
            }
        }

        fun markPending() {
            pending = true
        }
    }
}

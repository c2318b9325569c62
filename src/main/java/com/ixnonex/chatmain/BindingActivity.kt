/*
 * Base activity that creates a subclass-supplied view binding in onCreate and sets its root as
 * content. It then registers itself as a lifecycle observer and calls init last, so init can use
 * binding. The binding is dropped on destroy; after that, reading binding throws
 * IllegalArgumentException from requireNotNull.
 */
package com.ixnonex.chatmain

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import timber.log.Timber

abstract class BindingActivity<ViewBindingType : androidx.viewbinding.ViewBinding> : AppCompatActivity(), LifecycleObserver {

    private var viewBinding: ViewBindingType? = null

    protected val binding: ViewBindingType get() =
        requireNotNull(viewBinding)

    abstract fun createBinding(inflater: LayoutInflater): ViewBindingType

    /**
     * On ON_DESTROY this also clears the binding and removes the observer that onCreate added.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun clearViewBinding() {
        Timber.e("ChatSearch %s", "des")
        viewBinding = null
        lifecycle.removeObserver(this)
    }

    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = createBinding(layoutInflater)
        setContentView(requireNotNull(viewBinding).root)

        lifecycle.addObserver(this)

        init()
    }

    override fun onDestroy() {
        Timber.e("ChatSearch %s", "destroy")
        viewBinding = null
        super.onDestroy()
    }
}

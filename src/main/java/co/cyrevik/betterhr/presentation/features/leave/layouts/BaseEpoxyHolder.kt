/*
 * Gives Epoxy holders child views that are looked up lazily. bindView stores the item view.
 * Properties declared with bind or bindView find their view by ID the first time they are read,
 * then keep it in their delegate. Such a property must not be read before bindView has run,
 * because the stored view is lateinit.
 */
package co.cyrevik.betterhr.presentation.features.leave.layouts

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class BaseEpoxyHolder : EpoxyHolder() {
    private lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }

    private class LazyViewProperty<V>(
        private val initializer: (BaseEpoxyHolder, KProperty<*>) -> V
    ) : ReadOnlyProperty<BaseEpoxyHolder, V> {

        /**
         * A private sentinel marks the value as not yet read, so the lookup runs once per delegate
         * even when the result could be null.
         */
        private object UninitializedValue

        private var value: Any? = UninitializedValue

        override operator fun getValue(thisRef: BaseEpoxyHolder, property: KProperty<*>): V {
            if (value == UninitializedValue) {
                value = initializer(thisRef, property)
            }
            @Suppress("UNCHECKED_CAST")
            return value as V
        }
    }

    /**
     * A missing ID throws with the property name in the message, rather than handing back a null
     * view.
     */
    protected fun <V : View> bind(id: Int): ReadOnlyProperty<BaseEpoxyHolder, V> = LazyViewProperty<V> { holder, prop ->
        holder.view.findViewById<V>(id)
            ?: throw IllegalStateException("View ID $id for '${prop.name}' not found.")
    }

    /** The feed and chat holders' name for bind. */
    protected fun <V : View> bindView(id: Int): ReadOnlyProperty<BaseEpoxyHolder, V> = bind(id)
}

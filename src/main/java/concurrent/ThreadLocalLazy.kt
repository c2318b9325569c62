/*
 * Backs a read-only property with a ThreadLocal, so each thread runs the initializer on its first
 * read and then keeps its own value for later reads.
 */
package concurrent

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that creates its value once per thread.
 */
class ThreadLocalLazy<T>(
    private val initializer: () -> T,
) : ReadOnlyProperty<Any?, T> {
    private val holder = object : ThreadLocal<T>() {
        override fun initialValue(): T {
            return initializer()
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The !! throws if the initializer returned null. threadLocalLazy limits T to non-null
        // types.
        return holder.get()!!
    }
}

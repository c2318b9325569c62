/*
 * Builds a ThreadLocalLazy delegate for use with "by" and restricts T to non-null types.
 */
package concurrent

import kotlin.properties.ReadOnlyProperty

fun <T : Any> threadLocalLazy(initializer: () -> T): ReadOnlyProperty<Any?, T> {
    return ThreadLocalLazy(initializer)
}

/*
 * Declares a contract for registering value providers under string keys, each returning a
 * removable Registration.
 */
package saveable

interface SaveableRegistry {
    fun canBeSaved(value: Any): Boolean

    fun registerProvider(
        key: String,
        valueProvider: () -> Any?
    ): Registration

    fun performSave(): Map<String, List<Any?>>

    fun consumeRestored(key: String): Any?

    interface Registration {
        fun unregister()
    }
}

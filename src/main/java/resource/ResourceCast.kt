package resource

/**
 * A Loading or Error state, which carries no data, as the state of a load of [T] (the chat view models emit them
 * into a LiveData of their own data type).
 */
fun <T> Resource<Nothing>.cast(): Resource<T> = this

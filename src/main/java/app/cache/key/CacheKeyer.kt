package app.cache.key

import app.imageloading.Options

/**
 * Converts data of type [T] into a [String] key for caching.
 */
fun interface CacheKeyer<T> {
    /**
     * Returning null means no key; fun interface permits lambda implementations.
     */
    fun key(data: T, options: Options): String?
}

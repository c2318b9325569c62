package app.cache.key

import app.imageloading.Options
import java.io.File

/**
 * Generates [File] keys from the file path, optionally followed by the last-modified time.
 */
class FileCacheKeyer(
    private val addLastModifiedToFileCacheKey: Boolean
) : CacheKeyer<File> {

    override fun key(data: File, options: Options): String {
        // Adding last-modified changes the key when the file is rewritten, e.g. "/a.png:123".
        return if (addLastModifiedToFileCacheKey) {
            "${data.path}:${data.lastModified()}"
        } else {
            data.path
        }
    }
}

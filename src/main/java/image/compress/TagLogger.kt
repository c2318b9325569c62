/*
 * A single tag-taking entry point alongside a private list of strings.
 */
package image.compress

internal object TagLogger {

    private val recentTags: ArrayList<String> = ArrayList()

    fun track(tag: String) {
        // Intentionally does nothing.
    }

}

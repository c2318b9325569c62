/*
 * Process-wide holder for one nullable media path, shared through a single object.
 */
package app.player

object MediaPathStore {
    var path: String? = null
}

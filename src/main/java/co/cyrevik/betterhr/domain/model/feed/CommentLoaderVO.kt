/*
 * Mutable holder of a loading flag and an error string, which start as false and empty.
 */
package co.cyrevik.betterhr.domain.model.feed

class CommentLoaderVO(var isLoading: Boolean=false, var error: String="")

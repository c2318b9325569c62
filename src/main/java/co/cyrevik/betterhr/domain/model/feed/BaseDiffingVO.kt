/*
 * Abstract base fixing a timestamp at construction, with a string id supplied by each subclass.
 */
package co.cyrevik.betterhr.domain.model.feed

abstract class BaseDiffingVO(val itemTimeStamp: Long) {
    abstract val id: String
}

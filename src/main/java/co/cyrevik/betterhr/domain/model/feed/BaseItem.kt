/*
 * Abstract base requiring every subclass to provide a mutable id and name.
 */
package co.cyrevik.betterhr.domain.model.feed

abstract class BaseItem {
    abstract var id : String
    abstract var name : String
}

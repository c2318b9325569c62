/*
 * Declares an empty abstract generic base class with parameters T and E.
 */
package poll.model

abstract class BaseMapper<T, E>

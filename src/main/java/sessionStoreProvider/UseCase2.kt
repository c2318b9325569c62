package sessionStoreProvider

/**
 * Base of the suspending use cases: one call with a param, one result.
 */
abstract class UseCase2<in P, out R> {
    abstract suspend fun execute(param: P): R
}

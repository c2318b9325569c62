package factory

/**
 * Maps one entity of the data layer to its model, and a list of them.
 */
abstract class BaseMapper<T, E> {
    abstract fun mapFromEntity(e: E): T

    abstract fun mapFromEntityList(eList: List<E>): List<T>
}

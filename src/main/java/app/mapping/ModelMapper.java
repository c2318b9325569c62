/*
 * Mapper from E to M that adds nothing to map or mapList.
 */
package app.mapping;

public abstract class ModelMapper<M, E> extends Mapper<M, E> {
}

package app.mapping;

/**
 * Base class for model mappers. Transforms one model into another.
 *
 */
public abstract class ModelReverseMapper<E, M> extends ReverseMapper<E, M> {
}

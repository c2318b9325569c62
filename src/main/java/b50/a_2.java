package b50;

/**
 * Provider class for instant provision of a generic object of type {@link T}.
 *
 * @param <T> the type to be provided.
 */
public interface a_2<T> {

    /**
     * Gets a {@link T}
     *
     * @return an instance of {@link T}
     */
    T get();
}

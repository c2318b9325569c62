package app.subscription;

/**
 * Represents a disposable resource.
 *
 */
public interface Disposable {

    /**
     * Releases the held resources.
     */
    void dispose();

    /**
     * Returns true if the held resource has been disposed.
     *
     * @return true when held resource was disposed
     */
    boolean isDisposed();
}

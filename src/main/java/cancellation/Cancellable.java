package cancellation;

public interface Cancellable {
    /**
     * Requests cancellation. isCanceled reports whether this has happened.
     */
    void cancel();

    /**
     * @return true for cancelled and false for not cancelled
     */
    boolean isCanceled();
}

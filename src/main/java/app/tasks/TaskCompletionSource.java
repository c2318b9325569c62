package app.tasks;

/**
 * A TaskCompletionSource represents the producing end of a {@link Task}. It is used to signal
 * the completion of a {@link Task} by producers, and is paired with a {@link Task} that consumers
 * use to be notified and handle the completion events.
 *
 * @param <TResult> The type of the result of the task.
 */
public class TaskCompletionSource<TResult> {
    /**
     * The single task this source controls. getTask always returns this same instance.
     */
    private final Task<TResult> task;

    public TaskCompletionSource() {
        task = new Task<TResult>();
    }

    /**
     * Completes this task as cancelled.
     *
     * @throws IllegalStateException if the task has already been completed (whether as cancelled, with
     *                               error, or with result) or if {@link #trySetCancelled} has already been called.
     */
    public void cancel() {
        // The throwing variants turn a false from the try methods into IllegalStateException. Use
        // the try methods when several producers may race to complete the task.
        if (!trySetCancelled()) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }

    /**
     * Sets the error for this task.
     *
     * @throws IllegalStateException if the task has already been completed (whether as cancelled, with
     *                               error, or with result) or if {@link #trySetError(Exception)} has already
     *                               been called.
     */
    public void setError(Exception error) {
        if (!trySetError(error)) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }

    /**
     * Sets the result of this task.
     *
     * @throws IllegalStateException if the task has already been completed (whether as cancelled, with
     *                               error, or with result) or if {@link #trySetResult(TResult)} has already
     *                               been called.
     */
    public void setResult(TResult result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    /**
     * Returns a Task that can be controlled by this source.
     */
    public Task<TResult> getTask() {
        return task;
    }

    /**
     * Completes this task as cancelled, if it is not already completed.
     *
     * @return true if this task was cancelled as a result of this call, false if the task was already
     * completed.
     */
    public boolean trySetCancelled() {
        return task.trySetCancelled();
    }

    /**
     * Sets the error for this task, if it is not already completed.
     *
     * @return true if this error was set as a result of this call, false if the task was already
     * completed.
     */

    public boolean trySetError(Exception error) {
        return task.trySetError(error);
    }

    /**
     * Sets the result of this task, if it is not already completed.
     *
     * @return true if the result was set as a result of this call, false if the task was already
     * completed.
     */
    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

}

package app.tasks;

/**
 * A continuation is a block of code that continues running after another task finishes
 * running.
 *
 * @param <TTaskResult>         is the result type of the task that has been completed.
 * @param <TContinuationResult> is the result type for the continuation.
 */
public interface Continuation2<TTaskResult, TContinuationResult> {
    /**
     * Handles the completed task and provides a way to return a result through the Task that
     * was returned from 'continueWithExecutor'.
     */
    TContinuationResult then(Task<TTaskResult> task) throws Exception;
}

package app.tasks;

import bolts.UnobservedTaskException;

/**
 * Used to notify when a task was garbage collected without having an error observed.
 * <p>
 * If set, will notify the listener with the error's UnobservedTaskException.
 */
class UnobservedErrorNotifier {

    /**
     * Held only by the task while its error is unobserved. When both become unreachable, finalize
     * reports the error. disconnect clears this field so nothing is reported.
     */
    private Task<?> task;

    public UnobservedErrorNotifier(Task<?> task) {
        this.task = task;
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            Task<?> task = this.task;
            if (task == null) {
                return;
            }

            // The handler is read again at finalization, so clearing it after the task failed
            // suppresses the report.
            Task.UnobservedExceptionHandler ueh = Task.getUnobservedExceptionHandler();
            if (ueh != null) {
                ueh.unobservedException(task, new UnobservedTaskException(task.getError()));
            }
        } finally {
            super.finalize();
        }
    }

    public void disconnect() {
        this.task = null;
    }
}

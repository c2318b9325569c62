/*
 * Implements a one-shot asynchronous result that completes once, as a result, an error or a
 * cancellation. Producers complete it through TaskCompletionSource, which calls the
 * package-private trySet methods; each one sets completed under the shared lock, notifies the lock
 * and then drains the continuation list. Consumers chain work with continueWithExecutor or
 * continueWithImmediate, and each call returns a new task fed from the continuation's return value
 * or exception. An error that nobody reads through getError is handed to a notifier that reports
 * it to the global handler.
 */
package app.tasks;

import bolts.ExecutorException;
import bolts.UnobservedTaskException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Represents the result of an asynchronous operation.
 *
 * @param <TResult> The type of the result of the task.
 */
public class Task<TResult> {

    public static final ExecutorService BACKGROUND_EXECUTOR = BackgroundExecutors.getThreadPool();
    private static final Executor IMMEDIATE_EXECUTOR = BackgroundExecutors.getDepthLimitedExecutor();
    public static final Executor UI_EXECUTOR = TaskExecutors.getMainThreadExecutor();
    /**
     * These shared, already-completed instances are returned by forResult for null, TRUE and
     * FALSE, so those results allocate nothing. new Task<>(true) for cancelledTask picks the
     * boolean constructor because a primitive argument matches it without boxing, giving a
     * cancelled task, while Boolean.TRUE binds to the generic constructor.
     */
    private static Task<?> cachedNullTask = new Task<>(null);
    private static Task<Boolean> cachedTrueTask = new Task<>(Boolean.TRUE);
    private static Task<Boolean> cachedFalseTask = new Task<>(Boolean.FALSE);
    private static Task<?> cancelledTask = new Task<>(true);
    private static volatile UnobservedExceptionHandler unobservedExceptionHandler;

    /**
     * Guards every field below. completed switches once from false to true and never back.
     */
    private final Object lock = new Object();
    private boolean completed;
    private boolean cancelled;
    private TResult result;
    private Exception error;
    private boolean errorObserved;
    /**
     * Holds pending continuations and is set to null after they run. That is consistent because
     * continueWithExecutor adds entries only while completed is false, under the same lock.
     */
    private List<Continuation2<TResult, Void>> continuations = new ArrayList<>();

    private UnobservedErrorNotifier unobservedErrorNotifier;

    /**
     * Use {@link TaskCompletionSource}
     */
    Task() {
    }

    /**
     * Runs the callable on the executor and mirrors its outcome: a return value becomes the
     * result, a CancellationException cancels the task, and any other exception becomes the error.
     * If execute itself throws, the task fails with an ExecutorException that wraps it.
     */
    public static <TResult> Task<TResult> callWithToken(final Callable<TResult> callable, Executor executor,
                                                         CancellationToken ct) {
        final TaskCompletionSource<TResult> tcs = new TaskCompletionSource<>();
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        tcs.setResult(callable.call());
                    } catch (CancellationException e) {
                        tcs.cancel();
                    } catch (Exception e) {
                        tcs.setError(e);
                    }
                }
            });
        } catch (Exception e) {
            tcs.setError(new ExecutorException(e));
        }

        return tcs.getTask();
    }

    /**
     * Applies the same outcome mapping as callWithToken to the continuation's then, run on the
     * given executor.
     */
    private static <TContinuationResult, TResult> void runContinuation(
            final TaskCompletionSource<TContinuationResult> tcs, final Continuation2<TResult, TContinuationResult> continuation,
            final Task<TResult> task, Executor executor, final CancellationToken ct) {
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        TContinuationResult result = continuation.then(task);
                        tcs.setResult(result);
                    } catch (CancellationException e) {
                        tcs.cancel();
                    } catch (Exception e) {
                        tcs.setError(e);
                    }
                }
            });
        } catch (Exception e) {
            tcs.setError(new ExecutorException(e));
        }
    }

    /**
     * Creates a task that is immediately faulted with a given error.
     */
    public static <TResult> Task<TResult> forError(Exception error) {
        TaskCompletionSource<TResult> tcs = new TaskCompletionSource<>();
        tcs.setError(error);
        return tcs.getTask();
    }

    /**
     * Creates a completed task with the given value.
     */
    public static <TResult> Task<TResult> forResult(TResult value) {
        // For null and Boolean values, the same shared task is returned on every call; any other
        // value gets a new completed task.
        if (value == null) {
            //noinspection unchecked
            return (Task<TResult>) cachedNullTask;
        }
        if (value instanceof Boolean) {
            //noinspection unchecked
            return ((Boolean) value) ? (Task<TResult>) cachedTrueTask : (Task<TResult>) cachedFalseTask;
        }
        TaskCompletionSource<TResult> tcs = new TaskCompletionSource<>();
        tcs.setResult(value);
        return tcs.getTask();
    }

    /**
     * Runs while holding lock, so a continuation that the immediate executor runs inline executes
     * inside this lock, which is reentrant on the same thread. Each registered wrapper only hands
     * its continuation to an executor.
     */
    private void runContinuations() {
        synchronized (lock) {
            for (Continuation2<TResult, Void> continuation : continuations) {
                try {
                    continuation.then(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            continuations = null;
        }
    }

    /*
     * @param executor The executor to use when running the continuation.
     * @param ct        The cancellation token used to cancel the continuation.
     * @return A task object that schedules a continuation on the result of this task.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWithExecutor(
            final Continuation2<TResult, TContinuationResult> continuation, final Executor executor, CancellationToken ct) {
        boolean completed;
        final TaskCompletionSource<TContinuationResult> tcs = new TaskCompletionSource<>();

        // The completion check and the registration happen together under the lock. If the task
        // completes concurrently, either its list already holds the continuation or this call sees
        // completed as true, so the continuation runs once either way.
        synchronized (lock) {
            completed = isCompleted();
            if (!completed) {
                this.continuations.add(new Continuation2<TResult, Void>() {
                    @Override
                    public Void then(Task<TResult> task) {
                        runContinuation(tcs, continuation, task, executor, null);
                        return null;
                    }
                });
            }
        }

        if (completed) {
            runContinuation(tcs, continuation, this, executor, ct);
        }
        return tcs.getTask();
    }

    /**
     * @return The exception for a faulted task.
     */
    public Exception getError() {
        synchronized (lock) {
            if (error != null) {
                errorObserved = true;
                // Reading a non-null error marks it observed and disconnects the notifier, so that
                // notifier reports nothing later.
                if (unobservedErrorNotifier != null) {
                    unobservedErrorNotifier.disconnect();
                    unobservedErrorNotifier = null;
                }
            }
            return error;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            return result;
        }
    }

    /**
     * @return Whether the task has been cancelled.
     */
    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    /**
     * @return Whether the task has completed.
     */
    public boolean isCompleted() {
        synchronized (lock) {
            return completed;
        }
    }

    /**
     * @return whether the task has an error.
     */
    public boolean isFaulted() {
        synchronized (lock) {
            // Goes through getError, so checking isFaulted also counts as observing the error.
            return (getError() != null);
        }
    }

    /**
     * Set it's cancelled bit
     */
    boolean trySetCancelled() {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            cancelled = true;
            lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    /**
     * Sets this task's error.
     *
     * @param error The error.
     */
    boolean trySetError(Exception error) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.error = error;
            // errorObserved is reset before continuations run. A continuation that calls getError
            // inline through the immediate executor marks the error observed before the check
            // below, so only an error that is still unread, with a handler installed, gets a
            // notifier.
            errorObserved = false;
            lock.notifyAll();
            runContinuations();
            if (!errorObserved && getUnobservedExceptionHandler() != null) {
                unobservedErrorNotifier = new UnobservedErrorNotifier(this);
            }
            return true;
        }
    }

    /**
     * Sets the result of a completed task.
     */
    boolean trySetResult(TResult result) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.result = result;
            lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    /**
     * Used only for the static cached tasks, and completes the task during construction.
     */
    private Task(TResult result) {
        trySetResult(result);
    }

    private Task(boolean cancelled) {
        if (cancelled) {
            trySetCancelled();
        } else {
            trySetResult(null);
        }
    }

    public static <TResult> Task<TResult> call(final Callable<TResult> callable, Executor executor) {
        return callWithToken(callable, executor, null);
    }

    public static UnobservedExceptionHandler getUnobservedExceptionHandler() {
        return unobservedExceptionHandler;
    }

    /**
     * The UnobservedExceptionHandler gets adapted by the UnobservedErrorNotifier by overwriting the
     * finalize method.
     */
    public interface UnobservedExceptionHandler {
        void unobservedException(Task<?> t, UnobservedTaskException e);
    }

    /**
     * Schedules the continuation on the immediate executor, which runs it inline up to a fixed
     * nesting depth.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWithImmediate(
            final Continuation2<TResult, TContinuationResult> continuation) {
        return continueWithExecutor(continuation, IMMEDIATE_EXECUTOR, null);
    }
}

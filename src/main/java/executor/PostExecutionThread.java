package executor;

import io.reactivex.Scheduler;

/**
 * The thread a use case hands its result on (the UI thread in the app).
 */
public interface PostExecutionThread {
    Scheduler getScheduler();
}

package data;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import executor.SubscriberThread;

/**
 * Runs use-case work off the main thread, on a shared pool of worker threads.
 */
public class BackgroundThread implements SubscriberThread {
    private final Executor workers = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable command) {
        workers.execute(command);
    }
}

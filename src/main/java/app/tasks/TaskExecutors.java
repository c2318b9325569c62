/*
 * Supplies the Android-specific executors that Task uses: a background pool sized from the
 * processor count, and a main-thread executor that posts runnables to the main Looper.
 */
package app.tasks;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * An internal implementation detail of `Task` that provides access to default "background" and
 * "UI" threads for use in `Task` continuations.
 */
final class TaskExecutors {
    private static final TaskExecutors instance = new TaskExecutors();
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * With 4 processors, the pool keeps 5 core threads and allows at most 9. Because the queue in
     * createThreadPool is unbounded, extra jobs wait in that queue instead of starting threads
     * beyond the core count.
     */
    static final int CORE_POOL_SIZE = cpuCount + 1;
    static final int MAX_POOL_SIZE = (cpuCount * 2) + 1;

    private final Executor mainThreadExecutor = new MainThreadExecutor();

    private TaskExecutors() {
    }

    public static ExecutorService createThreadPool() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                TaskExecutors.CORE_POOL_SIZE,
                TaskExecutors.MAX_POOL_SIZE,
                1L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        // With core timeout enabled and a 1-second keep-alive, even core threads exit after one
        // idle second, so an idle pool holds no threads.
        setCoreThreadTimeOut(executor, true);
        return executor;
    }

    @SuppressLint("NewApi")
    public static void setCoreThreadTimeOut(ThreadPoolExecutor executor, boolean value) {
        executor.allowCoreThreadTimeOut(value);
    }

    public static Executor getMainThreadExecutor() {
        return instance.mainThreadExecutor;
    }

    /**
     * An executor which executes runnables on the main thread
     */
    private static class MainThreadExecutor implements Executor {
        @Override
        public void execute(Runnable runnable) {
            // Posts to the main looper's queue, so the runnable runs later on the main thread even
            // when execute is called from that thread. A new Handler is created on each call.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}

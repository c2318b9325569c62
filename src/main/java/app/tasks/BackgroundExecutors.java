/*
 * Holds process-wide executors that are created once when the class loads: a general thread pool
 * and a depth-limited executor for immediate continuations. The pool is a cached pool on a regular
 * JVM, and the pool from TaskExecutors when the runtime name reports Android.
 */
package app.tasks;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

final class BackgroundExecutors {

    private static final BackgroundExecutors instance = new BackgroundExecutors();
    private final ExecutorService threadPool;
    private final ScheduledExecutorService scheduledExecutor;
    private final Executor depthLimitedExecutor;

    private BackgroundExecutors() {
        threadPool = !isAndroid() ? Executors.newCachedThreadPool() : TaskExecutors.createThreadPool();
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        depthLimitedExecutor = new DepthLimitedExecutor();

    }

    /**
     * Reads java.runtime.name and lower-cases it with Locale.US so the match does not depend on
     * the device locale; a missing property counts as not Android.
     */
    private static boolean isAndroid() {
        String runtime = System.getProperty("java.runtime.name");
        if (runtime == null) {
            return false;
        }
        runtime = runtime.toLowerCase(Locale.US);
        return runtime.contains("android");
    }

    public static ExecutorService getThreadPool() {
        return instance.threadPool;
    }

    static Executor getDepthLimitedExecutor() {
        return instance.depthLimitedExecutor;
    }

    /**
     * Runs tasks on the calling thread while tracking nesting per thread in a ThreadLocal.
     * Example: a task that schedules another from inside itself runs inline at depths 1 through
     * 15, and the 16th nested call goes to the thread pool, where that worker thread starts again
     * at depth 1.
     */
    private static class DepthLimitedExecutor implements Executor {
        private static final int MAX_DEPTH = 15;
        private ThreadLocal<Integer> depth = new ThreadLocal<>();

        @Override
        public void execute(Runnable runnable) {
            int depth = incrementDepth();
            try {
                // Use regular executor only up to MAX_DEPTH in case we reach maximum stack size
                // and need a fresh stack.
                if (depth <= MAX_DEPTH) {
                    runnable.run();
                } else {
                    BackgroundExecutors.getThreadPool().execute(runnable);
                }
            } finally {
                // Runs in finally so the count is restored even if the runnable throws. When the
                // count reaches 0, the ThreadLocal entry is removed so idle threads keep no value.
                decrementDepth();
            }
        }

        private int decrementDepth() {
            Integer boxedDepth = depth.get();
            int newDepth = (boxedDepth == null ? 0 : boxedDepth.intValue()) - 1;
            if (newDepth == 0) {
                depth.remove();
            } else {
                depth.set(newDepth);
            }
            return newDepth;
        }

        private int incrementDepth() {
            Integer boxedDepth = depth.get();
            int newDepth = (boxedDepth == null ? 0 : boxedDepth.intValue()) + 1;
            depth.set(newDepth);
            return newDepth;
        }
    }
}

/*
 * Runs RxJava work on an Android Handler's thread by posting each task as a delayed callback.
 * scheduleDirect posts a task straight to the Handler. Each Worker tags its messages with itself,
 * so disposing the worker removes all of its pending tasks at once. Each posted task is wrapped in
 * ScheduledRunnable, which is also the Disposable handed back, so cancelling means removing that
 * callback from the Handler's queue.
 */
package androidscheduler;

import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

final class HandlerScheduler extends Scheduler {

    private final Handler handler;

    HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        // Lets an installed RxJava hook wrap or replace the task before it is posted.
        run = RxJavaPlugins.onSchedule(run);
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        // Negative delays clamp to zero: a delay of -5 seconds gives -5000 ms, which becomes 0 and
        // posts the task to run as soon as the Looper reaches it.
        handler.postDelayed(scheduled, Math.max(0L, unit.toMillis(delay)));
        return scheduled;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler);
    }

    private static final class ScheduledRunnable implements Runnable, Disposable {
        private final Handler handler;
        private final Runnable runnable;

        private volatile boolean disposed; // Tracked solely for isDisposed().

        ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override public void dispose() {
            disposed = true;
            // Removes only a still-pending post; a run already in progress is not stopped by this.
            handler.removeCallbacks(this);
        }

        @Override public void run() {
            try {
                runnable.run();
            } catch (Throwable t) {
                Thread thread = Thread.currentThread();
                IllegalStateException e = new IllegalStateException("Fatal Exception thrown on Scheduler.", t);
                RxJavaPlugins.onError(e);
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    private static final class HandlerWorker extends Worker {
        private final Handler handler;

        private volatile boolean disposed;

        HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override public void dispose() {
            disposed = true;
            // Every message this worker sent carries the worker as its obj, so using it as the
            // token removes all of them in one call.
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            // Once disposed, new tasks are refused with an already-disposed handle and are never
            // posted.
            if (disposed) {
                return Disposables.disposed();
            }

            run = RxJavaPlugins.onSchedule(run);

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            handler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));

            // Re-check disposed state for removing in case we were racing a disposal.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return Disposables.disposed();
            }

            return scheduled;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}

/*
 * Routes scheduler creation and wrapping through two optional static hooks held in volatile
 * fields. createScheduler runs the Callable itself when no init hook is set, and otherwise hands
 * the Callable to the hook and rejects a null result. wrapScheduler returns its argument unchanged
 * unless an on hook is set. Throwables from callables and hooks are rethrown through
 * Exceptions.propagate.
 */
package app.scheduler;

import io.reactivex.Scheduler;

import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.functions.Function;

public final class SchedulerHooks {
    // Optional hook applied when a scheduler is created from a Callable.
    private static volatile Function<Callable<Scheduler>, Scheduler> initHandler;

    // Optional hook applied when a scheduler is wrapped.
    private static volatile Function<Scheduler, Scheduler> onHandler;

    public static Scheduler createScheduler(Callable<Scheduler> scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");

        // The hook is copied to a local once, so the null check and the call use the same value
        // even if the field changes meanwhile.
        Function<Callable<Scheduler>, Scheduler> f = initHandler;
        if (f == null) {
            return callScheduler(scheduler);
        }
        return applyRequiredScheduler(f, scheduler);
    }

    /**
     * A hook that returns null fails with the same message as the direct path.
     */
    static Scheduler applyRequiredScheduler(Function<Callable<Scheduler>, Scheduler> f, Callable<Scheduler> scheduler) {
        Scheduler sh = applyFunction(f, scheduler);
        Objects.requireNonNull(sh, "Scheduler Callable returned null");
        return sh;
    }

    static Scheduler callScheduler(Callable<Scheduler> scheduler) {
        Scheduler sh;
        try {
            sh = scheduler.call();
            if (sh == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable ex) {
            // Every Throwable, checked or not, goes through io.reactivex.exceptions.Exceptions.propagate and its result is thrown.
            throw io.reactivex.exceptions.Exceptions.propagate(ex);
        }
        return sh;
    }

    public static Scheduler wrapScheduler(Scheduler sh) {
        Objects.requireNonNull(sh, "scheduler == null");

        // Same single-read pattern as createScheduler.
        Function<Scheduler, Scheduler> f = onHandler;
        if (f == null) {
            return sh;
        }
        return applyFunction(f, sh);
    }

    /**
     * Lets hooks throw checked exceptions while callers see only what propagate returns.
     */
    static <T, R> R applyFunction(Function<T, R> f, T t) {
        try {
            return f.apply(t);
        } catch (Throwable ex) {
            throw io.reactivex.exceptions.Exceptions.propagate(ex);
        }
    }
}

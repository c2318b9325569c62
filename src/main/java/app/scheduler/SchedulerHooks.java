package app.scheduler;

import f40.q_2;

import java.util.Objects;
import java.util.concurrent.Callable;

import k40.h_2;

/**
 * Static hook points that can replace schedulers at creation or wrap time; with no hook set, the
 * input passes through.
 */
public final class SchedulerHooks {
    // Optional hook applied when a scheduler is created from a Callable.
    private static volatile h_2<Callable<q_2>, q_2> initHandler;

    // Optional hook applied when a scheduler is wrapped.
    private static volatile h_2<q_2, q_2> onHandler;

    public static q_2 createScheduler(Callable<q_2> scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");

        // Read the volatile field once so a concurrent change cannot swap the hook between the
        // null check and the call.
        h_2<Callable<q_2>, q_2> f = initHandler;
        if (f == null) {
            return callScheduler(scheduler);
        }
        return applyRequiredScheduler(f, scheduler);
    }

    static q_2 applyRequiredScheduler(h_2<Callable<q_2>, q_2> f, Callable<q_2> scheduler) {
        q_2 sh = applyFunction(f, scheduler);
        // A hook returning null is rejected with the same message as a null from the Callable.
        Objects.requireNonNull(sh, "Scheduler Callable returned null");
        return sh;
    }

    static q_2 callScheduler(Callable<q_2> scheduler) {
        q_2 sh;
        try {
            sh = scheduler.call();
            if (sh == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable ex) {
            // Every Throwable, checked or not, goes through j40.a_2.a and its result is thrown.
            throw j40.a_2.a(ex);
        }
        return sh;
    }

    public static q_2 wrapScheduler(q_2 sh) {
        Objects.requireNonNull(sh, "scheduler == null");

        h_2<q_2, q_2> f = onHandler;
        if (f == null) {
            return sh;
        }
        return applyFunction(f, sh);
    }

    static <T, R> R applyFunction(h_2<T, R> f, T t) {
        try {
            return f.apply(t);
        } catch (Throwable ex) {
            throw j40.a_2.a(ex);
        }
    }
}

/*
 * Supplies the RxJava 2 default schedulers and lets RxJavaPlugins hooks replace each one at class
 * initialisation through its init method. Each Supplier reads a Holder's static field, so the
 * scheduler is constructed when the JVM initialises that holder, at most once and without explicit
 * locking. Only the io and single schedulers have public accessors; from() wraps an arbitrary
 * Executor instead.
 */
package app.scheduler2;

import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Shared scheduler instances, created lazily through their holder classes.
 */
public final class Schedulers {

	static final io.reactivex.Scheduler ioScheduler;

	static final io.reactivex.Scheduler singleScheduler;

	static final io.reactivex.Scheduler computationScheduler;

	static final io.reactivex.Scheduler newThreadScheduler;

	static final io.reactivex.Scheduler trampolineScheduler;

	static {
		// RxJavaPlugins may substitute each default. It gets a supplier, so a holder class and its
		// scheduler are created only when the supplier is called.
		singleScheduler = RxJavaPlugins.initSingleScheduler(new SingleSupplier());
		computationScheduler = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());
		ioScheduler = RxJavaPlugins.initIoScheduler(new IoSupplier());
		// The trampoline scheduler bypasses the plugin init hooks and is taken from its shared
		// instance.
		trampolineScheduler = io.reactivex.internal.schedulers.TrampolineScheduler.instance();
		newThreadScheduler = RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());

	}

	/**
	 * Each call builds a separate ExecutorScheduler around the given executor.
	 */
	public static io.reactivex.Scheduler from(Executor executor) {
		return new ExecutorScheduler(executor, false);
	}

	/**
	 * Passes through RxJavaPlugins on every call, so an installed override can replace the stored
	 * scheduler.
	 */
	public static io.reactivex.Scheduler ioScheduler() {
		return RxJavaPlugins.onIoScheduler(ioScheduler);
	}

	/**
	 * Like ioScheduler(), this goes through the plugin hook on every call, so an override
	 * installed later still applies.
	 */
	public static io.reactivex.Scheduler singleScheduler() {
		return RxJavaPlugins.onSingleScheduler(singleScheduler);
	}

	/**
	 * Called by the RxJavaPlugins init method; reading IoHolder.scheduler triggers that holder's
	 * initialisation on first use.
	 */
	static final class IoSupplier implements Callable<io.reactivex.Scheduler> {
		@Override
		public io.reactivex.Scheduler call() throws Exception {
			return IoHolder.scheduler;
		}
	}

	static final class NewThreadSupplier implements Callable<io.reactivex.Scheduler> {
		@Override
		public io.reactivex.Scheduler call() throws Exception {
			return NewThreadHolder.scheduler;
		}
	}

	static final class ComputationSupplier implements Callable<io.reactivex.Scheduler> {
		@Override
		public io.reactivex.Scheduler call() throws Exception {
			return ComputationHolder.scheduler;
		}
	}

	static final class SingleSupplier implements Callable<io.reactivex.Scheduler> {
		@Override
		public io.reactivex.Scheduler call() throws Exception {
			return SingleHolder.scheduler;
		}
	}

	/**
	 * JVM class initialisation guarantees this IoScheduler is created once, on first access, even
	 * with concurrent callers.
	 */
	static final class IoHolder {
		static final io.reactivex.Scheduler scheduler = new io.reactivex.internal.schedulers.IoScheduler();
	}

	static final class NewThreadHolder {
		static final io.reactivex.Scheduler scheduler = new io.reactivex.internal.schedulers.NewThreadScheduler();
	}

	static final class ComputationHolder {
		static final io.reactivex.Scheduler scheduler = new io.reactivex.internal.schedulers.ComputationScheduler();
	}

	static final class SingleHolder {
		static final io.reactivex.Scheduler scheduler = new SingleScheduler();
	}

}

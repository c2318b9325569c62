package app.scheduler2;

import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import rxcore.Scheduler;
import rxhooks.RxHooks;
import rxschedulers.ComputationScheduler;
import rxschedulers.IoScheduler;
import rxschedulers.NewThreadScheduler;
import rxschedulers.TrampolineScheduler;

/**
 * Shared scheduler instances, created lazily through their holder classes.
 */
public final class Schedulers {

	static final Scheduler ioScheduler;

	static final Scheduler singleScheduler;

	static final Scheduler computationScheduler;

	static final Scheduler newThreadScheduler;

	static final Scheduler trampolineScheduler;

	static {
		// RxHooks may substitute each default. It gets a supplier, so a holder class and its
		// scheduler are created only when the supplier is called.
		singleScheduler = RxHooks.initSingleScheduler(new SingleSupplier());
		computationScheduler = RxHooks.initComputationScheduler(new ComputationSupplier());
		ioScheduler = RxHooks.initIoScheduler(new IoSupplier());
		// Trampoline is taken directly, with no init hook or holder.
		trampolineScheduler = TrampolineScheduler.instance();
		newThreadScheduler = RxHooks.initNewThreadScheduler(new NewThreadSupplier());

	}

	/**
	 * Each call wraps the executor in a new scheduler instance.
	 */
	public static Scheduler from(Executor executor) {
		return new ExecutorScheduler(executor, false);
	}

	/**
	 * Passes through RxHooks on every call, so an installed override can replace the stored
	 * scheduler.
	 */
	public static Scheduler ioScheduler() {
		return RxHooks.onIoScheduler(ioScheduler);
	}

	public static Scheduler singleScheduler() {
		return RxHooks.onSingleScheduler(singleScheduler);
	}

	/**
	 * Suppliers only read a holder's field, which defers that holder's class initialization until
	 * call().
	 */
	static final class IoSupplier implements Callable<Scheduler> {
		@Override
		public Scheduler call() throws Exception {
			return IoHolder.scheduler;
		}
	}

	static final class NewThreadSupplier implements Callable<Scheduler> {
		@Override
		public Scheduler call() throws Exception {
			return NewThreadHolder.scheduler;
		}
	}

	static final class ComputationSupplier implements Callable<Scheduler> {
		@Override
		public Scheduler call() throws Exception {
			return ComputationHolder.scheduler;
		}
	}

	static final class SingleSupplier implements Callable<Scheduler> {
		@Override
		public Scheduler call() throws Exception {
			return SingleHolder.scheduler;
		}
	}

	/**
	 * JVM class initialization runs once and is thread-safe, so each holder builds its scheduler
	 * at most once.
	 */
	static final class IoHolder {
		static final Scheduler scheduler = new IoScheduler();
	}

	static final class NewThreadHolder {
		static final Scheduler scheduler = new NewThreadScheduler();
	}

	static final class ComputationHolder {
		static final Scheduler scheduler = new ComputationScheduler();
	}

	static final class SingleHolder {
		static final Scheduler scheduler = new SingleScheduler();
	}

}

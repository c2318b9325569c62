/*
 * Provides a single main-thread Scheduler whose Handler is built only when first needed, and
 * routes every lookup through RxAndroid's plugin hooks so an installed override can replace it.
 */
package androidscheduler;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;

import java.util.concurrent.Callable;

public final class MainScheduler {
    private static final Scheduler mainScheduler = RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
        @Override public Scheduler call() throws Exception {
            return SchedulerHolder.instance;
        }
    });

    public static Scheduler getMainScheduler() {
        return RxAndroidPlugins.onMainThreadScheduler(mainScheduler);
    }

    /**
     * Class loading defers building the main-Looper Handler until the callable first reads
     * instance.
     */
    private static final class SchedulerHolder {
        static final Scheduler instance = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}

package observer;

import io.reactivex.observers.DisposableObserver;

/**
 * Stream observer of the observable use cases: onNext for each value, then onError or onComplete.
 */
public abstract class DataObserver<T> extends DisposableObserver<T> {
}

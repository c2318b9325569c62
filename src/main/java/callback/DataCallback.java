package callback;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Single-result observer of the use cases; a subclass takes the result either in onSuccess or, the
 * older form, in onNext.
 */
public abstract class DataCallback<T> extends DisposableSingleObserver<T> {

    @Override
    public void onSuccess(T t) {
        onNext(t);
    }

    public void onNext(T t) {
    }

    public void onComplete() {
    }
}

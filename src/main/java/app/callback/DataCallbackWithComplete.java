package app.callback;

import io.reactivex.observers.DisposableObserver;

/**
 * Stream observer of the use cases: each item goes to onSuccess, and the end of the stream to
 * onComplete.
 */
public abstract class DataCallbackWithComplete<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    public abstract void onSuccess(T t);
}

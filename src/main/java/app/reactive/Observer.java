package app.reactive;

/**
 * Callbacks for a stream of T; onSubscribe receives a Disposable.
 */
public interface Observer<T> {

	void onSubscribe(io.reactivex.disposables.Disposable disposable);

	void onNext(T item);

	void onError(Throwable e);

	void onComplete();
}

package app.reactive;

/**
 * Callbacks for a stream of T; onSubscribe receives a BaseCommentFileModel.
 */
public interface Observer<T> {

	void onSubscribe(BaseCommentFileModel disposable);

	void onNext(T item);

	void onError(Throwable e);

	void onComplete();
}

package co.cyrevik.betterhr.domain.interactor;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import executor.PostExecutionThread;
import executor.SubscriberThread;

import sessionStoreProvider.DataManager;

import io.reactivex.observers.DisposableSingleObserver;

import io.reactivex.schedulers.Schedulers;

/**
 * Builds an Observable from the subclass but hands callers a single result. buildObservable takes
 * the output of buildUseCaseObservable and replaces a null result with an error Observable. It
 * then composes in threading, so the work runs on the SubscriberThread executor and events arrive
 * on the PostExecutionThread scheduler. execute subscribes a DisposableSingleObserver to the first
 * item only and returns that observer as the Disposable. An onDispose hook, when set, fires on
 * each item and on completion.
 */
public abstract class UseCase<T, Params> {

    private DataManager dataManager;
    private final SubscriberThread subscribeScheduler;
    private final PostExecutionThread observeScheduler;

    private Consumer<Disposable> onSubscribe;
    private Action onDispose;

    protected UseCase(DataManager dataManager,
                      SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        this.dataManager = dataManager;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    public Observable<T> buildObservable(Params params) {
        Observable<T> useCaseObservable = buildUseCaseObservable(params);
        // Turning null into an error keeps the failure on the observer's onError path instead of
        // throwing it to the caller.
        if (useCaseObservable == null) {
            return Observable.error(new NullPointerException(String
                    .format("provideObservable() method of %s class returned null",
                            getClass().getSimpleName())));
        }

        return useCaseObservable.compose(composeWithSchedulers());
    }

    private ObservableTransformer<T, T> composeWithSchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> upstream) {
                Observable<T> ob = upstream
                        .subscribeOn(Schedulers.from(subscribeScheduler))
                        .observeOn(observeScheduler.getScheduler());

                if (onSubscribe != null){
                    ob = ob.doOnSubscribe(onSubscribe);
                }

                // With a hook set, onDispose runs after each item and on completion, but not on
                // error.
                if (onDispose != null){
                    ob = ob.doOnNext(new Consumer<T>() {
                        @Override
                        public void accept(T x) throws Exception {
                            onDispose.run();
                        }
                    }).doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            onDispose.run();
                        }
                    });
                }

                return ob;
            }
        };
    }

    public abstract Observable<T> buildUseCaseObservable(Params params);

    /**
     * Passes null params, so the subclass must accept null on this path.
     */
    public Disposable executeWithoutParams(DisposableSingleObserver<T> singleObserver){
        return execute(singleObserver, null);
    }

    /**
     * The Observable is reduced by firstOrError() to the form a DisposableSingleObserver can subscribe to.
     */
    public Disposable execute(DisposableSingleObserver<T> singleObserver, Params params){
        // Only the first item reaches the observer: firstOrError disposes upstream after that
        // item, so doOnNext fires at most once here. An empty source completes instead, which runs
        // onDispose via doOnComplete and then reaches the observer as a NoSuchElementException.
        return buildObservable(params)
                .firstOrError()
                .subscribeWith(singleObserver);
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public static class NullParameterException extends RuntimeException { }
}

/*
 * Base for use cases that emit a stream of items. buildObservable gets the Observable from
 * buildUseCaseObservable and maps a null result to an error Observable. It then composes the
 * Observable through applySchedulers, so the work runs on the SubscriberThread executor and items
 * arrive on the PostExecutionThread scheduler. execute subscribes a DisposableObserver and returns
 * it; the WithoutParams variants pass null params. An onDispose hook, when set, fires through
 * runOnNext and runOnError.
 */
package co.cyrevik.betterhr.domain.interactor;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import executor.PostExecutionThread;
import executor.SubscriberThread;

import sessionStoreProvider.DataManager;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.schedulers.Schedulers;

public abstract class ObservableUseCase<T, Params> {

    private DataManager dataManager;
    private final SubscriberThread subscribeScheduler;
    private final PostExecutionThread observeScheduler;

    private Consumer<Disposable> onSubscribe;
    private Action onDispose;

    protected ObservableUseCase(DataManager dataManager,
                                SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        this.dataManager = dataManager;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    private final ObservableSource applySchedulers(Observable<T> upstream) {
        Observable<T> ob = upstream
                .subscribeOn(Schedulers.from(subscribeScheduler))
                .observeOn(observeScheduler.getScheduler());

        if (onSubscribe != null){
            ob = ob.doOnSubscribe(onSubscribe);
        }

        if (onDispose != null){
            // When set, onDispose runs after every emitted item and on error, but not on
            // completion; runOnNext ignores the item itself.
            ob = ob.doOnNext(item -> ObservableUseCase.this.runOnNext(item)).doOnError(error -> runOnError(error));
        }

        return ob;
    }

    public Observable<T> buildObservable(Params params) {
        Observable<T> useCaseObservable = buildUseCaseObservable(params);
        if (useCaseObservable == null) {
            // A null from the subclass is turned into an error signal, so the observer's onError
            // gets it instead of the caller getting a throw.
            return Observable.error(new NullPointerException(String
                    .format("provideObservable() method of %s class returned null",
                            getClass().getSimpleName())));
        }

        return useCaseObservable.compose(composeWithSchedulers());
    }

    private ObservableTransformer<T, T> composeWithSchedulers() {
        // Each call builds a fresh transformer, and the hook fields are read when compose applies
        // it.
        return upstream -> applySchedulers(upstream);
    }

    private void runOnNext(Object x) throws Exception {
        onDispose.run();
    }

    private void runOnError(Throwable t) throws Exception {
        onDispose.run();
    }

    public abstract Observable<T> buildUseCaseObservable(Params params);

    /**
     * Subclasses must handle null params on this path and in executeWithoutParams.
     */
    public Observable<T> buildObservableWithoutParams(){
        return buildObservable(null);
    }

    public Disposable executeWithoutParams(DisposableObserver<T> observer){
        return execute(observer, null);
    }

    public Disposable execute(DisposableObserver<T> observer, Params params){
        return buildObservable(params)
                .subscribeWith(observer);
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public static class NullParameterException extends RuntimeException {}
}

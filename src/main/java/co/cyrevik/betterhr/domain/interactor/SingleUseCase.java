package co.cyrevik.betterhr.domain.interactor;

import io.reactivex.disposables.Disposable;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import executor.PostExecutionThread;
import executor.SubscriberThread;

import sessionStoreProvider.DataManager;

import io.reactivex.observers.DisposableSingleObserver;

import io.reactivex.schedulers.Schedulers;

/**
 * Base for use cases that produce a single value. buildSingle takes the Single from
 * buildUseCaseSingle and swaps a null result for an error Single. It then composes the Single so
 * the work runs on the SubscriberThread executor and the value or error is delivered on the
 * PostExecutionThread scheduler. execute subscribes a DisposableSingleObserver and returns it as
 * the Disposable; the WithoutParams variants pass null params. composeWithSchedulers is public, so
 * the same threading can be applied to other Singles of type T.
 */
public abstract class SingleUseCase<T, Params> {

    private DataManager dataManager;
    private final SubscriberThread subscribeScheduler;
    private final PostExecutionThread observeScheduler;

    private Consumer<Disposable> onSubscribe;
    private Action onDispose;

    protected SingleUseCase(DataManager dataManager,
                            SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        this.dataManager = dataManager;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    /**
     * Leaves dataManager null, so getDataManager returns null for instances built through this
     * constructor.
     */
    protected SingleUseCase(SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    private final SingleSource applySchedulers(Single<T> upstream) {
        Single<T> ob = upstream
                .subscribeOn(Schedulers.from(subscribeScheduler))
                .observeOn(observeScheduler.getScheduler());

        if (onSubscribe != null){
            ob = ob.doOnSubscribe(onSubscribe);
        }

        if (onDispose != null){
            // With a hook set, onDispose runs after success and after error, which covers both
            // ways a Single ends other than disposal.
            ob = ob.doOnSuccess(x -> runOnSuccess(x)).doOnError(t -> runOnError(t));
        }

        return ob;
    }

    public Single<T> buildSingle(Params params) {
        Single<T> useCaseSingle = buildUseCaseSingle(params);
        if (useCaseSingle == null) {
            // A null from the subclass becomes an error Single, so it reaches onError rather than
            // being thrown.
            return Single.error(new NullPointerException(String
                    .format("provideObservable() method of %s class returned null",
                            getClass().getSimpleName())));
        }

        return useCaseSingle.compose(composeWithSchedulers());
    }

    private void runOnSuccess(Object x) throws Exception {
        onDispose.run();
    }

    private void runOnError(Throwable t) throws Exception {
        onDispose.run();
    }

    public abstract Single<T> buildUseCaseSingle(Params params);

    public Single<T> buildSingleWithoutParams(){
        return buildSingle(null);
    }

    /**
     * Each call yields a new transformer that reads the hook fields when it is applied.
     */
    public SingleTransformer<T, T> composeWithSchedulers() {
        return upstream -> applySchedulers(upstream);
    }

    public Disposable executeWithoutParams(DisposableSingleObserver<T> singleObserver){
        // Passes null params, which the subclass's buildUseCaseSingle must tolerate.
        return execute(singleObserver, null);
    }

    public Disposable execute(DisposableSingleObserver<T> singleObserver, Params params){
        return buildSingle(params).subscribeWith(singleObserver);
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public static class NullParameterException extends RuntimeException {}
}

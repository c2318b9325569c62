/*
 * Runs a Completable built by a subclass, with threading applied. buildCompletable takes the
 * Completable from buildUseCaseCompletable and turns a null result into an error. It then composes
 * the Completable so the work is subscribed on the SubscriberThread executor and its result is
 * delivered on the PostExecutionThread scheduler. execute and executeWithoutParams subscribe a
 * caller's observer and return it as the Disposable used to cancel the work. The optional
 * onSubscribe and onDispose hooks are read from fields at the moment the chain is composed.
 */
package co.cyrevik.betterhr.domain.interactor;

import io.reactivex.disposables.Disposable;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import executor.PostExecutionThread;
import executor.SubscriberThread;

import sessionStoreProvider.DataManager;

import io.reactivex.observers.DisposableCompletableObserver;

import io.reactivex.schedulers.Schedulers;

public abstract class CompletableUseCase<Params> {

    private DataManager dataManager;
    private final SubscriberThread subscribeScheduler;
    private final PostExecutionThread observeScheduler;

    /**
     * Optional hooks; each is attached only if it is non-null when compose applies the
     * transformer, and the onDispose actions read the field again when they fire.
     */
    private Consumer<Disposable> onSubscribe;
    private Action onDispose;

    protected CompletableUseCase(DataManager dataManager,
                                 SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        this.dataManager = dataManager;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    public Completable buildCompletable(Params params) {
        Completable useCaseCompletable = buildUseCaseCompletable(params);
        if (useCaseCompletable == null) {
            // A null from the subclass becomes an error signal rather than a thrown exception, so
            // it reaches the observer's onError.
            return Completable.error(new NullPointerException(String
                    .format("provideCompleteable() method of %s class returned null",
                            getClass().getSimpleName())));
        }

        return useCaseCompletable.compose(composeWithSchedulers());
    }

    private CompletableTransformer composeWithSchedulers() {
        return new CompletableTransformer() {
            @Override
            public CompletableSource apply(Completable upstream) {
                // subscribeOn moves the upstream work onto the executor wrapped by
                // Schedulers.from; observeOn then delivers completion or error on the
                // post-execution scheduler.
                Completable ob = upstream
                        .subscribeOn(Schedulers.from(subscribeScheduler))
                        .observeOn(observeScheduler.getScheduler());

                if (onSubscribe != null){
                    ob = ob.doOnSubscribe(onSubscribe);
                }

                // onDispose runs on normal completion or on disposal; an error reaches the
                // observer without running it.
                if (onDispose != null) {
                    ob = ob.doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            onDispose.run();
                        }
                    }).doOnDispose(new Action() {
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

    public abstract Completable buildUseCaseCompletable(Params params);

    public Disposable executeWithoutParams(DisposableCompletableObserver completableObserver){
        // Passes null as params, so the subclass must accept null on this path.
        return buildCompletable(null).subscribeWith(completableObserver);
    }

    public Disposable execute(DisposableCompletableObserver completableObserver, Params params){
        return buildCompletable(params).subscribeWith(completableObserver);
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public static class NullParameterException extends RuntimeException { }
}

/*
 * Base for use cases that produce a Completable. buildCompleteable asks the subclass for the
 * Completable and replaces a null one with an error Completable. It then composes in scheduler
 * switching so the work starts on the SubscriberThread executor and the outcome is observed on the
 * PostExecutionThread scheduler. execute subscribes the given observer and returns it as the
 * Disposable used for cancelling. Hooks stored in onSubscribe and onDispose join the chain only
 * when they are non-null.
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

public abstract class CompleteableUseCase<Params> {

    private DataManager dataManager;
    private final SubscriberThread subscribeScheduler;
    private final PostExecutionThread observeScheduler;

    /**
     * Checked for null once, when compose applies the transformer; the onDispose actions read the
     * field again at the moment they fire.
     */
    private Consumer<Disposable> onSubscribe;
    private Action onDispose;

    protected CompleteableUseCase(DataManager dataManager,
                                  SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        this.dataManager = dataManager;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    public Completable buildCompleteable(Params params) {
        Completable useCaseCompleteable = buildUseCaseCompleteable(params);
        if (useCaseCompleteable == null) {
            // Returning an error Completable keeps the failure on the reactive path: the
            // observer's onError receives the NullPointerException instead of the caller getting a
            // throw.
            return Completable.error(new NullPointerException(String
                    .format("provideCompleteable() method of %s class returned null",
                            getClass().getSimpleName())));
        }

        return useCaseCompleteable.compose(composeWithSchedulers());
    }

    private CompletableTransformer composeWithSchedulers() {
        return new CompletableTransformer() {
            @Override
            public CompletableSource apply(Completable upstream) {
                // Order matters: subscribeOn picks where subscription and upstream work run, and
                // observeOn switches the thread for the signals sent downstream.
                Completable ob = upstream
                        .subscribeOn(Schedulers.from(subscribeScheduler))
                        .observeOn(observeScheduler.getScheduler());

                if (onSubscribe != null){
                    ob = ob.doOnSubscribe(onSubscribe);
                }

                if (onDispose != null) {
                    // Runs onDispose after completion or on disposal, but not after an error.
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

    public abstract Completable buildUseCaseCompleteable(Params params);

    public Disposable execute(DisposableCompletableObserver completeableObserver, Params params){
        // subscribeWith returns the same observer, which also serves as the Disposable.
        return buildCompleteable(params).subscribeWith(completeableObserver);
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public static class NullParameterException extends RuntimeException { }
}

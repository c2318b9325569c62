/*
 * A use case that stores a language through the DataManager and emits a Boolean stream.
 * buildUseCaseObservable checks the LanguageParams first and returns an error stream carrying
 * LanguageException instead of calling the DataManager. LanguageParams is an abstract value holder
 * whose builder and of methods produce AutoValue_LanguageParams objects.
 */
package di.language;

import co.cyrevik.betterhr.domain.exception.LanguageException;
import co.cyrevik.betterhr.domain.interactor.UseCase;
import sessionStoreProvider.DataManager;
import io.reactivex.Observable;
import executor.PostExecutionThread;
import executor.SubscriberThread;

public class SetLanguageUseCase extends UseCase<Boolean, SetLanguageUseCase.LanguageParams> {

    @Override
    public Observable<Boolean> buildUseCaseObservable(LanguageParams params) {
        // Null params and an empty language both lead to LanguageException. Params built through
        // the Builder always carry a non-null language, so getLanguage cannot return null for
        // them.
        if (params != null && !params.getLanguage().equals(""))
            return getDataManager().setLanguage(params);
        else
            return Observable.error(new LanguageException());
    }

    public abstract static class LanguageParams {

        public abstract String getLanguage();

        public static Builder builder() {
            return new AutoValue_LanguageParams.Builder();
        }

        public static LanguageParams of(String language) {
            // A null language throws NullPointerException from setLanguage before build is
            // reached.
            return builder().setLanguage(language).build();
        }

        public abstract static class Builder {
            public abstract Builder setLanguage(String language);

            public abstract LanguageParams build();
        }
    }

    protected SetLanguageUseCase(DataManager dataManager, SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        super(dataManager, subscribeScheduler, observeScheduler);
    }
}

/*
 * Starts an email login. A non-empty email is passed to the data manager, and the first value of
 * its Observable becomes a Single of String. An empty or null email fails at once with
 * InvalidLoginException. ofEmail builds params in one call and, through the builder, throws
 * NullPointerException for a null email.
 */
package app.credentials;

import co.cyrevik.betterhr.domain.exception.login.InvalidLoginException;
import co.cyrevik.betterhr.domain.interactor.SingleUseCase;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

public class EmailLoginUseCase extends SingleUseCase<String, EmailLoginUseCase.EmailLoginParams> {

    public abstract static class EmailLoginParams {
        public static Builder builder() {
            return new EmailParamsImpl.Builder();
        }

        public static EmailLoginParams ofEmail(String email) {
            return builder().setEmail(email).build();
        }

        public abstract String getEmail();

        public abstract static class Builder {
            public abstract EmailLoginParams build();

            public abstract Builder setEmail(String email);
        }
    }

    protected EmailLoginUseCase(DataManager dataManager,
                                SubscriberThread subscriberThread,
                                PostExecutionThread postExecutionThread) {
        super(dataManager, subscriberThread, postExecutionThread);
    }

    @Override
    public io.reactivex.Single<String> buildUseCaseSingle(EmailLoginParams emailLoginParams) {
        // firstOrError takes only the first emitted value, and fails with NoSuchElementException
        // if the data manager's stream completes without emitting.
        if (emailLoginParams.getEmail() != null && !emailLoginParams.getEmail().equals(""))
            return getDataManager().emailLogin(emailLoginParams).firstOrError();
        else
            return io.reactivex.Single.error(new InvalidLoginException());
    }

}

/*
 * Checks a password-change request locally and, only when every check passes, hands it to the data
 * manager, whose Observable becomes the result. Failures come back as error Observables rather
 * than thrown exceptions, so subscribers receive them through onError. Params are built through
 * ChangePasswordParams.builder(), which returns the package-private implementation.
 */
package app.credentials;

import co.cyrevik.betterhr.domain.exception.login.InvalidPasswordException;
import co.cyrevik.betterhr.domain.exception.password.ConfirmPasswordNotMatchException;
import co.cyrevik.betterhr.domain.exception.password.EmptyConfirmPasswordExcepiton;
import co.cyrevik.betterhr.domain.exception.password.EmptyNewPasswordException;
import co.cyrevik.betterhr.domain.exception.password.EmptyOldPasswordException;
import co.cyrevik.betterhr.domain.interactor.UseCase;

import app.qrcode.PasswordValidator;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

public class ChangePasswordUseCase extends UseCase<Boolean, ChangePasswordUseCase.ChangePasswordParams> {


    public abstract static class ChangePasswordParams {
        public static Builder builder() {
            return new ChangePasswordParamsImpl.Builder();
        }

        public abstract String getNewPassword();

        public abstract String getConfirmPassword();

        public abstract String getOldPassword();

        public abstract static class Builder {
            public abstract Builder setNewPassword(String password);

            public abstract Builder setConfirmPassword(String confimPassword);

            public abstract Builder setOldPassword(String oldPassword);

            public abstract ChangePasswordParams build();
        }
    }


    protected ChangePasswordUseCase(DataManager dataManager,
                                    SubscriberThread subscriberThread,
                                    PostExecutionThread postExecutionThread) {
        super(dataManager, subscriberThread, postExecutionThread);
    }

    @Override
    public io.reactivex.Observable<Boolean> buildUseCaseObservable(ChangePasswordParams changePasswordParams) {
        // Checks run in a fixed order and only the first failure is reported: old, new and
        // confirmation emptiness, then match, then strength. For example, old "a", new "x1" and
        // confirm "" yields EmptyConfirmPasswordExcepiton even though the passwords also differ.
        if (changePasswordParams.getOldPassword() == null || changePasswordParams.getOldPassword().equals("")) {
            // The exception is supplied through a constructor reference, so a fresh instance is
            // created for each subscriber.
            return io.reactivex.Observable.error(EmptyOldPasswordException::new);
        } else if (changePasswordParams.getNewPassword() == null || changePasswordParams.getNewPassword().equals("")) {
            return io.reactivex.Observable.error(EmptyNewPasswordException::new);
        } else if (changePasswordParams.getConfirmPassword() == null || changePasswordParams.getConfirmPassword().equals("")) {
            return io.reactivex.Observable.error(EmptyConfirmPasswordExcepiton::new);
        } else if (!changePasswordParams.getNewPassword().equals(changePasswordParams.getConfirmPassword())) {
            return io.reactivex.Observable.error(ConfirmPasswordNotMatchException::new);
        } else if (!PasswordValidator.isValid(changePasswordParams.getNewPassword())) {
            return io.reactivex.Observable.error(InvalidPasswordException::new);
        } else
            return this.getDataManager().changePassword(changePasswordParams);
    }
}

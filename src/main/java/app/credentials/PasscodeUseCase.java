/*
 * Wraps a passcode in PasscodeParams and hands it to the data manager's verifyPasscode, returning
 * that Boolean Observable directly.
 */
package app.credentials;

import co.cyrevik.betterhr.domain.interactor.UseCase;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

/**
 * Stores the registered passcode. It does no local validation, so even an empty passcode is sent to
 * verifyPasscode.
 */
public class PasscodeUseCase extends UseCase<Boolean, PasscodeUseCase.PasscodeParams> {

    public abstract static class PasscodeParams {
        public static Builder builder() {
            return new PasscodeParamsImpl.Builder();
        }

        public abstract String getPasscode();

        /**
         * Shortcut for builder().setPasscode(...).build(). A null passcode throws
         * NullPointerException from the setter before build() runs.
         */
        public static PasscodeUseCase.PasscodeParams ofPasscode(String passcode) {
            return builder().setPasscode(passcode).build();
        }

        public abstract static class Builder {
            public abstract Builder setPasscode(String passcode);

            public abstract PasscodeParams build();
        }
    }

    /**
     * Protected: apart from subclasses, only code in this package, such as PasscodeUseCaseFactory,
     * can construct it.
     */
    protected PasscodeUseCase(DataManager dataManager, SubscriberThread subscriberThread, PostExecutionThread postExecutionThread) {
        super(dataManager, subscriberThread, postExecutionThread);
    }

    @Override
    public io.reactivex.Observable<Boolean> buildUseCaseObservable(PasscodeUseCase.PasscodeParams params) {
        // Params are forwarded without inspection, so any error reaches subscribers only through
        // the data layer's Observable.
        return getDataManager().verifyPasscode(params);
    }
}

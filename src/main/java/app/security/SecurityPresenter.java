/*
 * Backs the security screen with three use cases, each started with executeWithoutParams. Every
 * returned disposable goes into one CompositeDisposable, and onCleared clears it, disposing any
 * work still running. Results return to the view through getView(): sign-in navigation after
 * logout and the switch state after loading.
 */
package app.security;

import base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

import callback.DataCallback;

import app.credentials.SignOutUseCase;
import app.credentials.GetSessionIdUseCase;
import app.credentials.VerifyAccountUseCase;

public class SecurityPresenter extends BasePresenter<SecurityView> {

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Parameter and field names are used as they stand. loadPasscodeState runs the
     * GetSessionIdUseCase, deletePasscode the SignOutUseCase, and logout the VerifyAccountUseCase.
     */
    private final GetSessionIdUseCase getPasscodeUseCase;
    private final SignOutUseCase deletePasscodeUseCase;
    private final VerifyAccountUseCase signOutUseCase;

    public SecurityPresenter(GetSessionIdUseCase getPasscodeUseCase,
                             SignOutUseCase deletePasscodeUseCase,
                             VerifyAccountUseCase signOutUseCase) {
        this.getPasscodeUseCase = getPasscodeUseCase;
        this.deletePasscodeUseCase = deletePasscodeUseCase;
        this.signOutUseCase = signOutUseCase;
    }

    /**
     * CompositeDisposable.clear disposes current work but leaves the container usable, in case the
     * presenter is used again.
     */
    @Override
    public void onCleared() {
        disposables.clear();

        super.onCleared();
    }

    public void logout() {
        disposables.add(signOutUseCase.executeWithoutParams(new DataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean s) {

                // A false result does nothing, leaving the user on this screen.
                if (s) {
                    getView().openSignIn();
                }
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
            }
        }));
    }

    /**
     * The result is only logged; the view is not updated, since the fragment has already switched
     * itself off.
     */
    public void deletePasscode() {
        disposables.add(deletePasscodeUseCase.executeWithoutParams(new DataCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onSuccess(Boolean value) {
                Timber.e("Deleting passcode : %b", value);
            }
        }));
    }

    public void loadPasscodeState() {
        disposables.add(getPasscodeUseCase.executeWithoutParams(new DataCallback<String>() {

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                // A failure is shown as passcode off.
                getView().showPasscodeState(false);
            }

            @Override
            public void onSuccess(String s) {
                // An empty string means off and any other value means on.
                getView().showPasscodeState(!s.equals(""));
            }
        }));
    }
}

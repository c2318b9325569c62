/*
 * Runs the change-password use case for a ChangePasswordView and turns its outcome into view
 * calls. changePassword switches the view to loading, builds the parameters, and keeps the
 * returned subscription in a CompositeDisposable that destroy clears.
 */
package changepassword;

import app.credentials.ChangePasswordUseCase;

import io.reactivex.disposables.CompositeDisposable;

import base.BasePresenter;

import callback.DataCallback;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ChangePasswordUseCase repo;

    public ChangePasswordPresenter(ChangePasswordUseCase repo) {
        this.repo = repo;
    }

    @Override
    public void destroy() {
        // Clearing disposes every request still tracked before the base teardown runs.
        disposables.clear();
        super.destroy();
    }

    public void changePassword(String oldPassword, String newPassword, String confirmPassword) {
        getView().showLoading();
        ChangePasswordUseCase.ChangePasswordParams params = ChangePasswordUseCase.ChangePasswordParams
                .builder()
                .setOldPassword(oldPassword)
                .setNewPassword(newPassword)
                .setConfirmPassword(confirmPassword)
                .build();
        disposables.add(repo.execute(
                new DataCallback<Boolean>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // On failure the form comes back through showContent before the error is
                        // shown.
                        throwable.printStackTrace();
                        getView().showContent();
                        getView().showError(throwable);
                    }

                    @Override
                    public void onSuccess(Boolean b) {
                        // Only a true result shows the message and closes the dialog through
                        // onPasswordChanged.
                        if (b) {
                            getView().showMessage("Password successfully changed");
                            getView().onPasswordChanged();
                        }
                    }
                }, params));
    }


}

/*
 * Drives the profile screen by running one use case per public load or upload method. Each use
 * case gets a DataCallback, and the returned Disposable goes into one shared CompositeDisposable.
 * On success the result is pushed to the attached ProfileView. Errors are only logged, except in
 * the image upload, which also closes its loading dialog and shows the error message as a toast.
 * onDestroy clears the composite, so pending work from any of these calls is dropped. Every
 * callback reads getView(), so a view must be attached while work is running.
 */
package co.cyrevik.betterhr.presentation.features.profile;

import base.BasePresenter;
import callback.DataCallback;
import co.cyrevik.betterhr.domain.model.user.EmploymentStatus;
import domain.usecase.NeedToAddUseCase;
import java.io.File;
import timber.log.Timber;
import app.employment.EmploymentStatusItem;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.usecase.CurrentUserIdUseCase;
import app.usecase.EmploymentStatusUseCase;
import app.usecase.FileUploadUseCase;
import app.ui.support.ProfileView;

public class ProfilePresenter extends BasePresenter<ProfileView> {
    private final FileUploadUseCase imageUploader;
    private final NeedToAddUseCase userRepository;
    private final EmploymentStatusUseCase employmentStatusUseCase;
    private final CurrentUserIdUseCase profilePhotoUseCase;
    /**
     * Holds every subscription this presenter starts, so onDestroy can drop them all in one call.
     */
    private final CompositeDisposable disposables;

    public ProfilePresenter(
            FileUploadUseCase imageUploader,
            NeedToAddUseCase userRepository,
            EmploymentStatusUseCase employmentStatusUseCase,
            CurrentUserIdUseCase profilePhotoUseCase) {
        this.imageUploader = imageUploader;
        this.userRepository = userRepository;
        this.employmentStatusUseCase = employmentStatusUseCase;
        this.profilePhotoUseCase = profilePhotoUseCase;
        this.disposables = new CompositeDisposable();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // CompositeDisposable.clear disposes the current subscriptions but leaves the container
        // usable for later adds.
        disposables.clear();
    }

    public void loadEmploymentStatus() {
        // The use case takes no input here, so null is passed as its params; the domain
        // EmploymentStatus is mapped to an EmploymentStatusItem before the view sees it.
        final Disposable disposable = employmentStatusUseCase.execute(new DataCallback<EmploymentStatus>() {
            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }

            @Override
            public void onSuccess(EmploymentStatus status) {
                getView().showEmploymentStatus(EmploymentStatusItem.from(status));
            }
        }, null);
        disposables.add(disposable);
    }

    /** Asks what ID card the employee still has to register; the view shows the request card for it. */
    public void checkIdCard() {
        disposables.add(userRepository.execute(new DataCallback<String>() {
            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }

            @Override
            public void onSuccess(String requirement) {
                getView().showIdCardRequest(requirement);
            }
        }, null));
    }

    public void uploadImage(File file) {
        // The dialog is shown before the upload starts and cannot be closed by an outside tap, so
        // the user stays on it until a callback dismisses it on success or on error.
        getView().showLoadingDialog("Uploading image ...");
        getView().getLoadingDialog().setCanceledOnTouchOutside(false);

        // The file is the only value set on the upload params.
        FileUploadUseCase.FileParams params = FileUploadUseCase.FileParams
                .builder()
                .setFile(file).build();

        disposables.add(imageUploader.execute(new DataCallback<String>() {
            @Override
            public void onError(Throwable e) {
                getView().dismissLoadingDialog();
                getView().showToast(e.getMessage());
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String s) {
                getView().dismissLoadingDialog();
                // The string returned by the upload goes straight to showProfilePhoto, the same
                // call loadProfilePhoto uses, so the new upload replaces the displayed photo.
                getView().showProfilePhoto(s);
            }
        }, params));
    }

    public void loadProfilePhoto() {
        disposables.add(profilePhotoUseCase.executeWithoutParams(new DataCallback<String>() {
            @Override
            public void onError(Throwable e) {
                // A failed load only prints the stack trace, so whatever photo is already shown
                // stays unchanged.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String photo) {
                getView().showProfilePhoto(photo);
            }
        }));
    }

    void showEmptyState() {
        getView().showEmptyState();
    }

    public void hideLoading() {
        getView().hideLoading();
    }

    public void onRetry() {
        // Only hides the loading indicator; no load is restarted from here.
        getView().hideLoading();

    }
}

/*
 * Runs the three use cases behind the launch screen and turns each result into one call on
 * PreSignInView. loadOrganizationName delivers the language code, checkRootedDevice the status
 * flag, and routeAfterRootCheck the flag that picks home or sign-in.
 */
package co.cyrevik.betterhr.presentation.features.signin.pre;

import base.BasePresenter;

import app.credentials.CheckStatusUseCase;

import di.language.CurrentLanguageUseCase;

import app.domain.auth.UserExistsUseCase;

public class PreSignInPresenter extends BasePresenter<PreSignInView> {

    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    private final UserExistsUseCase rootDetector;
    private final CurrentLanguageUseCase languageRepository;
    private final CheckStatusUseCase organizationRepository;

    public PreSignInPresenter(UserExistsUseCase rootDetector,
        CurrentLanguageUseCase languageRepository,
        CheckStatusUseCase organizationRepository) {
        this.rootDetector = rootDetector;
        this.languageRepository = languageRepository;
        this.organizationRepository = organizationRepository;
    }

    @Override
    public void detach() {
        // clear, unlike dispose, keeps the composite usable, so the presenter can be attached
        // again.
        disposables.clear();
        super.detach();
    }

    void routeAfterRootCheck() {
        disposables.add(
        rootDetector.executeWithoutParams(new io.reactivex.observers.DisposableSingleObserver<Boolean>() {
@Override
public void onSuccess(Boolean data) {
        // True opens home, false opens sign-in.
        if (data) {
        getView().navigateToHome();
        } else {
        getView().navigateToSignIn();
        }

        }

@Override
public void onError(Throwable thr) {
        // Errors are only printed; no navigation happens, so the launch screen stays up.
        thr.printStackTrace();
        }
        })
        );
        }

    void checkRootedDevice() {
        disposables.add(
        organizationRepository.executeWithoutParams(new io.reactivex.observers.DisposableSingleObserver<Boolean>() {
@Override
public void onError(Throwable e) {
        e.printStackTrace();
        }

@Override
public void onSuccess(Boolean data) {
        getView().onRootCheckResult(data);
        }
        })
        );
        }

    public void loadOrganizationName() {
        disposables.add(
        languageRepository.executeWithoutParams(new io.reactivex.observers.DisposableSingleObserver<String>() {
@Override
public void onError(Throwable e) {
        e.printStackTrace();
        }

@Override
public void onSuccess(String data) {
        getView().showOrganization(data);
        }
        })
        );
        }
}

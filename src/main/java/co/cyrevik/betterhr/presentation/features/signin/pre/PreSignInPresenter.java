package co.cyrevik.betterhr.presentation.features.signin.pre;

import base.BasePresenter;

import app.credentials.CheckStatusUseCase;

import di.language.CurrentLanguageUseCase;

import app.domain.auth.UserExistsUseCase;

public class PreSignInPresenter extends BasePresenter<PreSignInView> {

    private final i40.a_2 disposables = new i40.a_2();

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
        // Here pending work is disposed before super.detach, the reverse of the order in
        // SettingsPresenter.
        disposables.f();
        super.detach();
    }

    void routeAfterRootCheck() {
        disposables.c(
        rootDetector.executeWithoutParams(new w40.c_2<Boolean>() {
@Override
public void e(Boolean data) {
        // True sends the user home, false to sign in; errors are only logged, so no navigation
        // happens.
        if (data) {
        getView().navigateToHome();
        } else {
        getView().navigateToSignIn();
        }

        }

@Override
public void c(Throwable thr) {
        thr.printStackTrace();
        }
        })
        );
        }

    void checkRootedDevice() {
        disposables.c(
        organizationRepository.executeWithoutParams(new w40.c_2<Boolean>() {
@Override
public void c(Throwable e) {
        e.printStackTrace();
        }

@Override
public void e(Boolean data) {
        // A true result makes the view launch the PIN retry flow.
        getView().onRootCheckResult(data);
        }
        })
        );
        }

    public void loadOrganizationName() {
        disposables.c(
        languageRepository.executeWithoutParams(new w40.c_2<String>() {
@Override
public void c(Throwable e) {
        e.printStackTrace();
        }

@Override
public void e(String data) {
        // The current language code is passed through as the organization message.
        getView().showOrganization(data);
        }
        })
        );
        }
}

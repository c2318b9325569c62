package co.cyrevik.betterhr.presentation.features.signin.pre;

import base.BasePresenter;
import base.BaseView;

/**
 * Callbacks PreSignInPresenter makes to route the launch screen and hand over results.
 */
interface PreSignInView<T extends BasePresenter> extends BaseView<T> {

    void navigateToSignIn();

    void navigateToHome();

    void showOrganization(String message);

    void onRootCheckResult(Boolean aBoolean);

}

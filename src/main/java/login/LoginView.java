/*
 * Callbacks a presenter uses to update the sign-in screen, each taking at most one string to show
 * and returning nothing.
 */
package login;

import base.BasePresenter;
import base.BaseView;

/**
 * The sign-in screen as SignInUserPresenter drives it.
 */
public interface LoginView<T extends BasePresenter> extends BaseView<T> {

    void showLoading(String message);

    void showSnackbar(String message);

    void showForgotPasswordDialog();

    void showResetPasswordSuccess(String emailBody);

    void showOrganizationDomain(String domain);

    void openLanguageChange();
}

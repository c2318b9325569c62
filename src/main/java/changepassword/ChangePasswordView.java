/*
 * View contract for the change-password screen, adding three callbacks to those of BaseView.
 */
package changepassword;

import base.BaseView;
import base.BasePresenter;

public interface ChangePasswordView<T extends BasePresenter> extends BaseView<T> {
    void onPasswordChanged();

    void showContent();

    void showMessage(String message);
}

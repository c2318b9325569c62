package changepassword;

import base.BaseView;
import mvp.Presenter;

/**
 * View contract that adds a hook telling the view the change finished.
 */
public interface ChangePasswordView<T extends Presenter> extends BaseView<T> {
    void onPasswordChanged();
}

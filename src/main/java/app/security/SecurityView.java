package app.security;

import base.BaseView;
import mvp.Presenter;

/**
 * Callbacks the presenter uses to drive the security screen.
 */
public interface SecurityView<T extends Presenter> extends BaseView<T> {

    void showPasscodeState(boolean state);

    void openSignIn();
}

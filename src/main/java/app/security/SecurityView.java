/*
 * View contract for the security screen: show passcode state, open sign-in.
 */
package app.security;

import base.BaseView;
import base.BasePresenter;

public interface SecurityView<T extends BasePresenter> extends BaseView<T> {

    void showPasscodeState(boolean state);

    void openSignIn();
}

/*
 * Passes the presenter to the dialog's injectPresenter, which hands it to the base class's
 * setPresenter.
 */
package changepassword;

public final class ChangePasswordDialog_MembersInjector {
    public static void injectPresenter(ChangePasswordDialog instance, ChangePasswordPresenter presenter) {
        instance.injectPresenter(presenter);
    }
}

/*
 * Injector type for ChangePasswordDialog, created through the nested Builder factory by
 * dagger-android.
 */
package app.di4;

import changepassword.ChangePasswordDialog;
import dagger.android.AndroidInjector;

public interface ChangePasswordDialogSubcomponent extends AndroidInjector<ChangePasswordDialog> {
  interface Builder extends AndroidInjector.Factory<ChangePasswordDialog> {
  }

}

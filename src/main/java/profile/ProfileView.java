/*
 * The calls the profile presenter makes to render a user and to bracket a save.
 */
package profile;

import base.BasePresenter;
import base.BaseView;

import employee.model.UserViewModel;

public interface ProfileView<T extends BasePresenter> extends BaseView<T> {
  void showProfile(UserViewModel profile);
  void onSaveStarted();
  void onSaveSuccess();
}

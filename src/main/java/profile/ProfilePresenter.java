/*
 * Loads the current user and saves profile edits for a ProfileView. loadProfile subscribes to the
 * user use case, maps each emitted user with ProfileMapper and shows it, hiding the loading
 * indicator on data or error. putCustomField collects edited custom fields in a map. saveProfile
 * sends that map, together with the known-as name and the emergency contact, to the update use
 * case and brackets the call with onSaveStarted and onSaveSuccess. Every subscription is kept in a
 * composite that onDestroy clears.
 */
package profile;

import base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.usecase.UserObservableUseCase;
import app.usecase.UpdateUserUseCase;

import co.cyrevik.betterhr.domain.model.User;

import callback.DataCallback;
import observer.DataObserver;

import mapper.ProfileMapper;

import java.util.HashMap;
import java.util.Map;

public class ProfilePresenter extends BasePresenter<ProfileView> {

  private final UserObservableUseCase repository;
  private final ProfileMapper profileMapper = new ProfileMapper();
  private final CompositeDisposable disposables = new CompositeDisposable();

  private final UpdateUserUseCase updateUseCase;

  /**
   * Keyed by field key, holding the latest value for each field edited since this presenter was
   * created; untouched fields are absent.
   */
  private Map<String, String> customFields = new HashMap<>();

  public ProfilePresenter(UserObservableUseCase repository, UpdateUserUseCase updateUseCase) {
    this.repository = repository;
    this.updateUseCase = updateUseCase;
  }

  @Override public void onDestroy() {
    disposables.clear();
    super.onDestroy();
  }



  public void putCustomField(final String field, final String value) {

    // Both branches leave the key mapped to the newest value. Example: putting (a, x) and then (a,
    // y) leaves a mapped to y.
    if (customFields.containsKey(field)) {
      customFields.remove(field);
      customFields.put(field, value);
    } else {
      customFields.put(field, value);
    }
  }

  public void loadProfile() {

    getView().showLoading();

    DataObserver<User> observer = new DataObserver<User>() {
      @Override public void onNext(User user) {
        // Runs for every user the use case emits, so each emission re-renders the profile.
        getView().showProfile(profileMapper.map(user));
        getView().hideLoading();
      }

      @Override public void onError(Throwable exception) {
        getView().showError(exception);
        getView().hideLoading();
      }

      @Override public void onComplete() {
        // no-op
      }
    };

    Disposable disposable = repository.executeWithoutParams(observer);
    disposables.add(disposable);
  }

  public void saveProfile(String knownAs, String emergencyName, String emergencyPhone) {

    getView().onSaveStarted();

    UpdateUserUseCase.UserUpdateParams updateParams =
        UpdateUserUseCase.UserUpdateParams.of(knownAs, emergencyName, emergencyPhone, customFields);

    DataCallback<Boolean> callback = new DataCallback<Boolean>() {
      @Override public void onError(Throwable throwable) {

        throwable.printStackTrace();
        getView().showError(throwable);
        // onSaveSuccess is also called on failure, so the view's saving dialog is dismissed either
        // way after the error is shown.
        getView().onSaveSuccess();
      }

      @Override public void onSuccess(Boolean aBoolean) {
        getView().onSaveSuccess();
      }
    };

    disposables.add(updateUseCase.execute(callback, updateParams));
  }
}

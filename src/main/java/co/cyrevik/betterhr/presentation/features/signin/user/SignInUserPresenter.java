/*
 * Runs the sign-in use cases for a LoginView and drives its loading state and messages. On
 * success, each of the email/password, Firebase token and Azure token logins ends in
 * fetchStreamToken. That step saves a chat token and then opens language change. Password reset
 * and the backend URL lookup are separate requests that report straight back to the view.
 * Subscriptions from the login, reset and chat-token requests are collected in one
 * CompositeDisposable that detach clears.
 */
package co.cyrevik.betterhr.presentation.features.signin.user;

import android.util.Log;

import app.domain.auth.AuthenticationCodeUseCase;
import app.domain.auth.AuthenticationCodeUseCase.AuthenticationCodeParams;
import app.domain.auth.LoginUseCase;
import app.domain.auth.LoginUseCase.LoginParams;
import app.domain.auth.LoginWithSsoUseCase;

import base.BasePresenter;

import callback.DataCallback;

import co.cyrevik.betterhr.domain.model.config.GetBackendUrl;

import com.vellarex.chatdomain.usecase.employee.GetStreamToken;

import app.credentials.EmailLoginUseCase;
import app.credentials.EmailLoginUseCase.EmailLoginParams;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.Objects;

import kotlin.Unit;

import timber.log.Timber;

import login.LoginView;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class SignInUserPresenter extends BasePresenter<LoginView> {
  private final LoginUseCase emailLoginUseCase;
  private final AuthenticationCodeUseCase tokenLoginUseCase;
  private final LoginWithSsoUseCase azureLoginUseCase;
  private final GetStreamToken streamTokenUseCase;
  /**
   * Used only by resetPassword. Its result string is passed to showResetPasswordSuccess.
   */
  private final EmailLoginUseCase passwordResetUseCase;
  private final GetBackendUrl getBackendUrl;
  /**
   * Collects the request subscriptions so that detach can cancel them in one call.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  public SignInUserPresenter(LoginUseCase emailLoginUseCase,
    EmailLoginUseCase passwordResetUseCase, AuthenticationCodeUseCase tokenLoginUseCase,
    GetBackendUrl getBackendUrl, GetStreamToken streamTokenUseCase, LoginWithSsoUseCase azureLoginUseCase) {
    this.getBackendUrl = getBackendUrl;
    this.emailLoginUseCase = emailLoginUseCase;
    this.passwordResetUseCase = passwordResetUseCase;
    this.tokenLoginUseCase = tokenLoginUseCase;
    this.streamTokenUseCase = streamTokenUseCase;
    this.azureLoginUseCase = azureLoginUseCase;
  }

  /**
   * clear disposes the held subscriptions but leaves the container usable, so requests started
   * after a later attach are still tracked. This runs before super.detach.
   */
  @Override public void detach() {
    disposables.clear();
    super.detach();
  }

  /**
   * Shows loading and then runs the login. Only a true result continues to fetchStreamToken, and
   * the loading is hidden when that step finishes.
   */
  void loginWithEmail(String userName, String password) {
    LoginParams params = LoginParams.newBuilder().login(userName).password(password).build();
    getView().showLoading("Logging you in ...");
    disposables.add(emailLoginUseCase.execute(new DataCallback<Boolean>() {
      @Override public void onSuccess(Boolean success) {
        Timber.d("Login succeeded : " + success);
        if (success) {
          fetchStreamToken();
        }
      }

      @Override public void onError(Throwable throwable) {
        // A 401 is handled by reading the JSON error body and toasting its error field if there is
        // one. Any other status, and any non-HTTP failure, goes to showError. For example, a 401
        // with body {"error":"wrong password"} toasts that text, while a 401 body without an error
        // key shows no message.
        if (throwable instanceof HttpException) {
          if (((HttpException) throwable).code() == 401) {
            try {
              Objects.requireNonNull(((HttpException) throwable).response());
              ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
              Objects.requireNonNull(errorBody);
              // string() consumes the response body, so this is the one place it is read.
              String jsonString = errorBody.string();
              JSONObject errorObject = new JSONObject(jsonString);

              if (errorObject.has("error")) {
                getView().showToast(errorObject.getString("error"));
              }
              Log.d("MSG_MSG", jsonString);
            } catch (IOException e) {
              throw new RuntimeException(e);
            } catch (JSONException e) {
              throw new RuntimeException(e);
            }
          } else {
            getView().showError(throwable);
          }
        } else {
          getView().showError(throwable);
        }
        // Runs after whichever message branch was taken, so the loading is hidden on each failure
        // that gets this far.
        throwable.printStackTrace();
        getView().hideLoading();
      }
    }, params));
  }

  /**
   * Sends the Firebase ID token to the backend. As with email login, only a true result continues
   * to fetchStreamToken.
   */
  void loginWithToken(String token) {
    getView().showLoading("Logging you in ...");
    AuthenticationCodeParams params = AuthenticationCodeParams.of(token);
    disposables.add(tokenLoginUseCase.execute(new DataCallback<Boolean>() {
      @Override public void onSuccess(Boolean success) {
        if (success) {
          fetchStreamToken();
        }
      }

      @Override public void onError(Throwable throwable) {
        getView().hideLoading();
        getView().showError(throwable);
        throwable.printStackTrace();
      }
    }, params));
  }

  /**
   * The SSO use case completes without a value, so fetchStreamToken serves as its completion
   * action and onLoginError as its error handler.
   */
  void loginWithAzureToken(String token) {
    getView().showLoading("Logging you in");
    disposables.add(azureLoginUseCase.execute(token).subscribe(this::fetchStreamToken, this::onLoginError));
  }

  private void onLoginError(Throwable throwable) throws Exception {
    getView().hideLoading();
    getView().showError(throwable);
    throwable.printStackTrace();
  }

  /**
   * On success the view receives the use case's string. On failure the exception message is shown
   * as a toast.
   */
  public void resetPassword(String email) {
    getView().showLoading("Password reset link is sending");
    EmailLoginParams params = EmailLoginParams.ofEmail(email);
    disposables.add(passwordResetUseCase.execute(new DataCallback<String>() {
      @Override public void onError(Throwable throwable) {
        throwable.printStackTrace();
        getView().hideLoading();
        getView().showToast(throwable.getMessage());
      }

      @Override public void onSuccess(String success) {
        getView().hideLoading();
        getView().showResetPasswordSuccess(success);
      }
    }, params));
  }

  /**
   * Fetches the chat token and saves it. Both a true result and an error lead to language change,
   * so a failed fetch does not keep the user on this screen.
   */
  void fetchStreamToken() {
    disposables.add(streamTokenUseCase.fetchAndSaveChatToken()
      .subscribe(this::onStreamTokenSuccess, this::onStreamTokenError));
  }

  /**
   * Only a true result opens language change and hides the loading.
   */
  private void onStreamTokenSuccess(Boolean success) throws Exception {
    if (success) {
      getView().openLanguageChange();
      getView().hideLoading();
    }
  }

  /**
   * The error is only logged as a warning, and the user still moves on.
   */
  private void onStreamTokenError(Throwable throwable) throws Exception {
    getView().openLanguageChange();
    getView().hideLoading();
    Timber.w(throwable);
  }

  /**
   * Shows the backend URL as the organization domain. The onError override is empty, so a failed
   * lookup leaves the label as it was.
   */
  void loadBackendUrl() {
    getBackendUrl.execute(Unit.INSTANCE).subscribe(new DataCallback<String>() {
      @Override public void onSuccess(String backendUrl) {
        getView().showOrganizationDomain(backendUrl);
      }

      @Override public void onError(Throwable throwable) {
        // Errors are ignored.
      }
    });
  }

  /**
   * Passes straight back to the view, which builds and shows the dialog.
   */
  public void showForgotPasswordDialog() {
    getView().showForgotPasswordDialog();
  }
}

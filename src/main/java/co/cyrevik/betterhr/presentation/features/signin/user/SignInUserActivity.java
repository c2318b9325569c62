/*
 * Shows the sign-in screen and sends each button to a login path: email and password go to the
 * presenter, phone opens another activity, and single sign-on gets an access token from MSAL
 * before handing it to the presenter. A result that arrives under SIGN_IN_REQUEST_CODE is treated
 * as a FirebaseUI sign-in: the current Firebase user's ID token is fetched and passed on for a
 * backend login. The presenter calls back through LoginView for loading, toasts, dialogs, the
 * organization domain and the move to language change. onCreate calls AndroidInjection.inject
 * before anything else, so the presenter and analytics fields are set before the first presenter
 * call or click.
 */
package co.cyrevik.betterhr.presentation.features.signin.user;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.databinding.SignInUserBinding;

import base.BaseActivity;

import co.cyrevik.betterhr.presentation.features.language_change.LanguageChangeActivity;
import co.cyrevik.betterhr.presentation.features.no_gooplay_auth.AuthForNoGooPlayActivity;

import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import app.analytics.AnalyticsTracker;

import dagger.android.AndroidInjection;

import timber.log.Timber;

import ysh.better.hr.R;

import login.LoginView;

public class SignInUserActivity extends BaseActivity<SignInUserPresenter>
  implements LoginView<SignInUserPresenter> {
  private SignInUserBinding binding;
  /**
   * onActivityResult matches on this value to pick out the sign-in result. Any code that launches
   * that flow must pass the same number.
   */
  public static int SIGN_IN_REQUEST_CODE = 99;
  /**
   * Holds the dialog most recently built by showForgotPasswordDialog. Each call replaces it.
   */
  AlertDialog dialog;
  /**
   * Set by SignInUserInjector.injectAnalytics. The email, phone and forgot-password handlers all
   * log through it, so it must be set before any of those buttons is pressed.
   */
  AnalyticsTracker analytics;

  /**
   * Starts this screen from any context with no extras, so the caller has nothing to supply.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, SignInUserActivity.class);
    context.startActivity(intent);
  }

  /**
   * The presenter calls this. It inflates a layout with one input field and builds a dialog whose
   * Reset button sends the typed text on. Cancel has no listener, so it only closes the dialog.
   */
  @Override public void showForgotPasswordDialog() {
    LayoutInflater inflater = getLayoutInflater();
    View dialogView = inflater.inflate(R.layout.dialog_input, null, false);
    EditText emailEditText = dialogView.findViewById(R.id.edt_input);

    dialog = new AlertDialog.Builder(this).setView(dialogView)
      .setTitle("Reset your password")
      .setPositiveButton("Reset", (dialog, id) -> {
        onResetPasswordConfirmed(emailEditText, dialog, id);
      })
      .setNegativeButton("Cancel", null)
      .create();
    dialog.show();
  }

  /**
   * The text goes to the presenter unchanged. The dialog is dismissed right after the reset
   * request starts, and the presenter's loading and result take over.
   */
  private void onResetPasswordConfirmed(EditText emailEditText, DialogInterface dialog, int id) {
    presenter.resetPassword(emailEditText.getText().toString());
    dialog.dismiss();
  }

  /**
   * Only SIGN_IN_REQUEST_CODE is handled; any other code gets only the superclass handling. A
   * token is requested only when FirebaseUI reports success and FirebaseAuth has a current user. A
   * null response, for example, leads to nothing.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == SIGN_IN_REQUEST_CODE) {
      IdpResponse response = IdpResponse.fromResultIntent(data);

      FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
      if (response != null && response.isSuccessful() && user != null) {
        // getIdToken(true) forces a fresh token instead of a cached one. The outcome arrives
        // asynchronously on exactly one of the two listeners.
        user.getIdToken(true)
          .addOnSuccessListener(result -> {
            this.handleFirebaseResult(result);
          })
          .addOnFailureListener(err -> {
            this.onFirebaseLoginError(err);
          });
      }
    }
  }

  /**
   * A successful task can still carry a null token. In that case the generic Firebase failure
   * message is shown and no backend login starts.
   */
  private void handleFirebaseResult(GetTokenResult result) {
    if (result.getToken() != null) {
      presenter.loginWithToken(result.getToken());
    } else {
      showToast(getString(R.string.message_firebase_login_fail));
    }
  }

  private void onFirebaseLoginError(Exception err) {
    showToast(err.getMessage());
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // finishAffinity also closes the activities below this one in the same affinity, so backing
    // out of sign-in leaves the app instead of returning to an earlier screen.
    finishAffinity();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    binding = SignInUserBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // The URL arrives later through showOrganizationDomain.
    getPresenter().loadBackendUrl();
    binding.btnForgotPassword.setOnClickListener(this::onForgotPasswordClicked);
    binding.btnLogin.setOnClickListener(this::onLoginWithEmailClicked);
    binding.btnLoginWithPhone.setOnClickListener(this::onLoginWithPhoneClicked);
    binding.btnLoginWithSso.setOnClickListener(this::onSingleSignOnClicked);
  }

  @Override public void showToast(String message) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }

  /**
   * Relies on super.showSnackbar having created snackbar. Retry reruns the email login with
   * whatever the fields hold at that moment.
   */
  @Override public void showSnackbar(String message) {
    super.showSnackbar(message);
    snackbar.setAction(R.string.retry, this::onRetryClicked);
  }

  /**
   * The emailBody value is ignored; the dialog text is fixed.
   */
  @Override public void showResetPasswordSuccess(String emailBody) {
    new AlertDialog.Builder(this).setTitle("Password reset link sent")
      .setMessage("Follow the instructions in the email we just sent you")
      .setPositiveButton("OK", null)
      .create()
      .show();
  }

  private void onRetryClicked(View view) {
    loginWithEmail();
  }

  private void onForgotPasswordClicked(View view) {
    openForgotPasswordDialog();
  }

  private void onSingleSignOnClicked(View view) {
    startSingleSignOn();
  }

  /**
   * Signs in through Microsoft single sign-on (MSAL).
   */
  public void startSingleSignOn() {
    // The indicator is hidden again when client creation fails, or when the auth callback ends in
    // success, error or cancel.
    showLoading("Taking you to Single Sign-On");
    // The client is built from a raw config resource on every tap. Creation is asynchronous and
    // reports to either onCreated or onError.
    PublicClientApplication.createMultipleAccountPublicClientApplication(this, R.raw.azureconfig,
      new IPublicClientApplication.IMultipleAccountApplicationCreatedListener() {
        @Override public void onCreated(IMultipleAccountPublicClientApplication application) {
          // Requests the User.Read scope interactively from this activity. The outcome goes to the
          // callback from createAuthCallback.
          application.acquireToken(SignInUserActivity.this, new String[] { "User.Read" },
            createAuthCallback());
        }

        @Override public void onError(MsalException exception) {
          hideLoading();
          Timber.e(exception);
          showToast(exception.getMessage());
        }
      });
  }

  private void onLoginWithPhoneClicked(View view) {
    loginWithPhone();
  }

  private void onLoginWithEmailClicked(View view) {
    loginWithEmail();
  }

  /**
   * Goes through the presenter, which calls back showForgotPasswordDialog on this view.
   */
  public void openForgotPasswordDialog() {
    presenter.showForgotPasswordDialog();
    analytics.logEvent("forget_pwd", "click");
  }

  /**
   * Both fields are read as typed, with no trimming, and then handed to the presenter, which shows
   * loading and reports the outcome.
   */
  public void loginWithEmail() {
    String userName = binding.edtEmail.getText()
      .toString();
    String password = binding.edtPassword.getText()
      .toString();
    analytics.logLogin("with Email");
    analytics.logEvent("login_email", "click");
    hideKeyboard();
    presenter.loginWithEmail(userName, password);
  }

  public void loginWithPhone() {
    // The other activity handles phone login entirely. This screen is not finished, so it stays
    // underneath it.
    startActivity(AuthForNoGooPlayActivity.Companion.newIntent(this));
    analytics.logLogin("with Phone");
    analytics.logEvent("login_phone", "click");
  }

  /**
   * Every outcome hides the loading that startSingleSignOn showed. On success the presenter shows
   * its own loading while it exchanges the access token.
   */
  private AuthenticationCallback createAuthCallback() {
    return new AuthenticationCallback() {
      @Override public void onSuccess(IAuthenticationResult authenticationResult) {
        SignInUserActivity.this.hideLoading();
        presenter.loginWithAzureToken(authenticationResult.getAccessToken());
      }

      @Override public void onError(MsalException exception) {
        hideLoading();
        String error = "";
        // An error code of consent_required gets a fixed message. Any other code shows the
        // exception's localized message.
        if (exception.getErrorCode()
          .equals("consent_required")) {
          error = "User declined to consent to access the app.";
        } else {
          error = exception.getLocalizedMessage();
        }
        Timber.e(exception);
        SignInUserActivity.this.showToast(error);
      }

      @Override public void onCancel() {
        hideLoading();
      }
    };
  }

  /**
   * Shows the backend URL found by loadBackendUrl exactly as received.
   */
  @Override public void showOrganizationDomain(String domain) {
    binding.tvOrganizationDomain.setText(domain);
  }

  /**
   * Attaches the injected presenter.
   *
   * @param presenter the Presenter instance to attach
   */
  public void attachPresenter(SignInUserPresenter presenter) {
    // SignInUserInjector.injectPresenter calls this. The base class then holds the presenter that
    // every presenter call here uses.
    super.setPresenter(presenter);
  }

  /**
   * The presenter calls this after login, both when the chat token fetch fails and when it returns
   * true.
   */
  @Override public void openLanguageChange() {
    startActivity(LanguageChangeActivity.Companion.newIntent(this));
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }
}

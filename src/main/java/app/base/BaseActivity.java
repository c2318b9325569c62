/*
 * Shared base for the app's activities. Every activity gets its context wrapped with the default
 * language before it is attached. It also gets helpers for a single replaceable toast, an
 * indefinite snackbar, a loading dialog and hiding the keyboard. Errors are turned into text by
 * ErrorMessageResolver and shown as a toast, and the current toast is cancelled when the activity
 * stops.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.snackbar.Snackbar;

import app.injection.language.LanguageDefaults;
import app.injection.language.LocaleContextWrapper;

import errormapping.ErrorMessageResolver;

import ysh.better.hr.R;

public abstract class BaseActivity extends AppCompatActivity {

  protected Snackbar snackbar;
  AlertDialog loadingDialog;
  Toast toast;

  static {
    // Runs once when the class loads, so vector drawables referenced from resources can be
    // inflated through AppCompat.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  @Override
  protected void attachBaseContext(Context base) {
    // The wrap happens before super sees the context, so every resource lookup by the activity
    // uses the default language's locale.
    super.attachBaseContext(LocaleContextWrapper.Companion.wrapWithLocale(base, LanguageDefaults.defaultLanguage));
  }

  public void hideKeyboard() {
    View view = this.getCurrentFocus();
    // With nothing focused there is no window token to target, so the call does nothing.
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  protected void onPostCreate(@Nullable Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
  }

  @Override
  public void setTitle(CharSequence title) {
    super.setTitle(title);
  }

  @Override
  public void setTitle(int titleId) {
    setTitle(getString(titleId));
  }

  protected void showSnackbar(String message) {
    // LENGTH_INDEFINITE keeps the bar up until it is dismissed, and the field keeps it reachable
    // by subclasses.
    snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
    snackbar.show();
  }

  protected void showToast(String message) {
    // Cancelling the earlier toast makes rapid calls replace the message rather than queue several
    // long toasts.
    if (toast != null) {
      toast.cancel();
    }
    toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
    toast.show();
  }

  protected void showLoadingDialog(String title) {
    loadingDialog = new AlertDialog.Builder(this).create();
    View view =
        getLayoutInflater().inflate(R.layout.dialog_jitsi_call_loading, null);
    loadingDialog.setView(view);
    loadingDialog.setCanceledOnTouchOutside(false);

    TextView titleText = view.findViewById(R.id.tv_loading_title);
    titleText.setText(title);
    // A finishing activity has no usable window, so the dialog is built but not shown.
    if (!isFinishing()) {
      loadingDialog.show();
    }
  }

  protected void dismissLoadingDialog() {
    if (loadingDialog != null && !isFinishing() && loadingDialog.isShowing()) {
      loadingDialog.cancel();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onStop() {

    // Keeps the last long toast from staying on screen after the activity is hidden.
    if (toast != null) {
      toast.cancel();
    }
    super.onStop();
  }

  protected void showError(Throwable throwable) {
      String errorMessage = ErrorMessageResolver.getExceptionMessage(this, throwable);
      showToast(errorMessage);
  }
}

/*
 * Base activity for MVP screens. It wraps its context in the app's default locale, ties a
 * presenter to the activity lifecycle, and offers shared helpers for loading dialogs, toasts,
 * snackbars, error display and a telehealth dialer. A subclass must call setPresenter before
 * BaseActivity.onCreate runs, because onCreate attaches the view to the presenter. onStart then
 * starts the presenter, and onDestroy destroys and clears it. Only one toast is kept at a time, so
 * a new message replaces the old one.
 */
package base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import base.BasePresenter;
import base.BaseView;

import app.injection.language.LanguageDefaults;
import app.injection.language.LocaleContextWrapper;
import errormapping.ErrorMessageResolver;

import ysh.better.hr.R;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView<T> {

    /**
     * Replaced on each showLoadingDialog call; null until the first one.
     */
    AlertDialog loadingDialog;

    Toast toast;

    protected T presenter;

    protected Snackbar snackbar;

    // one-time AppCompat setting applied when the class is loaded
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping happens before super so every resource lookup, including titles and strings,
        // resolves in LanguageDefaults.defaultLanguage.
        super.attachBaseContext(LocaleContextWrapper.Companion.wrapWithLocale(base, LanguageDefaults.defaultLanguage));
    }

    @Override
    public Dialog getDialog() {
        return loadingDialog;
    }

    @Override
    public void dismissLoadingDialog() {
        if (null != loadingDialog) {
            // Skips cancelling while the activity is finishing or when the dialog is already
            // hidden.
            if (!isFinishing() && loadingDialog.isShowing())
                loadingDialog.cancel();
        }
    }

    @Override
    public void showLoadingDialog(String message) {
        // A new dialog is built each time, with the caller's message placed in the
        // tv_loading_title view.
        loadingDialog = new AlertDialog.Builder(BaseActivity.this).create();

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_jitsi_call_loading, null, false);
        loadingDialog.setView(dialogView);

        // Touches outside the dialog do not dismiss it.
        loadingDialog.setCanceledOnTouchOutside(false);
        TextView textView = dialogView.findViewById(R.id.tv_loading_title);
        textView.setText(message);
        loadingDialog.show();

    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    public void showLoading() {
        showLoadingDialog(getString(R.string.loading));
    }

    public void showLoading(String message) {
        showLoadingDialog(message);
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public BaseActivity() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Throws NullPointerException if setPresenter has not been called by this point.
        presenter.attachView(this);

    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    public T getPresenter() {
        return presenter;
    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed and cleared before the activity's own teardown, so any later
        // getPresenter call returns null.
        presenter.destroy();
        presenter = null;
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().start();
    }


    @Override
    public void onStop() {
        // Cancels a pending toast so it does not linger after the activity leaves the screen.
        if (toast != null) {
            toast.cancel();
        }
        super.onStop();
    }

    @Override
    public void showError(Throwable error) {
        // Network failures get a snackbar that stays until dismissed: timeouts and unknown hosts
        // map to fixed messages. Anything else is shown as a long toast built by
        // ErrorMessageResolver.
        if (error instanceof SocketTimeoutException) {
            showSnackbar(getString(R.string.error_socket_timeout));
        } else if (error instanceof UnknownHostException) {
            showSnackbar(getString(R.string.error_no_internet));
        } else {
            showToast(ErrorMessageResolver.getExceptionMessage(this, error));
        }
    }


    @Override
    public void showToast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        toast.show();
    }

    public void showToast(int messageResId) {
        showToast(getString(messageResId));
    }


    @Override
    public void setTitle(int messageRId) {
        setTitle(getString(messageRId));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
    }


    public void callTelehealth() {
        // Logs a click_telehealth analytics event, then lists two numbers. Picking one opens the
        // dialer with a tel: URI for that entry, without placing the call.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        analytics.logEvent("click_telehealth", null);
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        final String PHONE_NUMBER_1 = "+959000000001";
        final String PHONE_NUMBER_2 = "+959000000002";
        final String[] phoneNumber = {PHONE_NUMBER_1, PHONE_NUMBER_2};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Choose phone number");
        builder.setItems(phoneNumber, (dialog, which) -> {
            dialIntent.setData(Uri.parse("tel:" + phoneNumber[which]));
            startActivity(dialIntent);
        });

        builder.create().show();
    }


    public void showSnackbar(String message) {
        // Kept in the snackbar field because a LENGTH_INDEFINITE snackbar never hides on its own.
        snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    public void setPresenter(T presenter) {
        this.presenter = presenter;
    }
}

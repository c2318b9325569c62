/*
 * Runs the launch screen that decides where the user goes after the app starts. onCreate starts
 * two chains together: loadOrganizationName applies the stored language and then routes, while
 * checkRootDevice runs a RootBeer check that may stop on a warning dialog before the presenter's
 * status check. A true status launches the PinRequest contract; a false status, or any PIN result
 * but success, ends in routeAfterRootCheck, which opens home or sign-in. Both chains can reach
 * routeAfterRootCheck, so routing may be requested twice per launch.
 */
package co.cyrevik.betterhr.presentation.features.signin.pre;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;

import app.analytics.AnalyticsTracker;

import base.BaseActivity;

import co.cyrevik.betterhr.presentation.YomaConnectApp;
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity;
import co.cyrevik.betterhr.presentation.features.signin.user.SignInUserActivity;

import app.injection.language.LanguageDefaults;

import kotlin.Unit;

import app.locale.LanguageKeys;

import pin.PinRequest;
import pin.PinResult;

import app.ui.DialogHelper;
import ui.LanguageSwitcher;

import ysh.better.hr.R;

public class PreSignInOrganizationActivity extends BaseActivity<PreSignInPresenter>
    implements PreSignInView<PreSignInPresenter> {

    AnalyticsTracker sessionStore;

    LanguageSwitcher languageSwitcher;

    /**
     * Registered as a field initializer, which meets the androidx rule that launchers be
     * registered before the activity is started.
     */
    private final ActivityResultLauncher<Unit> retryLauncher = registerForActivityResult(
        new PinRequest(), this::onRetryResult);

    public PreSignInOrganizationActivity() {
        super();
    }

    /**
     * Exit choice on the rooted-device warning: stores the choice and closes the app.
     *
     * @param preferences The DialogPreferences instance that stores the choice.
     * @param dialog The DialogInterface to dismiss after action is taken.
     */
    private Unit onRootExitConfirmed(DialogHelper.DialogPreferences preferences, DialogInterface dialog) {
        preferences.setContinued(false);
        finishAffinity();
        dialog.dismiss();
        return null;
    }

    /**
     * Continue choice on the rooted-device warning: stores the choice and goes on with the launch.
     *
     * @param preferences The DialogPreferences instance that stores the choice.
     * @param dialog The DialogInterface to dismiss after action is taken.
     */
    private Unit onRootContinueConfirmed(DialogHelper.DialogPreferences preferences, DialogInterface dialog) {
        preferences.setContinued(true);
        presenter.checkRootedDevice();
        dialog.dismiss();
        return null;
    }

    private void onRetryResult(PinResult result) {
        // A PIN success only shows the exit-and-retry toast and routes nowhere; any other result
        // continues to routing.
        if (result instanceof PinResult.PinSuccess) {
            showToast(R.string.text_exit_and_retry);
        } else {
            presenter.routeAfterRootCheck();
        }
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, PreSignInOrganizationActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity below, so back cannot return to the
        // caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PreSignInOrganizationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void navigateToSignIn() {
        SignInUserActivity.start(this);
        ActivityCompat.finishAffinity(this);
    }

    public void checkRootDevice() {
        // detect root and react accordingly
        com.scottyab.rootbeer.RootBeer rootDetector = new com.scottyab.rootbeer.RootBeer(this);
        DialogHelper.DialogPreferences preferences = new DialogHelper.DialogPreferences(this);

        if (rootDetector.isRooted()) {
            // A continue choice recorded in DialogPreferences skips the warning and goes straight
            // to the status check.
            if (!preferences.isContinued()) {
                DialogHelper.INSTANCE.showConfirmDialog(this,
                    getString(R.string.warning_root_device),
                    dialog -> onRootExitConfirmed(preferences, dialog),
                    dialog -> onRootContinueConfirmed(preferences, dialog)).show();
            } else {
                presenter.checkRootedDevice();
            }
        } else {
            presenter.checkRootedDevice();
        }
    }

    @Override
    public void navigateToHome() {
        NavigationHomeActivity.Companion.start(this, true);
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void showOrganization(String message) {
        // Receives a language code: it is applied to this activity, stored in LanguageDefaults and
        // LanguageKeys, and routing is requested.
        languageSwitcher.switchLanguage(message, this);
        LanguageDefaults.defaultLanguage = message;
        presenter.routeAfterRootCheck();
        LanguageKeys.languageKey = message;
    }

    @Override
    public void onRootCheckResult(Boolean rooted) {
        // True opens the PIN screen; its answer arrives in onRetryResult.
        if (rooted) {
            retryLauncher.launch(null);
        } else {
            presenter.routeAfterRootCheck();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((YomaConnectApp) getApplication()).buildAppComponent();
        // buildAppComponent runs just before this, so injection draws on the component it builds.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_sign_in_domain);

        // The language chain and the root check start here without waiting on each other.
        presenter.loadOrganizationName();
        checkRootDevice();
    }

    public void injectPresenter(PreSignInPresenter presenter) {
        super.setPresenter(presenter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

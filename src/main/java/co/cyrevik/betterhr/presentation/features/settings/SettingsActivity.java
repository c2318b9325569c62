/*
 * Shows the settings screen and forwards each choice to SettingsPresenter, which answers through
 * the ActivityView methods implemented here. A language picked in the spinner is applied through
 * the injected LanguageSwitcher and saved. The GPS and passcode switches are reloaded on every
 * resume and change only through confirmation dialogs. The logout button starts the presenter's
 * sign-out chain, which ends in showEmptyState opening the pre-sign-in screen. The presenter and
 * languageSwitcher are used throughout, so AndroidInjection.inject must run first in onCreate.
 */
package co.cyrevik.betterhr.presentation.features.settings;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import base.BaseActivity;
import changepassword.ChangePasswordDialog;

import co.cyrevik.betterhr.presentation.YomaConnectApp;
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity;
import co.cyrevik.betterhr.presentation.features.passcode.RegisterPasscodeActivity;
import co.cyrevik.betterhr.presentation.features.signin.pre.PreSignInOrganizationActivity;

import app.databinding.ActivitySettingsBinding;

import io.intercom.android.sdk.Intercom;

import ui.LanguageSwitcher;

import app.view.base.ActivityView;

import ysh.better.hr.R;

        public class SettingsActivity extends BaseActivity<SettingsPresenter> implements ActivityView<SettingsPresenter> {

        /**
         * Delay, in milliseconds, between confirming the GPS dialog and restartApp ending the
         * process.
         */
        private static final int RESTART_DELAY_MILLIS = 400;

private ActivitySettingsBinding binding;
/**
 * Spinner position last chosen, set by the spinner listener; onBackPressed compares it with
 * savedLanguageIndex.
 */
int selectedLanguageIndex;
/**
 * Spinner position matching the language loaded from the presenter, recorded in showMessage.
 */
int savedLanguageIndex;

    LanguageSwitcher languageSwitcher;

@Override
public void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and before any use of presenter or languageSwitcher
        // below.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ((YomaConnectApp) getApplication()).applyPinSecurity(this);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setupActionBar();
        setupLanguageSpinner();
        showAppVersion();

        binding.layoutBetterHr.setOnClickListener(this::openWebsite);
        binding.tvChangePassword.setOnClickListener(this::onChangePasswordClick);
        // The logout button is wired to onHelpClick, which runs the presenter's logOut chain.
        binding.btnLogout.setOnClickListener(this::onHelpClick);
        binding.tvContactSupport.setOnClickListener(this::onSupportClick);
        }

private void openWebsite(View v) {
Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/"));
startActivity(browserIntent);
        }

private void setupActionBar() {
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setTitle(R.string.label_settings);
        }
        }

private void setupLanguageSpinner() {
        binding.spinnerFont.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
@Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 1 maps to "my", and every other position, including 0, maps to "en". Android
        // can also fire this for the initial or a programmatic selection, in which case the
        // language is applied and saved again without user input.
        if (position != 1) {
        changeLanguage("en");
        } else {
        changeLanguage("my");
        }
        selectedLanguageIndex = position;
        }
@Override
public void onNothingSelected(AdapterView<?> parent) {
        }
        });
        // Called after the listener is set; the result arrives in showMessage, which moves the
        // spinner to the stored language.
        getPresenter().loadLanguage();
        }

@Override
public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
        onBackPressed();
        return true;
        }
        return super.onOptionsItemSelected(item);
        }

@Override
protected void onResume() {
        super.onResume();
        // Both states are reloaded on every resume, so returning from RegisterPasscodeActivity
        // shows the real passcode state.
        presenter.loadPasscodeState();
        presenter.loadGpsState();
        }

@Override
public void setLoading(Boolean aBoolean) {
        // Receives the GPS flag from loadGpsState. The switch shows its inverse: a stored true
        // leaves the switch unchecked.
        binding.swDeviceGps.setChecked(!aBoolean);
        // The listener is attached after setChecked, so on the first call setting the initial
        // state opens no dialog.
        binding.swDeviceGps.setOnCheckedChangeListener(this::onGpsToggled);
        }

private void onGpsToggled(CompoundButton buttonView, boolean isChecked) {
        // Every toggle, on or off, goes through the confirmation dialog.
        showGpsErrorDialog(isChecked);
        }

@Override
public void showMessage(String message) {
        // Receives a language code from loadLanguage: "en" selects position 0, "my" position 1,
        // and any other code leaves the spinner where it is. savedLanguageIndex then records
        // whatever position is selected.
        switch (message) {
        case "en":
        binding.spinnerFont.setSelection(0);
        break;
        case "my":
        binding.spinnerFont.setSelection(1);
        break;
        default:
        break;
        }
        savedLanguageIndex = binding.spinnerFont.getSelectedItemPosition();
        }

@Override
public void showEmptyState() {
        // Called once clearSession reports true: ends the Intercom session, opens pre-sign-in with
        // an intent that clears the task, and finishes every activity of this affinity.
        Intercom.client().logout();
        startActivity(PreSignInOrganizationActivity.createIntent(this));
        finishAffinity();
        }

@Override
public void onBackPressed() {
        // a changed language needs the home screen to be rebuilt
        if (savedLanguageIndex != selectedLanguageIndex) {
        // Example: a loaded "en" gives savedLanguageIndex 0; choosing position 1 sets
        // selectedLanguageIndex to 1, so back restarts NavigationHomeActivity instead of just
        // closing.
        NavigationHomeActivity.Companion.restart(SettingsActivity.this);
        } else {
        super.onBackPressed();
        finish();
        }
        }

private void onChangePasswordClick(View v) {
        openChangePassword();
        }

void openChangePassword() {
        new ChangePasswordDialog().show(getSupportFragmentManager(), "change-password");
        }

private void onHelpClick(View view) {
        openHelp();
        }

void openHelp() {
        // Shows the loading dialog and unregisters the device; the screen changes only if the
        // later session clear reports true.
        presenter.logOut(SettingsActivity.this);
        }

void showIntercomMessenger() {
        Intercom.client().displayMessenger();
        }

/**
 * Applies the language to this activity first, then persists it through the presenter.
 */
void changeLanguage(String language) {
        languageSwitcher.switchLanguage(language, this);
        presenter.saveLanguage(language);
        }

private void onSupportClick(View v) {
        showIntercomMessenger();
        }

@Override
public void setRefreshing(boolean refreshing) {
        // Receives true when loadPasscodeState got a non-empty passcode value. The click listener
        // runs after CompoundButton has already flipped, so isChecked is the new state.
        binding.swPasscode.setChecked(refreshing);

        if (refreshing) {
        binding.swPasscode.setText(R.string.label_passcode_on);
        } else {
        binding.swPasscode.setText(R.string.label_passcode_off);
        }
        binding.swPasscode.setOnClickListener(new View.OnClickListener() {
@Override public void onClick(View view) {
        // Unchecked now means the user turned it off, so ask before removing. Checked means turned
        // on, so open registration, and onResume reloads the real state afterwards.
        if (!binding.swPasscode.isChecked()) {
        showRemovePasscodeDialog();
        } else {
        binding.swPasscode.setText(R.string.label_passcode_on);
        RegisterPasscodeActivity.start(SettingsActivity.this);
        }
        }
        });
        }

private void showAppVersion() {
        // If the package lookup fails, the version text stays as the layout set it.
        try {
        PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        String version = pInfo.versionName;
        binding.tvAppVersion.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
        }
        }

private void showRemovePasscodeDialog() {
        // Yes clears the stored passcode and keeps the switch off; Cancel re-checks the switch,
        // undoing the user's tap.
        new AlertDialog.Builder(SettingsActivity.this).setMessage("Are you sure to remove passcode?")
        .setPositiveButton("Yes, remove it", new DialogInterface.OnClickListener() {
@Override public void onClick(DialogInterface dialog, int which) {
        binding.swPasscode.setText(R.string.label_passcode_off);
        getPresenter().clearPasscode();
        binding.swPasscode.setChecked(false);
        }
        })
        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
@Override public void onClick(DialogInterface dialog, int which) {
        binding.swPasscode.setChecked(true);
        }
        })
        .create()
        .show();
        }

public static void start(Context context) {
        Intent intent = new Intent(context, SettingsActivity.class);
        context.startActivity(intent);
        }

// schedules the sign-in screen shortly ahead and ends the process so the app starts anew
private void restartApp() {
        Intent intent = new Intent(getApplicationContext(), PreSignInOrganizationActivity.class);
        int FLAG_IMMUTABLE = 67108864;
        int FLAG_CANCEL_CURRENT = 268435456;
        // From API level S a PendingIntent must state its mutability, so that branch passes the
        // local FLAG_IMMUTABLE value and older levels pass FLAG_CANCEL_CURRENT; both use request
        // code 123456.
        PendingIntent mPendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
        PendingIntent.getActivity(getApplicationContext(), 123456, intent, FLAG_IMMUTABLE) :
        PendingIntent.getActivity(getApplicationContext(), 123456, intent, FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        // The process ends only if an AlarmManager was obtained; with null nothing is scheduled
        // and the app keeps running.
        if (mgr != null) {
        // RTC fires at a wall-clock time 100 ms from now, after System.exit has ended the process.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
        System.exit(0);
        }
        }

private void showGpsErrorDialog(final boolean isChecked) {
        // Cancel saves nothing and leaves the switch in its toggled position.
        new AlertDialog.Builder(SettingsActivity.this).setTitle("Are you sure?")
        .setMessage("Turn on this settings only if your device has GPS error")
        .setPositiveButton("Confirm and restart app", (dialog, which) -> confirmGpsRestart(isChecked, dialog, which))
        .setNeutralButton("Cancel", (dialog, which) -> ignoreDialogClick(dialog, which))
        .create()
        .show();
        }

private void confirmGpsRestart(boolean isChecked, DialogInterface dialog, int which) {
        // Saves the inverse of the switch, matching setLoading: turning the switch off (isChecked
        // false) stores true. The restart then follows after RESTART_DELAY_MILLIS.
        presenter.saveGpsSetting(!isChecked);
        scheduleRestart();
        }

private static void ignoreDialogClick(DialogInterface dialog, int which) {
        }

private void scheduleRestart() {
        // The no-argument Handler uses the calling thread's looper, here the main thread of the
        // dialog click.
        new Handler().postDelayed(this::restartApp, RESTART_DELAY_MILLIS);
        }

/**
 * Called by SettingsInjector to hand the presenter to BaseActivity.
 */
public void injectPresenter(SettingsPresenter presenter) {
        super.setPresenter(presenter);
        }
        }

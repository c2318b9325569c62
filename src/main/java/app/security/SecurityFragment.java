/*
 * Runs the profile security screen: passcode switch, app version, logout and change-password
 * buttons. Views are looked up in onViewCreated, and every onResume asks SecurityPresenter for the
 * passcode state, which returns through showPasscodeState. That method sets the switch and its
 * click handling. Unchecking asks for confirmation before the presenter deletes the passcode.
 * Checking opens the passcode registration screen, and the next onResume refreshes the switch.
 * Logout goes through the presenter, which calls openSignIn on success. The fragment also drops
 * the Firebase messaging token when Play Services is available.
 */
package app.security;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import base.BaseLoadingFragment;

import changepassword.ChangePasswordDialog;

import co.cyrevik.betterhr.presentation.features.passcode.RegisterPasscodeActivity;
import co.cyrevik.betterhr.presentation.features.signin.pre.PreSignInOrganizationActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.android.support.AndroidSupportInjection;

import app.ui.PlayServicesChecker;

import ysh.better.hr.R;

public class SecurityFragment extends BaseLoadingFragment<SecurityPresenter> implements SecurityView<SecurityPresenter> {

    private SwitchCompat passcodeSwitch;

    private TextView appVersionText;

    private Button logoutButton;

    private Button changePasswordButton;

    /**
     * Shows the dialog on the fragment manager under the "change-password" tag.
     */
    void openChangePassword() {
        new ChangePasswordDialog().show(getFragmentManager(), "change-password");
    }

    /**
     * Dagger Android needs injection before super.onAttach so the presenter exists before the base
     * class uses it.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_security;
    }

    /**
     * Reloading here means returning from passcode registration shows the new state without any
     * extra callback.
     */
    @Override
    public void onResume() {
        super.onResume();

        presenter.loadPasscodeState();
    }

    /**
     * The view fields are assigned here and used by later callbacks, so showPasscodeState must not
     * run before this.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        passcodeSwitch = view.findViewById(R.id.sw_passcode);
        appVersionText = view.findViewById(R.id.tv_app_version);
        logoutButton = view.findViewById(R.id.btn_logout);
        changePasswordButton = view.findViewById(R.id.btn_password_change);

        showAppVersion();

        logoutButton.setOnClickListener(this::onLogoutClicked);
        changePasswordButton.setOnClickListener(this::onChangePasswordClicked);
    }

    private void onLogoutClicked(View view) {
        logout();
    }

    private void onChangePasswordClicked(View view) {
        openChangePassword();
    }

    /**
     * Fills the version label from the installed package. If the package lookup fails, the error
     * is only printed and the label keeps its layout text.
     */
    private void showAppVersion() {
        try {
            String versionName =
                    getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            appVersionText.setText(String.format(getString(R.string.app_version), versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached only after a click has already turned the switch off. Confirming deletes the
     * passcode and keeps it off; Cancel turns it back on.
     */
    private void confirmRemovePasscode() {
        new AlertDialog.Builder(getContext()).setMessage("Are you sure to remove passcode?")
                .setPositiveButton("Yes, remove it", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Remove it
                        passcodeSwitch.setText(R.string.label_passcode_off);
                        getPresenter().deletePasscode();
                        passcodeSwitch.setChecked(false);
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                passcodeSwitch.setChecked(true);
            }
        }).create().show();
    }

    /**
     * setChecked runs before the click listener is attached. A click listener, unlike a
     * checked-change listener, does not fire on programmatic changes, so loading the state never
     * opens the dialog. Each call replaces the previous listener.
     */
    @Override
    public void showPasscodeState(boolean passcodeEnabled) {
        passcodeSwitch.setChecked(passcodeEnabled);

        if (passcodeEnabled) {
            passcodeSwitch.setText(R.string.label_passcode_on);
        } else {
            passcodeSwitch.setText(R.string.label_passcode_off);
        }

        passcodeSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // By the time onClick runs the switch has already toggled, so unchecked means the
                // user is turning the passcode off.
                if (!passcodeSwitch.isChecked()) {
                    // Confirm to remove passcode
                    confirmRemovePasscode();
                } else {
                    passcodeSwitch.setText(R.string.label_passcode_on);
                    RegisterPasscodeActivity.start(SecurityFragment.this.getContext());
                }
            }
        });
    }

    /**
     * The presenter's logout is asynchronous. The token deletion below starts right away, without
     * waiting for the sign-out result.
     */
    void logout() {
        presenter.logout();

        // Calls FirebaseMessaging only when the PlayServicesChecker reports Play Services present.
        if (PlayServicesChecker.INSTANCE.isPlayServicesAvailable(requireContext())) {
            FirebaseMessaging.getInstance().deleteToken();
        }
    }

    /**
     * Called by the presenter only after sign-out reports true.
     */
    @Override
    public void openSignIn() {
        PreSignInOrganizationActivity.start(getContext());
    }

    /**
     * Public hook used by SecurityFragmentBridge to set the presenter from outside the class.
     */
    public void bindPresenter(SecurityPresenter presenter) {
        super.setPresenter(presenter);
    }
}

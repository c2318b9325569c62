/*
 * Shows a change-password form as a dialog and checks the three entries before handing them to the
 * presenter. A click on change reads the fields and validates them. Only when every check passes
 * does it call the presenter, which later calls back with showLoading, showContent, showError or
 * onPasswordChanged. Cancel and a successful change both end in onPasswordChanged, which dismisses
 * the dialog. View references are set in onViewCreated.
 */
package changepassword;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputLayout;

import base.BaseMvpFragment;

import dagger.android.support.AndroidSupportInjection;

import ysh.better.hr.R;

public class ChangePasswordDialog extends BaseMvpFragment<ChangePasswordPresenter>
        implements ChangePasswordView<ChangePasswordPresenter> {
    Group group;
    ProgressBar progress;
    Button cancelButton;
    Button changeButton;
    EditText oldPasswordField;
    EditText newPasswordField;
    EditText confirmPasswordField;
    String oldPassword;
    String newPassword;
    String confirmPassword;
    TextInputLayout oldPasswordLayout;
    TextInputLayout newPasswordLayout;
    TextInputLayout confirmPasswordLayout;

    @Override
    public void showContent() {
        super.showContent();
        progress.setVisibility(View.GONE);
        group.setVisibility(View.VISIBLE);
    }


    @Override
    public void onAttach(Context context) {
        // Dependencies are injected before super.onAttach is called.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hide the soft keyboard when the dialog goes away
        if (oldPasswordField != null) {
            // The null check covers a dismissal before onViewCreated has looked the view up. The
            // keyboard is toggled only while the input manager reports it is active.
            InputMethodManager inputManager = ((InputMethodManager) oldPasswordField
                    .getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
            if ( inputManager.isActive())
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width fills the screen and height wraps the form; onViewCreated applies the same layout
        // as well.
        requireDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside the dialog do not close it, so only the buttons or a back press end it.
        requireDialog().setCanceledOnTouchOutside(false);
        group = view.findViewById(R.id.group
        );
        progress = view.findViewById(R.id.progress
        );
        cancelButton = view.findViewById(R.id.btn_cancel
        );
        changeButton = view.findViewById(R.id.btn_change
        );
        oldPasswordField = view.findViewById(R.id.edt_old_password
        );
        newPasswordField = view.findViewById(R.id.edt_new_password
        );
        confirmPasswordField = view.findViewById(R.id.edt_confirm_new_password
        );
        oldPasswordLayout = view.findViewById(R.id.til_old_password
        );
        newPasswordLayout = view.findViewById(R.id.til_new_password
        );
        confirmPasswordLayout = view.findViewById(R.id.til_new_confirm_password
        );

        changeButton.setOnClickListener(this::onChangeClicked);
        cancelButton.setOnClickListener(this::onCancelClicked);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_change_password;
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Loading and content exclude each other: the form group hides while the progress bar
        // shows, and showContent reverses both.
        group.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);

    }

    private void onChangeClicked(View view) {
        readInputs();
    }

    private void onCancelClicked(View view) {
        dismissDialog();
    }

    public void injectPresenter(ChangePasswordPresenter presenter) {
        super.setPresenter(presenter);
    }

    /**
     * Cancel goes through onPasswordChanged, the same path a successful change takes, so both
     * simply dismiss.
     */
    void dismissDialog() {
        onPasswordChanged();
    }


    void readInputs() {
        oldPassword = oldPasswordField.getText().toString();
        newPassword = newPasswordField.getText().toString();
        confirmPassword = confirmPasswordField.getText().toString();
        validateAndSubmit(oldPassword, newPassword, confirmPassword);
    }

    @Override
    public void onPasswordChanged() {
        dismiss();
    }


    /**
     * Checks run in a fixed order and stop at the first failure. For example, "abcdef1!" passes
     * the length check with 8 characters but fails the class check because it has no uppercase
     * letter, while "Abcdef1!" passes every check.
     */
    void validateAndSubmit(String oldPassword, String newPassword, String confirmPassword) {
        // Errors left from an earlier attempt are cleared first; the old-password layout is never
        // given an error here.
        newPasswordLayout.setErrorEnabled(false);
        confirmPasswordLayout.setErrorEnabled(false);
        // The empty case shows a toast and ends without calling the presenter, since this branch
        // has no later step.
        if (oldPassword.isEmpty() || newPassword.isEmpty() || confirmPassword.isEmpty()) {
            Toast.makeText(requireContext(), "None of the passwords should be empty ", Toast.LENGTH_LONG).show();
            newPasswordLayout.setErrorEnabled(false);
        } else {
            if (newPassword.length() < 6) {
                newPasswordLayout.setError("Password length must be at least 6 characters long");
                return;
            }
            // matches needs the whole string to match, so each .* pattern tests that at least one
            // character of its class appears; the special set is @#!$%^&+=.
            if (!newPassword.matches(".*[A-Z].*") || !newPassword.matches(".*[a-z].*") || !newPassword.matches(".*[0-9].*") || !newPassword.matches(".*[@#!$%^&+=].*")) {
                newPasswordLayout.setError("Must contain at lease one lowercase letter, one uppercase letter, one digit, and one special character");
                return;
            }

            if (confirmPassword.length() < 6) {
                confirmPasswordLayout.setError("Password length must be at least 6 characters long");
                return;
            }
            if (!confirmPassword.matches(".*[A-Z].*") || !confirmPassword.matches(".*[a-z].*") || !confirmPassword.matches(".*[0-9].*") || !confirmPassword.matches(".*[@#!$%^&+=].*")) {
                confirmPasswordLayout.setError("Must contain at lease one lowercase letter, one uppercase letter, one digit, and one special character");
                return;
            }
            if (!newPassword.equals(confirmPassword)) {
                confirmPasswordLayout.setError("Confirm password must match the new password");
                return;
            }

            presenter.changePassword(oldPassword, newPassword, confirmPassword);
        }
    }

}

package co.cyrevik.betterhr.presentation.features.passcode;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Host of the passcode registration, opened from the Settings switch; its enter and confirm steps
 * (PasscodeEnterFragment, PasscodeConfirmFragment) are not in the build yet.
 */
public class RegisterPasscodeActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterPasscodeActivity.class));
    }
}

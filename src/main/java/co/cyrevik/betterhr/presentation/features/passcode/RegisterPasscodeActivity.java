package co.cyrevik.betterhr.presentation.features.passcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ysh.better.hr.R;

/**
 * Host of the passcode registration, opened from the Settings switch: PasscodeEnterFragment takes
 * the passcode, PasscodeConfirmFragment takes it again and stores it.
 */
public class RegisterPasscodeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_passcode);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                .replace(R.id.passcode_container, new PasscodeEnterFragment())
                .commit();
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterPasscodeActivity.class));
    }
}

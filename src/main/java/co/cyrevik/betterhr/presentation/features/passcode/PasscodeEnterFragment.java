package co.cyrevik.betterhr.presentation.features.passcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import ysh.better.hr.R;

/**
 * First step of the registration: takes a passcode of the length the PIN screen checks, then
 * hands it to the confirm step.
 */
public class PasscodeEnterFragment extends Fragment {

    static final int PASSCODE_LENGTH = 6;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_passcode_enter, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText input = view.findViewById(R.id.edt_passcode);
        view.findViewById(R.id.btn_passcode_next).setOnClickListener(v -> next(input));
    }

    private void next(EditText input) {
        String passcode = input.getText().toString();
        if (passcode.length() != PASSCODE_LENGTH) {
            input.setError(getString(R.string.error_passcode_length));
            return;
        }
        getParentFragmentManager().beginTransaction()
            .replace(R.id.passcode_container, PasscodeConfirmFragment.newInstance(passcode))
            .addToBackStack(null)
            .commit();
    }
}

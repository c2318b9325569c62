package co.cyrevik.betterhr.presentation.features.passcode;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.credentials.PasscodeUseCase;
import callback.DataCallback;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;
import ysh.better.hr.R;

/**
 * Second step of the registration: the passcode is entered again and stored when both match;
 * the registration then closes.
 */
public class PasscodeConfirmFragment extends Fragment {

    private static final String ARG_PASSCODE = "passcode";

    private final CompositeDisposable disposables = new CompositeDisposable();

    private PasscodeUseCase passcodeUseCase;

    public static PasscodeConfirmFragment newInstance(String passcode) {
        Bundle args = new Bundle();
        args.putString(ARG_PASSCODE, passcode);
        PasscodeConfirmFragment fragment = new PasscodeConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setPasscodeUseCase(PasscodeUseCase passcodeUseCase) {
        this.passcodeUseCase = passcodeUseCase;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_passcode_confirm, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText input = view.findViewById(R.id.edt_passcode);
        view.findViewById(R.id.btn_passcode_confirm).setOnClickListener(v -> confirm(input));
    }

    private void confirm(EditText input) {
        String passcode = requireArguments().getString(ARG_PASSCODE);
        if (!input.getText().toString().equals(passcode)) {
            input.setText("");
            input.setError(getString(R.string.error_passcode_not_match));
            return;
        }
        disposables.add(passcodeUseCase.execute(new DataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean saved) {
                if (saved) {
                    requireActivity().finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }
        }, PasscodeUseCase.PasscodeParams.ofPasscode(passcode)));
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}

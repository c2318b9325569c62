/*
 * Base for fragments that send a response. Subclasses fill in setupContent, which runs after the
 * view is created, and pass view states to handleViewState. That method shows or hides a loading
 * dialog, tells the listener when loading finishes, and shows errors. The class also offers
 * keyboard helpers, one replaceable toast, and a short click lock for views.
 */
package response.notification;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import app.base.BaseFragment2;

public abstract class BaseResponseFragment extends BaseFragment2 {

    Toast toast2;
    protected boolean submitting = false;
    ResponseCallback listener;

    @Override public void showToast(String message) {
        // Cancelling the previous toast keeps only the latest message on screen.
        if (toast2 != null)
            toast2.cancel();

        toast2 = Toast.makeText(getActivity(), message, Toast.LENGTH_LONG);
        toast2.show();
    }

    protected void handleViewState(ResponseNotificationViewState viewState) {
        if (viewState != null) {
            hideKeyboard();

            if (viewState.loading() != null) {
                if (viewState.loading()) {
                    showLoadingDialog("Sending your response ...");
                } else {
                    dismissLoadingDialog();

                    // The listener gets onDone whenever loading turns false, even if the same
                    // state also carries an error.
                    if (listener != null)
                        listener.onDone();
                }
            }

            if (viewState.error() != null) {
                dismissLoadingDialog();
                showError(viewState.error());
            }
        }
    }

    public void hideKeyboard() {
        View view = getActivity().getCurrentFocus();

        if (view != null) {
            // Only a focused view gives a window token to hide the keyboard from; with no focus,
            // nothing happens.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void focusInputAndShowKeyboard(EditText editText) {
        editText.requestFocus();

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupContent();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Cleared so the callback is not held past the fragment's life.
        listener = null;
    }

    /** Disables clicks on the given views for two seconds. */
    public void disableViewsTemporarily(View ...views) {
        for (View v : views) {
            v.setClickable(false);

            // Each view gets its own 2000 ms delayed task, posted on a Handler bound to the
            // calling thread's looper.
            new Handler().postDelayed(() -> enableViewClick(v), 2000);
        }
    }

    private static void enableViewClick(View v) {
        v.setClickable(true);
    }

    public abstract void setupContent();

    public void setSubmitting(boolean submitting) { this.submitting = submitting; }

    public void setResponseListener(ResponseCallback listener) {
        this.listener = listener;
    }
}

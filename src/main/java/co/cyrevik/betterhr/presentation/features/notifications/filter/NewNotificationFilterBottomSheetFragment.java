/*
 * Builds its view in code as a single OK button. Tapping it marks the sheet applied, calls
 * onApplied and dismisses the sheet. onDismiss runs however the sheet closes and calls onCancelled
 * only while applied is false, so the listener hears at most one of the two callbacks.
 */
package co.cyrevik.betterhr.presentation.features.notifications.filter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.viewmodel.ViewModelFactory;

/**
 * The notification filter sheet: tells its listener whether the filters were applied or the sheet
 * was left without applying.
 */
public class NewNotificationFilterBottomSheetFragment extends BottomSheetDialogFragment {
    public ViewModelFactory viewModelFactory;
    private ResultListener listener;
    /**
     * Set before dismiss, so the onDismiss that follows an OK tap skips onCancelled.
     */
    private boolean applied;

    public interface ResultListener {
        void onApplied();

        void onCancelled();
    }

    /**
     * May stay unset; both callbacks are then skipped.
     */
    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button apply = new Button(inflater.getContext());
        apply.setText(android.R.string.ok);
        apply.setOnClickListener(v -> {
            applied = true;
            if (listener != null) listener.onApplied();
            dismiss();
        });
        root.addView(apply);
        return root;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!applied && listener != null) listener.onCancelled();
    }
}

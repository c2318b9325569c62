/*
 * A bottom sheet that lists the given schedules in a spinner, preselects one and reports the
 * pressed attendance button together with the selected schedule. newInstance stores the list and
 * the index in the fragment arguments, so they survive re-creation, and onViewCreated reads them
 * back and wires the buttons. The listener is only set through setListener and is not in the
 * arguments, so a re-created sheet ignores presses until it is set again.
 */
package sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import adapter.ScheduleSpinnerAdapter;
import app.databinding.NearbyCheckInEmptyBinding;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleViewItem;
import ysh.better.hr.R;

/**
 * After a scanned code is accepted: the schedule (the suggested one first) and the attendance type
 * to record, or cancel (ScanQRActivity).
 */
public class AttendanceTypeSheet extends BottomSheetDialogFragment {

    /**
     * onTypeChosen receives one of the four type strings "CHECKIN", "CHECKOUT", "BREAKIN" or
     * "BREAKOUT".
     */
    public interface OnTypeChosenListener {
        void onTypeChosen(String type, ScheduleViewItem schedule);

        void onCancel();
    }

    /**
     * Null until setListener is called; every press checks it, so presses before then do nothing.
     */
    private OnTypeChosenListener listener;
    private NearbyCheckInEmptyBinding binding;

    /**
     * The index is stored as given; onViewCreated applies it only when it falls inside the list.
     */
    public static AttendanceTypeSheet newInstance(ArrayList<ScheduleViewItem> schedules, int suggestedIndex) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("key-schedules", schedules);
        args.putInt("key-suggested-index", suggestedIndex);
        AttendanceTypeSheet sheet = new AttendanceTypeSheet();
        sheet.setArguments(args);
        return sheet;
    }

    public void setListener(OnTypeChosenListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NearbyCheckInEmptyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<ScheduleViewItem> schedules = requireArguments().getParcelableArrayList("key-schedules");
        binding.scheduleSpinner.setAdapter(new ScheduleSpinnerAdapter(requireContext(), R.layout.spinner_item_schedule, schedules));
        int index = requireArguments().getInt("key-suggested-index", 0);
        // With three schedules, an index of 3 or -1 is skipped and the spinner stays on its first
        // item.
        if (index >= 0 && index < schedules.size()) binding.scheduleSpinner.setSelection(index);
        binding.checkInButton.setOnClickListener(v -> choose("CHECKIN"));
        binding.checkOutButton.setOnClickListener(v -> choose("CHECKOUT"));
        binding.breakInButton.setOnClickListener(v -> choose("BREAKIN"));
        binding.breakOutButton.setOnClickListener(v -> choose("BREAKOUT"));
        binding.cancelButton.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
    }

    /**
     * Reads the spinner's item at press time; with an empty list getSelectedItem gives null and
     * nothing is reported.
     */
    private void choose(String type) {
        ScheduleViewItem schedule = (ScheduleViewItem) binding.scheduleSpinner.getSelectedItem();
        if (listener != null && schedule != null) listener.onTypeChosen(type, schedule);
    }
}

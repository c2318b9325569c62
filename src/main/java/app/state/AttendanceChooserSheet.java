/*
 * Bottom sheet that lets the user pick a schedule and an attendance action, swapping its layout as
 * states arrive from a CheckInViewModel scoped to the activity. newInstance packs the schedule
 * list and a suggested index into arguments; onAttach injects the factory, onCreateView inflates
 * the binding, and onViewCreated starts observing and wires the buttons. Each state handler calls
 * setLayout, which animates the container to the constraints of another layout resource, then sets
 * the progress text and the cancel button label. The host must call setListener before any confirm
 * or cancel, since the buttons report only through that Listener.
 */
package app.state;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;

import adapter.ScheduleSpinnerAdapter;
import app.attendance.CheckInViewModel;
import app.databinding.NearbyCheckInEmptyBinding;
import dagger.android.support.AndroidSupportInjection;
import util.BottomSheetUtils;
import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleViewItem;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import ysh.better.hr.R;

public class AttendanceChooserSheet extends BottomSheetDialogFragment {

    /**
     * Receives confirm and cancel callbacks; set by setListener and cleared again in onDismiss.
     */
    private Listener listener;
    private NearbyCheckInEmptyBinding binding;
    /**
     * Schedule handed to onConfirm; kept in step with selectedScheduleId by showAttendanceChooser
     * and the spinner listener.
     */
    private ScheduleViewItem selectedSchedule;
    private List<ScheduleViewItem> schedules = new ArrayList<>(0);
    /**
     * Id of the chosen schedule; it starts empty, and onConfirmClick refuses to confirm while it
     * is null or empty.
     */
    private static String selectedScheduleId = "";

    /**
     * Filled by AndroidSupportInjection in onAttach or by SheetViewModelFactoryInjector;
     * observeViewModel needs it when onViewCreated runs.
     */
    @Inject ViewModelFactory viewModelFactory;
    CheckInViewModel viewModel;

    /**
     * Builds the sheet with its schedules and the spinner position to preselect, both read back
     * from the arguments by showAttendanceChooser.
     */
    public static AttendanceChooserSheet newInstance(ArrayList<ScheduleViewItem> schedules, int scheduleIndex) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("key-schedules", schedules);
        args.putInt("key-schedule-suggestion-index", scheduleIndex);
        AttendanceChooserSheet fragment = new AttendanceChooserSheet();
        fragment.setArguments(args);
        return fragment;
    }

    private void observeViewModel() {
        // Scoped to the activity, so the sheet gets the same CheckInViewModel instance as anything
        // else using the activity's provider.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(CheckInViewModel.class);
        viewModel.getState().observe(this, viewState -> handleState(viewState));
    }

    private void handleState(ViewState viewState) {
        // Null states are ignored, and a state type not matched below leaves the current layout as
        // it is.
        if (viewState == null) return;

        if (viewState instanceof ViewState.Cancelled) {
            showAttendanceChooser();
        } else if (viewState instanceof ViewState.Loading || viewState instanceof ViewState.Idle) {
            showLoading();
        } else if (viewState instanceof ViewState.Distance) {
            showDistanceAway(((ViewState.Distance) viewState).getMetersAway());
        } else if (viewState instanceof ViewState.Empty) {
            showLocationNotSet();
        } else if (viewState instanceof ViewState.Done) {
            showSending();
        } else if (viewState instanceof ViewState.Failure) {
            showError(((ViewState.Failure) viewState).getError());
        } else if (viewState instanceof ViewState.Schedule2) {
            showRecorded();
        }
    }

    private void showAttendanceChooser() {
        setLayout(R.layout.bottom_sheet_attendance_chooser);
        binding.progressText.setText("Getting location");

        // Without schedule arguments the chooser layout is still shown, but the spinner stays
        // unpopulated and the selection is unchanged.
        if (getArguments() == null || getArguments().get("key-schedules") == null) return;

        // The default of 1 applies only when the key is absent, and newInstance always stores it.
        // Example: three schedules with index 1 preselect the second schedule, whose id becomes
        // selectedScheduleId before the user touches the spinner.
        int scheduleIndex = getArguments().getInt("key-schedule-suggestion-index", 1);
        schedules = new ArrayList<>(getArguments().getParcelableArrayList("key-schedules"));

        // Looked up through getView rather than the binding, so the view must exist; handleState
        // runs only from the observer registered in onViewCreated.
        final Spinner schedulesSpinner = getView().findViewById(R.id.spinner_schedule);
        schedulesSpinner.setAdapter(new ScheduleSpinnerAdapter(requireContext(), R.layout.spinner_item_schedule, schedules));
        schedulesSpinner.setSelection(scheduleIndex);
        schedulesSpinner.setEnabled(true);

        // Copies the preselected item now, so a confirm without any spinner interaction still has
        // a schedule and an id.
        final ScheduleViewItem selectedItem = (ScheduleViewItem) schedulesSpinner.getSelectedItem();
        selectedSchedule = selectedItem;
        if (selectedItem != null) selectedScheduleId = selectedItem.id;

        schedulesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                final ScheduleViewItem selected = (ScheduleViewItem) parent.getItemAtPosition(position);
                selectedScheduleId = selected.id;
                selectedSchedule = selected;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
    }

    private void showLocationNotSet() {
        setLayout(R.layout.bottom_sheet_easy_check_in_no_loading);
        binding.progressText.setText(R.string.label_location_not_set);
        binding.cancelButton.setText(R.string.ok);
    }

    private void showDistanceAway(final float metersAway) {
        setLayout(R.layout.bottom_sheet_easy_check_in_no_loading);
        // Locale.US keeps a dot as the decimal separator on every device; 12.5f reads "You are
        // 12.50 meters away from your office".
        binding.progressText.setText(String.format(Locale.US, "You are %.2f meters away from your office", metersAway));
        binding.cancelButton.setText(R.string.ok);
    }

    private void showRecorded() {
        setLayout(R.layout.bottom_sheet_easy_check_in_no_loading);
        binding.progressText.setText(R.string.lable_attendace_recorded);
        binding.cancelButton.setText(R.string.ok);
    }

    private void showSending() {
        setLayout(R.layout.bottom_sheet_easy_check_in_loading);
        binding.progressText.setText(R.string.label_sending_request);
        binding.cancelButton.setText(R.string.label_cancel);
    }

    private void showError(String errorMessage) {
        setLayout(R.layout.bottom_sheet_easy_check_in_no_loading);
        // A null message falls back to the generic easy check-in error string.
        if (errorMessage == null) errorMessage = getString(R.string.error_easy_checkin);
        binding.progressText.setText(errorMessage);
        binding.cancelButton.setText(R.string.ok);
    }

    private void showLoading() {
        // progressText is not set here, so it keeps whatever text the previous state gave it.
        setLayout(R.layout.bottom_sheet_easy_check_in_loading);
        binding.cancelButton.setText(R.string.label_cancel);
    }

    // Applies the constraints of the given layout to the sheet's container.
    private void setLayout(int layoutId) {
        // Only the resource's constraints are read; applyTo matches them to the container's
        // children by view id.
        ConstraintSet constraints = new ConstraintSet();
        constraints.clone(requireContext(), layoutId);
        ConstraintSet temp = new ConstraintSet();
        temp.clone(binding.container);
        // Called before applyTo so that the constraint change which follows is the one animated.
        BottomSheetUtils.animateLayoutChange(binding.container);
        constraints.applyTo(binding.container);
    }

    public void onConfirmClick(View v) {
        if (selectedScheduleId == null || selectedScheduleId.equals("")) {
            Toast.makeText(getContext(), "No schedule selected", Toast.LENGTH_SHORT).show();
        } else {
            String actionType = getActionType(v);
            // Needs a listener from setListener; after onDismiss the field is null.
            listener.onConfirm(actionType, selectedSchedule);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so viewModelFactory is set before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every show method dereferences this binding, so states can only be handled after this
        // runs.
        binding = NearbyCheckInEmptyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Drops the host reference once the sheet closes; a reused sheet needs setListener again
        // before cancel or confirm.
        listener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observation starts only once the view exists, since every state handler touches the
        // binding.
        observeViewModel();

        // All four action buttons share onConfirmClick, which tells them apart by view id in
        // getActionType.
        binding.checkInButton.setOnClickListener(this::onConfirmClick);
        binding.checkOutButton.setOnClickListener(this::onConfirmClick);
        binding.breakInButton.setOnClickListener(this::onConfirmClick);
        binding.breakOutButton.setOnClickListener(this::onConfirmClick);
        binding.cancelButton.setOnClickListener(v -> onCancelClick(v));
    }

    private String getActionType(View view) {
        // Any id other than the first three maps to BREAKOUT.
        switch (view.getId()) {
            case R.id.btn_checkin:  return "CHECKIN";
            case R.id.btn_checkout: return "CHECKOUT";
            case R.id.btn_breakin:  return "BREAKIN";
            default:                return "BREAKOUT";
        }
    }

    private void onCancelClick(View v) {
        cancel();
    }

    public void cancel() {
        // Notifies the host only; the sheet does not dismiss itself here.
        listener.onCancel();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Implemented by the host; actionType is one of the four strings returned by getActionType.
     */
    public interface Listener {
        void onCancel();
        void onConfirm(String actionType, ScheduleViewItem schedule);
    }
}

/*
 * Attendance screen that shows the user's summary, greeting and shift schedule, and gates QR scan,
 * check-in/out and manual attendance behind location and camera permissions. onViewCreated takes
 * three view models from the activity scope and observes them. Action buttons stay disabled until
 * schedule data arrives; a greeting triggers observing check-in state, which in turn starts
 * location updates that feed CheckInViewModel. Schedule lists and suggested indices live in fields
 * that are later handed to the scanner, manual attendance screens and the chooser sheet.
 * Permission requests use codes 100 (QR), 101 (location) and 102 (manual), routed back through
 * EasyPermissions.
 */
package co.cyrevik.betterhr.presentation.features.attendance;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;

import app.attendance.CheckInViewModel;
import app.attendance.mapping.ScheduleItemMapper;
import app.base.BaseFragment2;
import app.databinding.CheckInOutBinding;
import app.analytics.AnalyticsTracker;
import app.state.AttendanceChooserSheet;
import app.state.ViewState;
import app.ui.PlayServicesChecker;
import app.viewmodel.ViewModelFactory;
import attendance.shiftschedule.ShiftScheduleContainerFragment;
import attendance.shiftschedule.ShiftScheduleViewModel;

import co.jaldafen.location.pub.AdaptiveLocationManager;
import co.cyrevik.betterhr.presentation.features.attendance.home.SelfInfoViewModel;
import co.cyrevik.betterhr.presentation.features.attendance.manage.ManageAttendanceActivity;
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity;
import co.cyrevik.betterhr.presentation.features.manual_attendance.ManualAttendanceActivity;
import co.cyrevik.betterhr.presentation.features.manual_attendance.ManualAttendanceActivityForNoGoogleHuawei;
import co.cyrevik.betterhr.presentation.features.ot.ManageOTActivity;
import co.cyrevik.betterhr.presentation.features.profile.MyProfileActivity;
import co.cyrevik.betterhr.presentation.features.qrscan.ScanQRActivity;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.AttendanceSummaryViewModel;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.DropDownScheduleUIModel;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.GreetingsUIModel;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleViewItem;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.SchedulesViewState;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ShiftScheduleViewState;

import com.bumptech.glide.Glide;

import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

import pub.devrel.easypermissions.AppSettingsDialog;

import dagger.android.support.AndroidSupportInjection;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ysh.better.hr.R;

public class CheckInOutFragment extends BaseFragment2 implements
        EasyPermissions.PermissionCallbacks {

    /**
     * Set in onCreateView; every bind and update method assumes it is non-null.
     */
    private CheckInOutBinding binding;
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    AnalyticsTracker analytics;
    @Inject
    AdaptiveLocationManager locationManager;
    SelfInfoViewModel selfInfoViewModel;
    /**
     * Stays null until the first greeting emission calls observeAttendanceState;
     * onLocationReceived checks for that.
     */
    CheckInViewModel attendanceViewModel;
    ShiftScheduleViewModel scheduleViewModel;

    /**
     * Replaced wholesale on each shift-schedule emission; whether it is empty decides if the
     * check-in button is enabled.
     */
    ArrayList<DropDownScheduleUIModel> dropDownSchedules = new ArrayList<>();
    /**
     * Shared list handed to the QR scanner, both manual attendance activities and the chooser
     * sheet, always together with scheduleSuggestedIndex.
     */
    ArrayList<ScheduleViewItem> scheduleItems = new ArrayList<>(0);
    /**
     * Starts at 1 and is overwritten by suggestedIndex() on every shift-schedule emission that
     * carries data.
     */
    int dropDownSuggestedIndex = 1;
    int scheduleSuggestedIndex = 0;
    /**
     * Empty until a greeting arrives; until then the profile screen is opened with an empty URL.
     */
    private String profileImageUrl = "";

    /**
     * Undoes the disabled state and grey tint set in observeScheduleState. The check-in button's
     * tint is not set here; updateStatusIcon owns it, and updateCheckInButton may disable it again
     * when no drop-down schedules exist.
     */
    public void enableActionButtons() {
        binding.attendanceButtons.btnScanQr.setEnabled(true);
        binding.attendanceButtons.btnCheckInOut.setEnabled(true);
        binding.attendanceButtons.btnManualAttendance.setEnabled(true);
        binding.attendanceButtons.btnScanQr.setColorFilter(ContextCompat.getColor(requireContext(), android.R.color.black));
        binding.attendanceButtons.btnManualAttendance.setColorFilter(ContextCompat.getColor(requireContext(), android.R.color.black));
    }

    /**
     * The same colour string is parsed three times; Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse, so a bad colour from the view model
     * aborts the bind.
     */
    private void bindAttendanceSummary(AttendanceSummaryViewModel state) {
        binding.attendanceHead.tvEarlyStarts.setText(state.earlyStarts());
        binding.attendanceHead.tvLateStarts.setText(state.lateStarts());
        binding.attendanceHead.tvWorkedOts.setText(state.workedOTs());
        final ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(state.attendanceStatusColor()));
        binding.attendanceHead.ivAttendanceStatus.setImageDrawable(colorDrawable);
        binding.attendanceHead.tvAttendanceStatus.setTextColor(Color.parseColor(state.attendanceStatusColor()));
        binding.attendanceHead.tvAttendanceStatus.setText(state.attendanceStatus());
        final View statusLayout = binding.attendanceHead.layoutAttendanceStatus;
        setStatusBackground(statusLayout,
                Color.parseColor(state.attendanceStatusColor()));
    }

    /**
     * Alpha 30 out of 255 (about 12% opacity) gives a faint tint of the status colour behind the
     * status layout, with corners rounded by 15 pixels.
     */
    private static void setStatusBackground(View layout, int statusColor) {
        final GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        backgroundDrawable.setCornerRadius(15);
        backgroundDrawable.setAlpha(30);
        backgroundDrawable.setColor(statusColor);
        layout.setBackground(backgroundDrawable);
    }

    /**
     * Attendance observers are registered from here, so check-in state is not observed until the
     * first greeting arrives, and each later greeting runs observeAttendanceState again.
     */
    private void bindGreetings(GreetingsUIModel greeting) {
        profileImageUrl = greeting.profileImage();
        ViewCompat.setTransitionName(binding.attendanceHead.ivProfile, getString(R.string.transition_profile));
        Glide.with(CheckInOutFragment.this)
                .load(profileImageUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.ic_person_placeholder))
                .into(binding.attendanceHead.ivProfile);
        observeAttendanceState();
    }

    /**
     * Buttons start disabled and grey so nothing can be tapped before schedules load; the
     * observers use the view lifecycle, so they stop when the view is destroyed.
     */
    private void observeScheduleState() {
        binding.attendanceButtons.btnScanQr.setEnabled(false);
        binding.attendanceButtons.btnCheckInOut.setEnabled(false);
        binding.attendanceButtons.btnManualAttendance.setEnabled(false);
        binding.attendanceButtons.btnScanQr.setColorFilter(ContextCompat.getColor(requireContext(), R.color.textColorSecondary));
        binding.attendanceButtons.btnManualAttendance.setColorFilter(ContextCompat.getColor(requireContext(), R.color.textColorSecondary));
        scheduleViewModel.getShiftScheduleState().observe(getViewLifecycleOwner(), state -> onShiftScheduleChanged(state));
        scheduleViewModel.getSchedulesState().observe(getViewLifecycleOwner(), state -> onSchedulesChanged(state));
    }

    /**
     * Unlike the schedule observers, these use the fragment's own lifecycle rather than the view
     * lifecycle.
     */
    private void observeAttendanceState() {
        attendanceViewModel = new ViewModelProvider(requireActivity(), this.viewModelFactory).get(CheckInViewModel.class);
        attendanceViewModel.getCheckInEnabled().observe(this, this::updateCheckInButton);
        attendanceViewModel.getState().observe(this, this::updateStatusIcon);
    }

    /**
     * A null state or null data leaves the buttons as they are and keeps the previous drop-down
     * list.
     */
    private void onShiftScheduleChanged(ShiftScheduleViewState state) {
        if (state != null && state.data() != null) {
            enableActionButtons();
            dropDownSchedules.clear();
            dropDownSchedules.addAll(state.data().dropDownScheduleUIModels());
            dropDownSuggestedIndex = state.data().suggestedIndex();
        }
    }

    /**
     * Any non-null state enables the buttons, even when its schedule list is empty.
     */
    private void onSchedulesChanged(SchedulesViewState state) {
        if (state != null) {
            enableActionButtons();
            scheduleItems.clear();
            scheduleItems.addAll(state.getScheduleViewItemList());
            scheduleSuggestedIndex = state.getSuggestedIndex();
        }
    }

    /**
     * Locations that arrive before attendanceViewModel exists are dropped.
     */
    private void onLocationReceived(Location it) {
        Timber.e("My Location result");
        if (it != null && attendanceViewModel != null) {
            attendanceViewModel.updateCurrentLocation(it);
        }
    }

    /**
     * Null is ignored. When check-in is allowed the button is shown but enabled only if drop-down
     * schedules are already loaded, and location permission is checked, which starts location
     * updates if it is already held.
     */
    private void updateCheckInButton(Boolean checkInEnabled) {
        if (checkInEnabled != null) {
            if (checkInEnabled) {
                binding.attendanceButtons.btnCheckInOut.setVisibility(View.VISIBLE);
                binding.attendanceButtons.btnCheckInOut.setEnabled(!dropDownSchedules.isEmpty());
                binding.attendanceButtons.tvCheckInOut.setVisibility(View.VISIBLE);
                requestLocationPermission();
            } else {
                binding.attendanceButtons.btnCheckInOut.setVisibility(View.GONE);
                binding.attendanceButtons.tvCheckInOut.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Idle, Loading, Distance and Empty all tint the button grey; Cancelled tints it black; any
     * other state leaves the current tint unchanged.
     */
    private void updateStatusIcon(ViewState viewState) {
        if (viewState != null) {
            if (viewState instanceof ViewState.Idle || viewState instanceof ViewState.Loading) {
                binding.attendanceButtons.btnCheckInOut.setColorFilter(ContextCompat.getColor(requireContext(), R.color.textColorSecondary));
            } else if (viewState instanceof ViewState.Distance) {
                binding.attendanceButtons.btnCheckInOut.setColorFilter(ContextCompat.getColor(requireContext(), R.color.textColorSecondary));
            } else if (viewState instanceof ViewState.Empty) {
                binding.attendanceButtons.btnCheckInOut.setColorFilter(ContextCompat.getColor(requireContext(), R.color.textColorSecondary));
            } else if (viewState instanceof ViewState.Cancelled) {
                binding.attendanceButtons.btnCheckInOut.setColorFilter(Color.parseColor("#000000"));
            }
        }
    }

    private void openAskHr() {
        startActivity(AskHrWebViewActivity.Companion.newIntent(requireContext()));
    }

    /**
     * Requires the host activity to be NavigationHomeActivity; any other host throws
     * ClassCastException.
     */
    private void openHome() {
        ((NavigationHomeActivity) getActivity()).selectHomeTab();
    }

    /**
     * Passes 222, the same value openManualAttendance passes, along with the current schedule list
     * and suggested index.
     */
    private void openQrScanner() {
        ScanQRActivity.start(getActivity(), 222, scheduleSuggestedIndex, scheduleItems);
    }

    /**
     * Both the image and the name open the profile with a shared-element transition anchored on
     * the profile image view.
     */
    public void openMyProfile() {
        MyProfileActivity.startWithTransition(getActivity(), binding.attendanceHead.ivProfile,
                profileImageUrl);
    }

    public void openOvertime() {
        analytics.logEvent("manage_ot", "click");
        ManageOTActivity.start(getContext());
    }

    public void openMyProfileFromName() {
        MyProfileActivity.startWithTransition(getActivity(), binding.attendanceHead.ivProfile,
                profileImageUrl);
    }

    public void openMyAttendance() {
        analytics.logEvent("my_attendance", "click");
        ManageAttendanceActivity.start(getContext());
    }

    /**
     * Only reached from requestLocationPermission when permission is already held; onPause removes
     * these observers and onResume does not add them back.
     */
    private void requestLocationUpdates() {
        locationManager.getCurrentLocation().observe(this, it -> {
            onLocationReceived(it);
        });
    }

    /**
     * All three permissions must be held to open the scanner directly; otherwise request code 100
     * routes a grant back to openQrScanner.
     */
    public void requestCameraAndLocationPermission() {
        String[] perms = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA
        };
        if (!EasyPermissions.hasPermissions(requireContext(), perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.camera_and_location_rationale), 100,
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            openQrScanner();
        }
    }

    /**
     * Request code 102 routes a grant back to openManualAttendance.
     */
    public void requestManualAttendancePermission() {
        String[] perms = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        if (!EasyPermissions.hasPermissions(requireContext(), perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.location_rationale), 102, perms);
        } else {
            openManualAttendance();
        }
    }

    /**
     * Request code 101 has no case in onPermissionsGranted, so a grant only restarts the location
     * manager.
     */
    private void requestLocationPermission() {
        String[] perms = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        if (!EasyPermissions.hasPermissions(requireContext(), perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.location_rationale), 101, perms);
        } else {
            requestLocationUpdates();
        }
    }

    /**
     * Forwarding to EasyPermissions is what dispatches results to onPermissionsGranted and
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * The location manager is restarted for every request code before the code-specific action
     * runs.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        locationManager.onStart();
        // 100: QR scan request, 102: manual attendance request
        switch (requestCode) {
            case 100:
                openQrScanner();
                break;
            case 102:
                openManualAttendance();
                break;
        }
    }

    /**
     * Only a permanent denial opens the app settings dialog; an ordinary denial does nothing.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = CheckInOutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Stops location tracking while paused and drops the observers added in
     * requestLocationUpdates.
     */
    @Override
    public void onPause() {
        super.onPause();
        locationManager.onPause();
        locationManager.getCurrentLocation().removeObservers(this);
    }


    /**
     * Three outcomes in order: missing permission requests code 101 and the user must tap again
     * after granting; disabled location services show an error; otherwise the attendance type
     * sheet opens.
     */
    void startCheckInOut() {
        String[] perms = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        if (!EasyPermissions.hasPermissions(requireContext(), perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.location_rationale), 101, perms);
        } else if (!LocationManagerCompat.isLocationEnabled((LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE))) {
            showError(new Exception(getString(R.string.location_not_enabled)));
        } else {
            showAttendanceTypeSheet();
        }
    }

    void requestCameraPermission() {
        requestCameraAndLocationPermission();
    }

    void requestManualAttendance() {
        requestManualAttendancePermission();
    }

    /**
     * The sheet is not cancelable, so it closes only through the listener's confirm or cancel
     * paths.
     */
    void showAttendanceTypeSheet() {
        AttendanceChooserSheet sheet = AttendanceChooserSheet.newInstance(scheduleItems, scheduleSuggestedIndex);
        sheet.show(getChildFragmentManager(), "attendance-type-sheet");
        sheet.setCancelable(false);
        sheet.setListener(new AttendanceChooserSheet.Listener() {
            @Override
            public void onConfirm(@NonNull String attendanceType, @NonNull ScheduleViewItem selectedItem) {
                // Runs before checkIn, which receives the chosen type, the selected item's id, the
                // full schedule list and the selected item, both mapped to schedule items.
                selfInfoViewModel.observeUserInfo();
                attendanceViewModel.checkIn(
                        attendanceType,
                        selectedItem.id,
                        ScheduleItemMapper.INSTANCE.toScheduleItems(scheduleItems),
                        ScheduleItemMapper.INSTANCE.toScheduleItem(selectedItem));
            }

            @Override
            public void onCancel() {
                sheet.dismiss();
                // Reloading schedules re-emits through the observers set in observeScheduleState,
                // refreshing the lists and indices.
                scheduleViewModel.loadSchedules();
            }
        });
    }

    /**
     * Restarts the location manager stopped in onPause and scrolls the team-members list back to
     * the top.
     */
    @Override
    public void onResume() {
        super.onResume();
        locationManager.onStart();
        binding.rvAttendancesOfTeamMembers.scrollTo(0, 0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments to be set; with no arguments getArguments() returns null and this
        // line throws NullPointerException.
        Timber.e("%b here in checkInOutFragment", getArguments().getBoolean("key_should_show_attendance"));
        binding.cardAttendance.setVisibility(View.VISIBLE);
        // Both view models are scoped to the activity, so they outlive this fragment's view and
        // are shared with anything else that asks the same activity for them.
        scheduleViewModel = new ViewModelProvider(requireActivity(),
                viewModelFactory).get(ShiftScheduleViewModel.class);

        selfInfoViewModel = new ViewModelProvider(requireActivity(),
                viewModelFactory).get(SelfInfoViewModel.class);
        selfInfoViewModel.observeAttendanceSummary().observe(getViewLifecycleOwner(),
                this::bindAttendanceSummary);

        selfInfoViewModel.observeUserInfo().observe(getViewLifecycleOwner(),
                this::bindGreetings);

        // Buttons are disabled and schedule observers registered before the schedule child
        // fragment is added.
        observeScheduleState();
        showScheduleFragment();

        binding.toolbar.btnBack.setOnClickListener(this::onHomeClicked);
        binding.toolbar.ivAskHr.setOnClickListener(this::onAskHrClicked);
        binding.attendanceButtons.btnScanQr.setOnClickListener(this::onScanClicked);
        binding.attendanceHead.ivProfile.setOnClickListener(this::onProfileImageClicked);
        binding.attendanceHead.tvProfileName.setOnClickListener(this::onProfileNameClicked);
        binding.attendanceButtons.btnCheckInOut.setOnClickListener(this::onCheckInOutClicked);
        binding.attendanceButtons.btnManualAttendance.setOnClickListener(this::onManualAttendanceClicked);

        // Several summary labels and values lead to the same screens: four open attendance and
        // three open overtime.
        binding.attendanceHead.tvEarlyStartsLabel.setOnClickListener(this::onAttendanceHistoryClicked);
        binding.attendanceHead.tvEarlyStarts.setOnClickListener(this::onAttendanceListClicked);
        binding.attendanceHead.tvLateStartsLabel.setOnClickListener(this::onAttendanceDetailsClicked);
        binding.attendanceHead.tvLateStarts.setOnClickListener(this::onLateStartsClicked);
        binding.attendanceHead.layoutAttendanceStatus.setOnClickListener(this::onStatusCardClicked);
        binding.attendanceButtons.btnManageOt.setOnClickListener(this::onOvertimeClicked);
        binding.attendanceHead.tvWorkedOts.setOnClickListener(this::onWorkedOvertimeClicked);
        binding.attendanceHead.tvWorkedOtsLabel.setOnClickListener(this::onOvertimeMenuClicked);
    }

    private void onHomeClicked(View view) {
        openHome();
    }

    private void onAskHrClicked(View view) {
        openAskHr();
    }

    private void onLateStartsClicked(View view) {
        openMyAttendance();
    }

    private void onStatusCardClicked(View view) {
        openMyAttendance();
    }

    private void onOvertimeClicked(View view) {
        openOvertime();
    }

    private void onWorkedOvertimeClicked(View view) {
        openOvertime();
    }

    private void onOvertimeMenuClicked(View view) {
        openOvertime();
    }

    private void onScanClicked(View view) {
        requestCameraPermission();
    }

    private void onProfileImageClicked(View view) {
        openMyProfile();
    }

    private void onProfileNameClicked(View view) {
        openMyProfileFromName();
    }

    private void onCheckInOutClicked(View view) {
        startCheckInOut();
    }

    private void onManualAttendanceClicked(View view) {
        requestManualAttendance();
    }

    private void onAttendanceHistoryClicked(View view) {
        openMyAttendance();
    }

    private void onAttendanceListClicked(View view) {
        openMyAttendance();
    }

    private void onAttendanceDetailsClicked(View view) {
        openMyAttendance();
    }

    /**
     * Chooses the manual attendance screen by Play services availability; both variants receive
     * the same index, schedule list and 222.
     */
    void openManualAttendance() {
        if (PlayServicesChecker.INSTANCE.isPlayServicesAvailable(requireContext())) {
            ManualAttendanceActivity.start(requireActivity(), scheduleSuggestedIndex, scheduleItems, 222);
        } else {
            ManualAttendanceActivityForNoGoogleHuawei.launch(requireActivity(), scheduleSuggestedIndex, scheduleItems, 222);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Replace, not add, so recreating the view leaves one schedule fragment in frame_schedule
     * under the "attendance-schedule" tag.
     */
    private void showScheduleFragment() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frame_schedule, ShiftScheduleContainerFragment.newInstance(),
                        "attendance-schedule").commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}

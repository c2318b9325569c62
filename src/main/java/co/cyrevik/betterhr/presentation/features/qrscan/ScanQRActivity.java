/*
 * Records attendance by scanning a QR code. onQRCodeRead unhooks the reader and hands the text to
 * ScanQRViewModel. While the screen is resumed, locations from AdaptiveLocationManager are fed
 * into the view model, and renderState draws each ScanQRViewState it emits. A ready state opens a
 * bottom sheet where the user picks an attendance type and a schedule, and that choice triggers
 * submitAttendance. A state carrying a schedule id returns it with RESULT_OK and closes the
 * screen. A contact tracing model opens ContactTracingActivity instead, and this screen finishes.
 */
package co.cyrevik.betterhr.presentation.features.qrscan;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;

import co.jaldafen.location.pub.AdaptiveLocationManager;
import co.cyrevik.betterhr.domain.model.attendance.schedule.ScheduleItem;
import co.cyrevik.betterhr.presentation.YomaConnectApp;
import co.cyrevik.betterhr.presentation.features.ContactTracingActivity;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleViewItem;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

import dagger.android.AndroidInjection;

import app.databinding.ActivityQrScanBinding;

import java.net.UnknownHostException;
import java.util.ArrayList;

import javax.inject.Inject;

import app.attendance.mapping.ScheduleItemMapper;

import sheet.AttendanceTypeSheet;

import app.base.BaseActivity;

import app.viewmodel.ViewModelFactory;

public class ScanQRActivity extends BaseActivity implements QRCodeReaderView.OnQRCodeReadListener {
    /**
     * The three injected fields are package-private so that AndroidInjection in onCreate, or
     * ScanQRActivityInjector, can set them.
     */
    @Inject
    AnalyticsTracker analytics;

    @Inject
    AdaptiveLocationManager locationManager;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Kept as a field so a later location check can dismiss the dialog it showed.
     */
    AlertDialog gpsDialog;
    ScanQRViewModel viewModel;

    private ActivityQrScanBinding binding;
    String attendanceType;
    private ScheduleItem selectedSchedule;

    /**
     * The dialog appears only when both the GPS and the network providers are off; if either one
     * is on, any dialog still showing is closed. Because onResume calls this, coming back from the
     * settings screen re-checks the providers.
     */
    private void checkLocationEnabled() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled;
        boolean network_enabled;
        gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!gps_enabled && !network_enabled) {
            showGpsDialog();
        } else {
            dismissGpsDialog();
        }
    }

    private void dismissGpsDialog() {
        if (gpsDialog != null && gpsDialog.isShowing()) gpsDialog.dismiss();
    }

    private void navigateToContactTracing(ContactTracingModel contactTracingModel) {
        ContactTracingActivity.Companion.start(this, contactTracingModel);
        finish();
    }

    /**
     * The checks are separate ifs, so one state can hit several branches. The three shared states
     * have all fields null and are told apart only by identity (==). Example: an error whose cause
     * is an UnknownHostException shows the retry dialog and leaves the reader detached. Any other
     * error re-attaches the reader so the next QR is read, and then shows the error. Every state
     * other than loading or waiting-GPS dismisses the loading dialog, errors included.
     */
    private void renderState(ScanQRViewState scanQRViewState) {
        if (scanQRViewState == null) return;

        // getGpsStable returns a Boolean that may be null, so it is null-checked before unboxing.
        // The chip is only ever hidden here, never shown again.
        if (scanQRViewState.getGpsStable() != null && scanQRViewState.getGpsStable()) {
            binding.chipGps.setVisibility(View.GONE);
        }

        if (scanQRViewState.getError() != null) {
            // The retry path is chosen by the error's cause, not by the error itself.
            if (scanQRViewState.getError().getCause() instanceof UnknownHostException) {
                showRetryDialog("Please connect to internet to send record");
            } else {
                resumeScanning();
                showError(scanQRViewState.getError());
            }
        }

        if (scanQRViewState == ScanQRViewState.stateReady) {
            showAttendanceTypeSheet();
        }

        // A schedule id means the record succeeded: the id is returned to the caller under
        // "schedule_id" and the screen closes.
        if (scanQRViewState.getScheduleId() != null) {
            showRecordedMessage();

            Intent intent = new Intent();
            intent.putExtra("schedule_id", scanQRViewState.getScheduleId());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        if (scanQRViewState == ScanQRViewState.stateLoading) {
            showLoadingDialog("Sending your attendance ...");
        } else if (scanQRViewState == ScanQRViewState.stateWaitingGps) {
            showLoadingDialog("Waiting GPS signal stable ...");
        } else {
            dismissLoadingDialog();
        }
    }

    /**
     * Stores the chosen type and logs it, then maps the chosen item and the whole schedule list to
     * domain ScheduleItems for the submit.
     */
    private void onAttendanceTypeChosen(String attendanceType, ScheduleViewItem scheduleItem) {
        this.attendanceType = attendanceType;

        analytics.logEventWithParams(
                "attendance_type",
                "choose",
                new Pair<>("attendance_type", attendanceType)
        );
        // selectedSchedule is kept so that the retry dialog can send the same schedule again.
        selectedSchedule = ScheduleItemMapper.INSTANCE.toScheduleItem(scheduleItem);
        viewModel.submitAttendance(attendanceType, scheduleItem.id, ScheduleItemMapper.INSTANCE.toScheduleItems(schedules), selectedSchedule);

    }

    /**
     * Makes the scanner and its frame visible, turns decoding on with an autofocus interval of
     * 2000L, and registers this activity for decoded text.
     */
    private void startScanning() {
        binding.qrScanner.setVisibility(View.VISIBLE);
        binding.ivScanBox.setVisibility(View.VISIBLE);
        binding.qrScanner.setQRDecodingEnabled(true);
        binding.qrScanner.setAutofocusInterval(2000L);
        binding.qrScanner.setOnQRCodeReadListener(this);

    }

    /**
     * The view model is scoped to this activity through the injected factory. Both observers
     * follow the activity's lifecycle.
     */
    private void setupViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ScanQRViewModel.class);
        if (getIntent().hasExtra("key-suggested-index")) {
            viewModel.setSuggestedScheduleId(getIntent().getStringExtra("key-suggested-index"));
        }

        viewModel.getContactTracingModel().observe(this, this::navigateToContactTracing);
        viewModel.getViewState().observe(this, this::renderState);
    }

    /**
     * The only button opens the system location settings. The dialog is closed later by
     * checkLocationEnabled, once a provider is on.
     */
    private void showGpsDialog() {
        gpsDialog = new AlertDialog.Builder(this)
                .setTitle("GPS is needed")
                .setMessage("GPS is required to scan qrcode")
                .setPositiveButton("Turn on", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                }).create();
        gpsDialog.show();
    }

    /**
     * Starts empty. It is replaced from the "key-schedules" extra when the sheet is shown, and it
     * is read again by submit and retry.
     */
    private ArrayList<ScheduleViewItem> schedules = new ArrayList<>(0);

    /**
     * Meant for startActivityForResult: on success the caller receives the recorded schedule id
     * under "schedule_id".
     */
    public static void start(android.app.Activity activity, int requestCode, int suggestedIndex, ArrayList<ScheduleViewItem> schedules) {
        Intent intent = new Intent(activity, ScanQRActivity.class);
        intent.putExtra("key-suggested-index", suggestedIndex);
        intent.putParcelableArrayListExtra("key-schedules", schedules);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // Detaching first stops further frames from sending duplicate scans while the view model
        // works; resumeScanning attaches the listener again.
        binding.qrScanner.setOnQRCodeReadListener(null);
        viewModel.onQrScanned(text);
    }

    AttendanceTypeSheet attendanceTypeSheet;

    /**
     * The tag check keeps a second sheet from opening if the ready state arrives again. Without
     * both extras, no sheet is shown. The sheet cannot be cancelled by outside touches, and its
     * own cancel closes the screen.
     */
    public void showAttendanceTypeSheet() {
        if (getSupportFragmentManager().findFragmentByTag("attendance-type-sheet") == null) {
            if (getIntent().hasExtra("key-schedules") && getIntent().hasExtra("key-suggested-index")) {
                schedules = getIntent().getParcelableArrayListExtra("key-schedules");
                int suggestedIndex = getIntent().getIntExtra("key-suggested-index", 1);

                attendanceTypeSheet = AttendanceTypeSheet.newInstance(schedules, suggestedIndex);
                attendanceTypeSheet.show(getSupportFragmentManager(), "attendance-type-sheet");
                attendanceTypeSheet.setCancelable(false);
                attendanceTypeSheet.setListener(new AttendanceTypeSheet.OnTypeChosenListener() {
                    @Override
                    public void onTypeChosen(String type, ScheduleViewItem schedule) {
                        onAttendanceTypeChosen(type, schedule);
                    }

                    @Override
                    public void onCancel() {
                        attendanceTypeSheet.dismiss();
                        finish();
                    }
                });
            }
        }
    }


    /**
     * Retry resends with an empty type and an empty schedule id. The view model treats empty
     * strings as "keep the previous values", so the earlier choice and the saved schedule are
     * reused. The dialog is not shown while the activity is finishing.
     */
    public void showRetryDialog(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.submitAttendance("", "", ScheduleItemMapper.INSTANCE.toScheduleItems(schedules), selectedSchedule);
                        dialog.dismiss();
                    }
                }).create();

        if (!isFinishing()) {
            alertDialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModelFactory is set by the time
        // setupViewModel reads it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        YomaConnectApp app = (YomaConnectApp) getApplication();
        app.applyPinSecurity(this);

        binding = ActivityQrScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupViewModel();

        binding.btnScanCancel.setOnClickListener(view -> onBackClick(view));

        // Tapping the scanner view restarts the camera.
        binding.qrScanner.setOnClickListener(view -> onScanButtonClick(view));
    }

    @Override
    public void onDestroy() {
        // Detaches the reader so that a late decode does not reach this destroyed activity.
        binding.qrScanner.setOnQRCodeReadListener(null);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume. The camera stops, location updates pause, and this activity's
        // observers are removed, so resuming adds a single fresh observer rather than piling them
        // up.
        binding.qrScanner.stopCamera();
        locationManager.onPause();
        locationManager.getCurrentLocation().removeObservers(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Scanning is set up 200 ms after creation, posted to the main thread through a Handler.
        new Handler().postDelayed(() -> startScanning(), 200L);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The toast is shown unless request code 111 comes back with its first result granted.
        if (requestCode != 111 || grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "You need to give location permission to request attendance manually", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Order on resume: start location updates, check the providers, then observe locations so
        // each fix reaches the view model.
        locationManager.onStart();
        checkLocationEnabled();
        observeLocation();
    }

    private void onLocationChanged(Location location) {
        viewModel.onLocationUpdated(location);
    }

    private void onBackClick(View view) {
        close();
    }

    private void onScanButtonClick(View view) {
        resetScanner();
    }

    private void observeLocation() {
        locationManager.getCurrentLocation().observe(this, location -> {
            onLocationChanged(location);
        });
    }

    public void close() {
        finish();
    }

    public void showRecordedMessage() {
        Toast.makeText(this, "Attendance is recorded", Toast.LENGTH_LONG).show();
    }

    public void resetScanner() {
        binding.qrScanner.startCamera();
    }

    public void resumeScanning() {
        binding.qrScanner.setOnQRCodeReadListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void showToast(String message) {
        super.showToast(message);
    }
}

/*
 * Fills the toolbar from the extras built by createIntent, attaches itself to the presenter and
 * asks it for the notification by id. Results come back through the NotificationDetailView methods
 * below. showDetails checks the detail kinds in a fixed order and places the first one present as
 * a fragment in frame_response. The presenter is destroyed with the activity, and the loading
 * callbacks show nothing.
 */
package co.cyrevik.betterhr.presentation.features.notifications.detail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.approval.ApprovalFragment;
import app.databinding.ActivityNotificationDetailBinding;
import app.notification.NotificationDetailPresenter;
import app.notification.NotificationDetailView;
import app.notification.respond.NotiRespondFragment;
import app.overtime2.OvertimeFragment;
import attendance.AttendanceLocationFragment;
import co.cyrevik.betterhr.presentation.viewmodel.notification.NotificationDetailViewModel;
import dagger.android.AndroidInjection;
import notification.detail.NotificationDetailFragment;
import response.notification.BaseResponseFragment;
import ysh.better.hr.R;

/**
 * One notification opened from the list: its sender, time and status colour in the toolbar, and below them the
 * part of the request it carries (overtime hours, the place of a manual check-in, a leave's attachments, or the
 * answer to a payroll group's or a job profile's approval), with its actions while the request can be answered.
 */
public class NotificationDetailActivity extends AppCompatActivity implements NotificationDetailView<NotificationDetailPresenter> {
    private static final String KEY_ID = "key-notification-id";
    private static final String KEY_COLOR = "key-color-hex";
    private static final String KEY_NAME = "key-name";
    private static final String KEY_TIME = "key-time";
    private static final String KEY_SHOW_RESPONSE = "key-show-response";

    /** Set by the injector. */
    public NotificationDetailPresenter presenter;

    /**
     * showResponseOptions is stored under KEY_SHOW_RESPONSE and later passed to the overtime and
     * attachment pages as their keyboard flag.
     */
    public static Intent createIntent(Context context, String id, String colorHex, String name, String time,
                                      boolean showResponseOptions) {
        return new Intent(context, NotificationDetailActivity.class)
            .putExtra(KEY_ID, id)
            .putExtra(KEY_COLOR, colorHex)
            .putExtra(KEY_NAME, name)
            .putExtra(KEY_TIME, time)
            .putExtra(KEY_SHOW_RESPONSE, showResponseOptions);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityNotificationDetailBinding binding = ActivityNotificationDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(getIntent().getStringExtra(KEY_NAME));
        binding.toolbar.setSubtitle(getIntent().getStringExtra(KEY_TIME));
        String colorHex = getIntent().getStringExtra(KEY_COLOR);
        // A null or empty colour keeps the toolbar's own background. Any other string goes to
        // Color.parseColor, which accepts forms such as #RRGGBB and throws
        // IllegalArgumentException on a string it cannot parse.
        if (colorHex != null && !colorHex.isEmpty()) {
            binding.toolbar.setBackgroundColor(Color.parseColor(colorHex));
        }
        presenter.attachView(this);
        presenter.loadNotificationDetails(getIntent().getStringExtra(KEY_ID));
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity goes.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void showDetails(NotificationDetailViewModel viewModel) {
        String id = viewModel.getRequestId();
        // False when the extra is absent. Only the overtime and attachment pages receive it.
        boolean showKeyboard = getIntent().getBooleanExtra(KEY_SHOW_RESPONSE, false);
        BaseResponseFragment response = null;
        // The first non-null detail wins, in this order: overtime, attendance location,
        // attachments, payroll approval, job profile approval. With none of them, no page is
        // added.
        if (viewModel.getOvertimeDetails() != null) {
            response = OvertimeFragment.newInstance(id, viewModel.getOvertimeDetails(), showKeyboard);
        } else if (viewModel.getAttendanceDetail() != null) {
            response = AttendanceLocationFragment.newInstance(id, viewModel.getAttendanceDetail());
        } else if (viewModel.getAttachmentData() != null) {
            response = NotificationDetailFragment.newInstance(id, viewModel.getAttachmentData(), showKeyboard);
        } else if (viewModel.getPayrollApproval() != null) {
            // The approval pages get the approval's own id (plus an attachment URL for job
            // profiles), not the request id.
            response = NotiRespondFragment.newInstance(viewModel.getPayrollApproval().getId());
        } else if (viewModel.getJobProfileApproval() != null) {
            response = ApprovalFragment.newInstance(viewModel.getJobProfileApproval().getId(),
                viewModel.getJobProfileApproval().getAttachmentUrl());
        }
        // Skipped while the activity is finishing, so a detail that arrives after finish adds no
        // fragment.
        if (response != null && !isFinishing()) {
            // The page is told through setSubmitting whether the request is still respondable.
            response.setSubmitting(viewModel.isRespondable());
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_response, response).commit();
        }
    }

    @Override
    public void showMessage(String title) {
        setTitle(title);
    }

    @Override
    public Dialog getDialog() {
        // No dialog is kept, so getDialog always returns null.
        return null;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoadingDialog(String message) {
    }

    @Override
    public void dismissLoadingDialog() {
    }

    @Override
    public void showError(Throwable error) {
        // Shows the throwable's message, which can be null for errors built without one.
        Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}

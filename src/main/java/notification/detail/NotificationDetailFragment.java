/*
 * Shows the approve and reject screen for a notification. Its arguments carry the notification id,
 * attachment paths and a keyboard flag. onViewCreated injects dependencies, wires the view model,
 * fills a horizontal attachment list and binds the two buttons. Each button reads the message text
 * and calls the view model, and a shared flag blocks further taps for two seconds after any
 * submit. View states from the view model flow back through handleViewState.
 */
package notification.detail;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.daysoff.StringListAdapter;
import app.databinding.EvaluateNotificationLeaveBinding;
import app.ui.SpacingItemDecoration;
import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.features.gallery.GalleryActivity;
import co.cyrevik.betterhr.presentation.viewmodel.notification.NotificationDetailViewModel;

import response.notification.BaseResponseFragment;
import response.notification.ResponseNotificationViewState;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

public class NotificationDetailFragment extends BaseResponseFragment {

    ViewModelFactory viewModelFactory;

    NotificationActionViewModel viewModel;
    private boolean submitEnabled = true;
    private EvaluateNotificationLeaveBinding binding;

    public static NotificationDetailFragment newInstance(String id, NotificationDetailViewModel.AttachmentData attachmentData, boolean showKeyboard) {
        Bundle bundle = new Bundle();
        bundle.putString("key-id", id);
        // The cast succeeds only when getAttachments returns an ArrayList; any other List type
        // throws ClassCastException here.
        bundle.putStringArrayList("key-attachmentData", (ArrayList<String>) attachmentData.getAttachments());
        bundle.putBoolean("key-show-keyboard", showKeyboard);

        NotificationDetailFragment fragment = new NotificationDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupViewModel() {

        viewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationActionViewModel.class);

        // Without arguments the id falls back to an empty string; setComment stores it as the id
        // the view model sends with each action.
        String id = getArguments() != null ? getArguments().getString("key-id") : "";
        viewModel.setComment(id);
        viewModel.getResult().observe(getViewLifecycleOwner(), new Observer<ResponseNotificationViewState>() {
            @Override
            public void onChanged(ResponseNotificationViewState state) {
                handleViewState(state);
            }
        });

    }

    private void setupAttachments() {
        ArrayList<String> items = getArguments().getStringArrayList("key-attachmentData");
        // A null or empty list hides the attachment strip entirely, and no adapter or layout
        // manager is set.
        if (items == null || items.isEmpty()) {
            binding.imagesList.setVisibility(View.GONE);
            return;
        }

        binding.imagesList.setVisibility(View.VISIBLE);

        StringListAdapter adapter = new StringListAdapter(false);
        adapter.setItems(items);

        binding.imagesList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.imagesList.addItemDecoration(new SpacingItemDecoration(8, 0));
        binding.imagesList.setAdapter(adapter);

        // Attachments open on long press, and the gallery receives the whole item list; the
        // pressed position is not passed on.
        adapter.setOnItemLongClickListener(position -> {
            openAttachment(adapter, position);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EvaluateNotificationLeaveBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Injection must come before setupViewModel, which reads viewModelFactory to build the
        // view model.
        AndroidSupportInjection.inject(this);
        super.onViewCreated(view, savedInstanceState);

        setupViewModel();
        setupAttachments();
        showKeyboardIfRequested();

        binding.rejectButton.setOnClickListener(this::onRejectClick);
        binding.acceptButton.setOnClickListener(this::onApproveClick);
    }

    void onApproveClicked() {
        if (!submitEnabled) {
            return;
        }
        // Both buttons share submitEnabled, so approving also blocks reject for 2000 ms; the
        // re-enable runs on a Handler bound to the current thread's looper.
        submitEnabled = false;
        new Handler().postDelayed(this::unlockApprove, 2000);
        String comment = binding.messageEdit.getText().toString();
        // Approval keeps an empty message empty, unlike reject below.
        if (comment.isEmpty()) {
            comment = "";
        }

        viewModel.approve(comment);
    }

    void onRejectClicked() {
        if (!submitEnabled) {
            return;
        }
        submitEnabled = false;
        new Handler().postDelayed(this::unlockReject, 2000);
        String comment = binding.messageEdit.getText().toString();
        // Reject never sends an empty comment; the placeholder replaces it.
        if (comment.isEmpty()) {
            comment = "No Comment";
        }

        viewModel.reject(comment);

    }

    private void unlockApprove() {
        submitEnabled = true;
    }

    private void unlockReject() {
        submitEnabled = true;
    }

    private void onRejectClick(View v) {
        onRejectClicked();
    }

    private void onApproveClick(View v) {
        onApproveClicked();
    }

    private void openAttachment(StringListAdapter adapter, int position) {
        GalleryActivity.start(getActivity(), adapter.getItems());
    }

    @Override
    public void setupContent() {
        // The action buttons group is shown only while the base class's submitting flag is true.
        binding.actionsGroup.setVisibility(submitting ? View.VISIBLE : View.GONE);
    }

    private void showKeyboardIfRequested() {
        // The keyboard opens only when submitting is true and the key-show-keyboard argument is
        // set.
        if (!submitting) {
            return;
        }

        boolean showKeyboard = getArguments().getBoolean("key-show-keyboard");
        if (showKeyboard) {
            focusInputAndShowKeyboard(binding.messageEdit);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

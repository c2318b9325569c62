/*
 * Shows a screen where the user writes a message and approves or rejects the item whose id was
 * passed in the fragment arguments, and can optionally open an attachment link. Both buttons go
 * through ApprovalViewModel, whose result state is observed and passed to the inherited
 * handleViewState. A shared actionEnabled flag drops further taps for two seconds after either
 * action. The injected viewModelFactory must be set before setupViewModel runs, because it is used
 * to build the view model.
 */
package app.approval;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.EvaluateJobProfileApprovalBinding;

import app.viewmodel.ViewModelFactory;

import response.notification.BaseResponseFragment;

public class ApprovalFragment extends BaseResponseFragment {

    ViewModelFactory viewModelFactory;

    private EvaluateJobProfileApprovalBinding binding;
    ApprovalViewModel viewModel;

    /**
     * Shared by approve and reject, so a tap on either button also blocks the other until the
     * delayed reset runs.
     */
    private boolean actionEnabled = true;

    /**
     * Both values travel in the argument Bundle, so they survive the fragment being recreated; a
     * null attachment URL leaves the attachment button hidden.
     */
    public static ApprovalFragment newInstance(String respondToId, String attachmentUrl) {
        Bundle args = new Bundle();
        args.putString("key-respond-to-id", respondToId);
        args.putString("key-attachment-url", attachmentUrl);

        ApprovalFragment fragment = new ApprovalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A tap while the flag is false is dropped. The flag is cleared before the request is sent,
     * and the posted callback sets it back to true 2000 ms later, whether or not the request has
     * finished.
     */
    void approve() {
        if(!actionEnabled) return;

        actionEnabled = false;

        // Blocks repeated taps until the delay has passed
        new Handler()
                .postDelayed(this::enableAfterApprove, 2000);

        viewModel.approve(binding.edtMessage.getText().toString());
    }

    void reject() {
        if(!actionEnabled) return;

        actionEnabled = false;

        // Blocks repeated taps until the delay has passed
        new Handler()
                .postDelayed(this::enableAfterReject, 2000);

        viewModel.reject(binding.edtMessage.getText().toString());
    }

    void openAttachment() {
        // The two-argument getString returns "" when the key is missing or holds null, so no
        // Intent is started without a non-empty link.
        String url = getArguments().getString("key-attachment-url", "");
        if(url != null && !url.isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    private void bindRespondToId() {
        viewModel.setRespondToId(getArguments().getString("key-respond-to-id"));
    }

    private void enableAfterApprove() {
        actionEnabled = true;
    }

    private void enableAfterReject() {
        actionEnabled = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EvaluateJobProfileApprovalBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Injection runs first so that viewModelFactory is set before setupViewModel uses it
        // further down.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onViewCreated(view, savedInstanceState);

        // The button stays at its layout default unless the argument is non-null and non-empty;
        // the same check guards openAttachment.
        if(getArguments().getString("key-attachment-url") != null && !getArguments().getString("key-attachment-url").isEmpty()) {
            binding.btnViewAttachment.setVisibility(View.VISIBLE);
        }

        // The view model has to exist before the id is stored in it and before its LiveData is
        // observed, so these three calls keep this order.
        setupViewModel();

        bindRespondToId();

        observeResult();

        binding.btnAccept
                .setOnClickListener(this::onApproveClick);
        binding.btnReject
                .setOnClickListener(this::onRejectClick);
        binding.btnViewAttachment
                .setOnClickListener(this::onAttachmentClick);
    }

    private void onApproveClick(View v) {
        approve();
    }

    private void onRejectClick(View v) {
        reject();
    }

    private void onAttachmentClick(View v) {
        openAttachment();
    }

    private void setupViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ApprovalViewModel.class);
    }

    private void observeResult() {
        viewModel.getResultState()
                .observe(this, this::handleViewState);
    }

    @Override
    public void setupContent() {
        // The action group is visible while the inherited submitting flag is true and is removed
        // from layout (GONE) when it is false.
        binding.groupActions
                .setVisibility(submitting ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

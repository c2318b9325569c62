/*
 * Shows a payroll approval form with accept and reject buttons and a message field, and sends the
 * chosen answer through NotificationActionViewModel. newInstance stores the id being answered in
 * the fragment arguments. onViewCreated injects, builds the view model, subscribes to its action
 * state and wires both buttons. Each press disables both buttons through the base class, then
 * sendResponse reads the id back and posts a PayrollNotiAction with the typed message. Action
 * state updates go to the base class handleViewState.
 */
package app.notification.respond;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.EvaluatePayrollApprovalBinding;

import co.cyrevik.betterhr.domain.model.notification.NotiAction;

import app.viewmodel.ViewModelFactory;

import response.notification.BaseResponseFragment;

import app.feature.misc.NotificationActionViewModel;

public class NotiRespondFragment extends BaseResponseFragment {
  NotificationActionViewModel viewModel;

  private EvaluatePayrollApprovalBinding binding;

  ViewModelFactory viewModelFactory;

  public NotiRespondFragment() {
  }

  private void sendResponse(NotiAction.ActionType type, String message) {
    // Without arguments or without the id key the response is dropped silently, so a fragment made
    // with the no-arg constructor instead of newInstance never sends anything.
    if (getArguments() == null || !getArguments().containsKey("key-respond-to-id")) {
      return;
    }
    // If the key was stored with a null id, the default turns it into an empty string.
    String respondToId = getArguments().getString("key-respond-to-id", "");
    viewModel.performAction(new NotiAction.PayrollNotiAction(respondToId, message, type));
  }

  public static NotiRespondFragment newInstance(String respondToId) {
    Bundle args = new Bundle();
    args.putString("key-respond-to-id", respondToId);

    NotiRespondFragment fragment = new NotiRespondFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void setupViewModel() {
    viewModel = new ViewModelProvider(this, viewModelFactory)
        .get(NotificationActionViewModel.class);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = EvaluatePayrollApprovalBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // Injection has to run before setupViewModel, because viewModelFactory must be set before
    // ViewModelProvider uses it.
    dagger.android.support.AndroidSupportInjection.inject(this);
    super.onViewCreated(view, savedInstanceState);
    setupViewModel();
    observeViewModel();

    binding.btnAccept.setOnClickListener(this::onApproveClicked);
    binding.btnReject.setOnClickListener(this::onRejectClicked);
  }

  void approve() {
    // Both buttons are disabled through the base class before the message text is sent with the
    // approve type.
    disableViewsTemporarily(binding.btnAccept, binding.btnReject);
    sendResponse(NotiAction.ActionType.Approve, binding.edtMessage.getText()
        .toString());
  }

  void reject() {
    // Same order as approve: disable both buttons, then send the message with the reject type.
    disableViewsTemporarily(binding.btnAccept, binding.btnReject);
    sendResponse(NotiAction.ActionType.Reject, binding.edtMessage.getText()
        .toString());
  }

  private void onApproveClicked(View view) {
    approve();
  }

  private void onRejectClicked(View view) {
    reject();
  }

  private void observeViewModel() {
    viewModel.getActionState()
        .observe(getViewLifecycleOwner(), this::handleViewState);
  }

  @Override
  public void setupContent() {
    // submitting is base class state; the action group shows only while it is true.
    binding.groupActions.setVisibility(submitting ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}

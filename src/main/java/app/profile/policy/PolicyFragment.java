/*
 * Profile screen showing a policy's name, applied date and its list of policy items. After
 * injection in onAttach, onViewCreated creates PolicyViewModel, sets up the adapter, and observes
 * the view state, which also starts the load. handleState toggles the progress bar and renders
 * policies or an error. The fragment keeps its own copy of the items so a row click can open
 * PolicyDetailActivity for that position.
 */
package app.profile.policy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.cyrevik.betterhr.presentation.features.profile.policy.detail.PolicyDetailActivity;

import java.util.ArrayList;
import java.util.List;

import policy.PolicyItem;

import app.base.BaseFragment2;

import app.model.PolicyUiModel;

import app.viewmodel.ViewModelFactory;

import ysh.better.hr.R;

public class PolicyFragment extends BaseFragment2 implements PolicyAdapter.PolicyClickListener {

  /**
   * Mirrors the list submitted to the adapter so onPolicyClick can index it by adapter position.
   */
  private List<PolicyItem> policies = new ArrayList<>();
  private RecyclerView recyclerView;
  private ProgressBar progressBar;
  private TextView policyNameText, appliedDateText;
  private PolicyViewModel viewModel;
  private PolicyAdapter adapter;

  ViewModelFactory viewModelFactory;

  private void handleState(PolicyViewState viewState) {
    if (viewState == null) {
      return;
    }
    // LOADING and EMPTY are equal by value, so they are told apart by reference, which works
    // because each is a single shared constant.
    if (viewState == PolicyViewState.LOADING) {
      showLoading();
    } else {
      hideLoading();
    }

    if (viewState == PolicyViewState.EMPTY) {
      renderEmpty();
    }

    // Policies and error are checked separately; a state built by success sets only the model and
    // one built by error sets only the throwable.
    if (viewState.policyUiModels() != null) {
      PolicyUiModel minimaFeedsData = viewState.policyUiModels();
      renderPolicies(minimaFeedsData);
    }
    if (viewState.throwable() != null) {
      Throwable throwable = viewState.throwable();
      showError(throwable);
    }
  }

  /**
   * Fills the local list before submitList, and sets employee and position name first so rows
   * bound from this list see them.
   */
  private void renderPolicies(PolicyUiModel model) {
    policies.clear();
    policies.addAll(model.policyUiModels());
    adapter.setEmployee(model.manager());
    adapter.setPositionName(model.leaveApproveableRole());
    adapter.submitList(model.policyUiModels());
    policyNameText.setText(model.policyName());
    // The applied date is placed into the label_policy_alive format string.
    appliedDateText.setText(String.format(getString(R.string.label_policy_alive),
        model.policyAppliedDateTime()));
  }

  public static PolicyFragment newInstance() {
    return new PolicyFragment();
  }

  private void setUpRecyclerView() {
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new PolicyAdapter(this);
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void onAttach(Context context) {
    // Injecting before super.onAttach makes viewModelFactory available by the time onViewCreated
    // builds the view model.
    dagger.android.support.AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_profile_policy, container, false);

    recyclerView = view.findViewById(R.id.rv_policy);
    progressBar = view.findViewById(R.id.progress);
    policyNameText = view.findViewById(R.id.tvPolicyName);
    appliedDateText = view.findViewById(R.id.tvPolicyAppliedDate);

    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewModel = new ViewModelProvider(this, viewModelFactory).get(PolicyViewModel.class);
    // The adapter has to exist before observing, because handleState renders through it.
    setUpRecyclerView();
    // getViewState starts a new load on each call, so each recreated view loads the policy again.
    viewModel.getViewState()
        .observe(getViewLifecycleOwner(), this::handleState);
  }

  private void hideLoading() {
    progressBar.setVisibility(View.GONE);
  }

  private void renderEmpty() {

  }

  private void showLoading() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void onPolicyClick(int position) {
    // The position indexes the local copy, which holds the same items renderPolicies submitted to
    // the adapter.
    PolicyDetailActivity.start(getContext(), policies.get(position));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}

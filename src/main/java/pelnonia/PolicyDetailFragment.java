/*
 * Shows a policy's label/value rows in a RecyclerView, driven by PolicyDetailState values from
 * PolicyDetailViewModel. onViewCreated builds the view model, then the adapter, then subscribes.
 * The subscription itself starts the load, so LOADING arrives at once. Each state toggles the
 * progress bar. A state holding a policy with items fills the list, and a state holding a
 * throwable shows a toast.
 */
package pelnonia;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import model.OTPolicyView;

import app.viewmodel.ViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import ysh.better.hr.R;

public class PolicyDetailFragment extends Fragment {

    /**
     * Package-private for PolicyDetailFragmentInjector; the injection in onAttach fills it before
     * initViewModel reads it.
     */
    ViewModelFactory viewModelFactory;
    private RecyclerView recyclerView;
    private PolicyDetailAdapter adapter;
    private ProgressBar progressBar;
    private PolicyDetailViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ot_policy_detail, container, false);
        recyclerView = view.findViewById(R.id.rv_ot_policy);
        progressBar = view.findViewById(R.id.progress);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: observeState needs viewModel, and its observer calls showPolicy, which
        // needs adapter.
        initViewModel();
        setUpRecyclerView();
        observeState();
    }

    private void observeState() {
        // Each new view, for example after a return from the back stack, calls loadPolicyDetail
        // again and restarts the request; the observer is removed when the view is destroyed.
        viewModel.loadPolicyDetail().observe(getViewLifecycleOwner(), new Observer<PolicyDetailState>() {
            @Override
            public void onChanged(PolicyDetailState policyDetailState) {
                // LOADING and EMPTY are compared by reference, because both hold no policy and no
                // throwable and are equal under equals.
                if (policyDetailState == PolicyDetailState.LOADING) {
                    showLoading();
                } else {
                    hideLoading();
                }

                // renderEmpty has no body, so an empty result only hides the progress bar.
                if (policyDetailState == PolicyDetailState.EMPTY) {
                    renderEmpty();
                }

                // The checks are independent, so one state can trigger several renders; a policy
                // whose items are null is ignored.
                if ((policyDetailState.getPolicy() != null)
                        && (policyDetailState.getPolicy().getItems() != null)) {
                    showPolicy(policyDetailState.getPolicy());
                }

                if (policyDetailState.getThrowable() != null) {
                    showError(policyDetailState.getThrowable());
                }
            }
        });
    }

    private void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    private void showPolicy(OTPolicyView policy) {
        adapter.submitList(policy.getItems());
    }

    private void setUpRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PolicyDetailAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(PolicyDetailViewModel.class);
    }

    private void showError(Throwable throwable) {
        // The toast shows the throwable's message, which may be null.
        Toast.makeText(getContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void renderEmpty() {
    }

    private void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

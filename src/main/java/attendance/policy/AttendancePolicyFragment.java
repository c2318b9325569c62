/*
 * Fragment that shows an attendance policy as two lists, daily attendance rows and label/value
 * pairs. Injection supplies the view model factory; onViewCreated then gets
 * AttendancePolicyViewModel, creates both adapters and only after that observes the state.
 * renderState toggles the progress bar and sends a policy, an empty state or an error to the
 * matching view updates, and the button opens the manage attendance screen.
 */
package attendance.policy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import uimodel.AttendancePolicyView;
import app.databinding.FragmentAttendancePolicyDetailBinding;
import app.viewmodel.ViewModelFactory;
import co.cyrevik.betterhr.presentation.features.attendance.manage.ManageAttendanceActivity;
import dagger.android.support.AndroidSupportInjection;

public class AttendancePolicyFragment extends Fragment {

    private FragmentAttendancePolicyDetailBinding binding;
    private PolicyListAdapter policyAdapter;
    private PairListAdapter pairAdapter;
    /**
     * Set by AttendancePolicyFragmentInjector; it is package-private so the injector can assign
     * it, and it must be set before onViewCreated reads it.
     */
    ViewModelFactory viewModelFactory;
    AttendancePolicyViewModel viewModel;


    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the factory is in place before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentAttendancePolicyDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AttendancePolicyViewModel.class);
        // The adapters are created before observing, because renderPolicy submits lists to them
        // and they must exist when the first state arrives.
        setUpRecyclerView();
        // getState also starts a new load each time it is called, so this one call both subscribes
        // and starts the fetch.
        viewModel.getState().observe(getViewLifecycleOwner(), s -> renderState(s));
        binding.btnAttendance.setOnClickListener(this::onManageClicked);
    }

    private void renderState(PolicyState state) {
        // LOADING and EMPTY are compared by identity: both hold a null policy and a null error, so
        // equals would treat them as the same state.
        if (state == PolicyState.LOADING) {
            showLoading();
        } else {
            hideContent();
        }
        if (state == PolicyState.EMPTY) {
            renderEmpty();
        }
        // A success state whose item list is null is skipped entirely, and what was shown before
        // stays on screen.
        if (state.getPolicy() != null && state.getPolicy().getItems() != null) {
            renderPolicy(state.getPolicy());
        }
        if (state.getError() != null) {
            showError(state.getError());
        }
    }

    private void showError(Throwable error) {
        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void renderPolicy(AttendancePolicyView policy) {
        // An empty item list is shown like the EMPTY state, but the pair list below is still
        // submitted.
        if (!policy.getItems().isEmpty()) {
            policyAdapter.submitList(policy.getItems());
            showContent();
        } else {
            renderEmpty();
        }
        pairAdapter.submitList(policy.getPairs());
    }

    private void showLoading() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    private void hideContent() {
        binding.progress.setVisibility(View.GONE);
    }


    private void showContent() {
        binding.tvStartTime.setVisibility(View.VISIBLE);
        binding.tvEndTime.setVisibility(View.VISIBLE);
        binding.tvBreakHours.setVisibility(View.VISIBLE);
    }

    private void renderEmpty() {
        binding.emptyViewContainer.setVisibility(View.VISIBLE);
        binding.tvEmptyTitle.setVisibility(View.INVISIBLE);
    }

    private void setUpRecyclerView() {
        binding.rvAttendance.setLayoutManager(new LinearLayoutManager(getContext()));
        policyAdapter = new PolicyListAdapter();
        binding.rvAttendance.setAdapter(policyAdapter);
        binding.rvAttendanceDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        pairAdapter = new PairListAdapter();
        binding.rvAttendanceDetail.setAdapter(pairAdapter);
    }

    public void onManageClicked(View view) {
        ManageAttendanceActivity.start(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

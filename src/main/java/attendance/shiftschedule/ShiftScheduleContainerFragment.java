/*
 * Hosts a pager of shift schedule pages. After injection it takes the activity-scoped
 * ShiftScheduleViewModel and observes its shift schedule state. Once data arrives it hides the
 * shimmer, then either shows the empty text or builds a pager with one page per schedule and jumps
 * to the suggested page. It reloads on every resume. Page fragments get the same view model
 * through the activity, so they read the data this fragment triggers.
 */
package attendance.shiftschedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment2;
import app.databinding.AttendanceScheduleBinding;
import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.viewmodel.attendance.ShiftScheduleViewState;

import dagger.android.support.AndroidSupportInjection;

public class ShiftScheduleContainerFragment extends BaseFragment2 {

    private AttendanceScheduleBinding binding;
    ShiftSchedulePagerAdapter pagerAdapter;

    ViewModelFactory viewModelFactory;
    ShiftScheduleViewModel viewModel;

    /**
     * Page last chosen from the state's suggested index; it stays 0 until data with at least one
     * schedule arrives.
     */
    public int selectedIndex = 0;

    public ShiftScheduleContainerFragment() {}

    @Override public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AttendanceScheduleBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override public void onResume() {
        super.onResume();

        viewModel.loadSchedules();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        // Fills viewModelFactory, which the ViewModelProvider call below needs, so it has to come
        // first.
        AndroidSupportInjection.inject(this);
        super.onViewCreated(view, savedInstanceState);

        binding.shimmer.startShimmerAnimation();
        // Scoped to the activity, so page fragments that ask for the same class get this same
        // instance.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ShiftScheduleViewModel.class);

        observeState();
    }

    private void observeState() {
        viewModel.getShiftScheduleState().observe(getViewLifecycleOwner(), this::renderState);
    }

    private void renderState(final ShiftScheduleViewState state) {
        // A null state or null data leaves the shimmer running and every other view untouched.
        if (state != null && state.data() != null) {
            binding.shimmer.setVisibility(View.GONE);

            if (state.data().shiftSchedules().isEmpty()) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
                binding.pagerIndicator.setVisibility(View.GONE);
            } else {
                binding.tvEmpty.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.VISIBLE);
                binding.pagerIndicator.setVisibility(View.VISIBLE);

                // A new adapter is made on every non-empty state, so the page count follows the
                // latest list size.
                setupPager(state.data().shiftSchedules().size());

                selectedIndex = state.data().suggestedIndex();
                binding.viewPager.setCurrentItem(selectedIndex, true);
            }
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    private void setupPager(int pageCount) {
        pagerAdapter = new ShiftSchedulePagerAdapter(getChildFragmentManager(), pageCount);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    public static ShiftScheduleContainerFragment newInstance() {
        ShiftScheduleContainerFragment newFragment= new ShiftScheduleContainerFragment();
        Bundle arguments = new Bundle();
        newFragment.setArguments(arguments);

        return newFragment;
    }
}

package co.cyrevik.betterhr.presentation.features.leave;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentLeaveBinding;
import app.base.BaseFragment2;
import app.daysoff.AvailableLeaveAdapter;
import app.daysoff.DaysOffViewItem;
import app.daysoff.ItemAdapter;
import app.daysoff.PayItemAdapter;
import app.model.AvailableLeaveViewModel;
import app.model.ColleagueItem;
import app.ui.SpacingItemDecoration;
import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.LineDividerItemDecoration;
import co.cyrevik.betterhr.presentation.Resource;
import co.cyrevik.betterhr.presentation.features.leave.history.LeaveHistoryActivity;
import co.cyrevik.betterhr.presentation.features.leave.layouts.controllers.DayOffController;
import co.cyrevik.betterhr.presentation.features.leave.upcoming.UpcomingLeavesDetailsActivity;
import co.cyrevik.betterhr.presentation.features.ot.ManageOTActivity;
import co.cyrevik.betterhr.presentation.features.profile.MyProfileActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import ysh.better.hr.R;

public class LeaveFragment extends BaseFragment2 {

    private FragmentLeaveBinding binding;
    private LeaveViewModel viewModel;
    private DayOffController dayOffController; // Declare a DayOffController instance variable
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Set by handleBalancesState before showBalances reads it; it is true when any balance is
     * non-zero.
     */
    Boolean showAllBalances = false;
    ItemAdapter leaveTypeAdapter;
    /**
     * Tapping a balance toggles the expanded state just like the view-all controls.
     */
    private final PayItemAdapter balanceAdapter = new PayItemAdapter(this::onItemClick);
    private final AvailableLeaveAdapter menuAdapter = new AvailableLeaveAdapter(LeaveFragment::onNoOpItemClick);

    /**
     * Sets up the UI to display a list of day-off items.
     *
     * @param dayOffItems The list of day-off items to be displayed.
     */
    private void showDayOffs(List<DaysOffViewItem> dayOffItems) {
        binding.includeLeaveContents.progressBar.setVisibility(View.GONE); // Hide the progress bar

        if (dayOffItems.isEmpty()) {
            // Show an empty message or layout if there are no day-off items
            binding.includeLeaveContents.layoutEmptyDayOffs.setVisibility(View.VISIBLE);
        } else {
            // Ensure the layout is hidden and day-off items are displayed
            binding.includeLeaveContents.layoutEmptyDayOffs.setVisibility(View.GONE);
            // When the list is empty the controller is not updated, so earlier day-off rows stay
            // in it.
            dayOffController.setData(dayOffItems); // Feed the data to the controller
        }
    }

    /**
     * Sets up the UI elements related to leave balances.
     * This method initializes the balances adapter, sets up the RecyclerView for displaying balances,
     * and sets click listeners for toggling the visibility of all balances.
     */
    private void setupBalances() {
        // Two balances per row in a vertical grid.
        binding.includeLeaveContents.rvLeaveBalances.setAdapter(balanceAdapter);
        binding.includeLeaveContents.rvLeaveBalances.setLayoutManager(new GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false));

        View.OnClickListener toggleClickListener = v -> viewModel.toggleExpanded();
        binding.includeLeaveContents.tvViewAllBalances.setOnClickListener(toggleClickListener);
        binding.includeLeaveContents.ivToggleBalances.setOnClickListener(toggleClickListener);

        observeBalances();
    }

    /**
     * Sets up the day-off list UI component.
     * This method initializes the DayOffController, sets up the RecyclerView for displaying day-off items,
     * and configures its layout manager. It also adds an item decoration for visual separation of items.
     */
    private void setupDayOffList() {
        // Created before observeDayOffs so showDayOffs always has a controller.
        dayOffController = new DayOffController(getContext());
        binding.includeLeaveContents.rvDayOffs.setAdapter(dayOffController.getAdapter());
        // Nested scrolling is off so the list scrolls with the enclosing content.
        binding.includeLeaveContents.rvDayOffs.setNestedScrollingEnabled(false);
        binding.includeLeaveContents.rvDayOffs.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.includeLeaveContents.rvDayOffs.addItemDecoration(new LineDividerItemDecoration(requireContext(), RecyclerView.VERTICAL));

        observeDayOffs();
    }

    /**
     * Initializes and configures the leave types UI component.
     * <p>
     * This method creates and assigns an ItemAdapter instance to the RecyclerView displaying leave types,
     * sets its layout manager to a horizontal linear layout, and adds a spacing item decoration for better item presentation.
     */
    private void setupLeaveTypes() {
        leaveTypeAdapter = new ItemAdapter();
        binding.includeLeaveContents.includeLeaveTypes.rvLeaveTypes.setAdapter(leaveTypeAdapter);
        binding.includeLeaveContents.includeLeaveTypes.rvLeaveTypes.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // Leave type chips are spaced by a decoration of 2.
        binding.includeLeaveContents.includeLeaveTypes.rvLeaveTypes.addItemDecoration(new SpacingItemDecoration(2));

        observeLeaveTypes();
    }

    /**
     * Displays the user's leave balances on the UI based on the current visibility setting.
     *
     * @param viewItems The list of AvailableLeaveViewModel items representing the user's leave balances.
     *                  <p>
     *                  If 'showAllBalances' is true, all non-zero balances are displayed.
     *                  If 'showAllBalances' is false, the balance list and its toggle are hidden.
     */
    private void showBalances(List<AvailableLeaveViewModel> viewItems) {
        // When any balance is non-zero the summary layouts are hidden and only non-zero balances
        // go to the adapter; zero-day entries are dropped.
        if (showAllBalances) {
            binding.includeLeaveContents.layoutBalances.setVisibility(View.GONE);
            binding.includeLeaveContents.layoutBalancesAll.setVisibility(View.GONE);
            binding.includeLeaveContents.tvViewAllBalances.setVisibility(View.VISIBLE);
            binding.includeLeaveContents.ivToggleBalances.setVisibility(View.VISIBLE);
            List<AvailableLeaveViewModel> item = new ArrayList<>();
            for (int i = 0; i < viewItems.size(); i++) {
                // A balance of exactly 0 days is filtered out; negative values are kept.
                if (viewItems.get(i).leaveAvailableDays() != 0) {
                    item.add(viewItems.get(i));
                }
            }
            balanceAdapter.submitList(item);
        } else {
            // When every balance is zero, the summary layout shows and the toggle controls are
            // hidden.
            binding.includeLeaveContents.layoutBalances.setVisibility(View.VISIBLE);
            binding.includeLeaveContents.layoutBalancesAll.setVisibility(View.GONE);
            binding.includeLeaveContents.layoutBalancesEmpty.setVisibility(View.GONE);
            binding.includeLeaveContents.tvViewAllBalances.setVisibility(View.GONE);
            binding.includeLeaveContents.ivToggleBalances.setVisibility(View.GONE);
        }
    }

    /**
     * Displays a list of leave types on the UI.
     * <p>
     * This method adds the provided leave types to the leave types adapter and manages the visibility of related UI elements.
     *
     * @param leaveTypes The list of leave types to be displayed.
     *                   <p>
     *                   If the list is not empty, the leave types are shown.
     *                   If the list is empty, the leave types content is hidden and an "empty" message is displayed.
     */
    private void showLeaveTypes(List<ColleagueItem> leaveTypes) {
        if (!leaveTypes.isEmpty()) {
            binding.includeLeaveContents.includeLeaveTypes.layoutLeaveTypesContent.setVisibility(View.VISIBLE);
            // Items are added, not replaced, so each emission with content appends to what is
            // shown.
            leaveTypeAdapter.addItems(leaveTypes);
        } else {
            // INVISIBLE keeps the card's space so the empty message sits in the same area.
            binding.includeLeaveContents.includeLeaveTypes.layoutLeaveTypesContent.setVisibility(View.INVISIBLE);
            binding.includeLeaveContents.includeLeaveTypes.tvEmptyLeaveTypes.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the leave balances state
     */
    private void handleBalancesState(Resource resource) {
        // An error is shown but content handling continues, so a resource is handled by type
        // alone.
        if (resource instanceof Resource.Error)
            showError(((Resource.Error) resource).getThrowable());

        if (resource instanceof Resource.Content) {
            Resource.Content<List<AvailableLeaveViewModel>> content = (Resource.Content<List<AvailableLeaveViewModel>>) resource;
            if (!content.getContent().isEmpty()) {
                // Any single non-zero balance sets the flag; it is never reset in this loop, so
                // once true it stays true until an empty list arrives.
                for (int i = 0; i < content.getContent().size(); i++) {
                    if (content.getContent().get(i).leaveAvailableDays() != 0) {
                        showAllBalances = true;
                    }
                }
                showBalances(content.getContent());
            } else {
                // An empty list resets the flag and hides the toggles through the else branch of
                // showBalances.
                showAllBalances = false;
                showBalances(Collections.emptyList());
            }
        }
    }

    /**
     * Updates the label and icon of the toggle button based on the visibility of all leave balances.
     *
     * @param showAll If true, indicates that all balances are currently shown and the button should now offer to collapse them.
     *                If false, indicates that only a summary of balances is shown, and the button should offer to expand them.
     */
    private void updateToggleLabel(Boolean showAll) {
        if (showAll) {
            binding.includeLeaveContents.tvViewAllBalances.setText(getString(R.string.view_less_leave_balances));
            binding.includeLeaveContents.ivToggleBalances.setImageResource(R.drawable.ic_drop_up_arrow_blue);
        } else {
            binding.includeLeaveContents.tvViewAllBalances.setText(getString(R.string.view_all_leave_balance));
            binding.includeLeaveContents.ivToggleBalances.setImageResource(R.drawable.ic_drop_down_arrow_blue);
        }
    }

    /**
     * Handles the leave types state
     */
    private void handleLeaveTypesState(Resource resource) {
        if (resource instanceof Resource.Error)
            showError(((Resource.Error) resource).getThrowable());

        if (resource instanceof Resource.Content) {
            Resource.Content<List<ColleagueItem>> content = (Resource.Content<List<ColleagueItem>>) resource;
            showLeaveTypes(content.getContent());
        }
    }

    /**
     * Handles the day offs state
     */
    private void handleDayOffsState(Resource resource) {
        if (resource instanceof Resource.Error)
            showError(((Resource.Error) resource).getThrowable());

        if (resource instanceof Resource.Content) {
            Resource.Content<List<DaysOffViewItem>> content = (Resource.Content<List<DaysOffViewItem>>) resource;
            showDayOffs(content.getContent());
        }
    }

    // Method Overrides (Fragment Lifecycle Methods)
    @Override
    public void onAttach(@NonNull Context context) {
        // Injection must precede super.onAttach so viewModelFactory is ready before onViewCreated
        // uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLeaveBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the ViewModel survives view recreation but not fragment
        // removal.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LeaveViewModel.class);

        binding.includeLeaveContents.btnOvertime.setOnClickListener(this::onOvertimeClick);
        binding.toolbar.btnProfile.setOnClickListener(this::onProfileClick);
        binding.includeLeaveContents.btnLeaveHistory.setOnClickListener(this::onHistoryClick);
        binding.includeLeaveContents.includeLeaveTypes.cardUpcoming.setOnClickListener(this::onUpcomingClick);

        // Each setup also starts its observer, so the ViewModel must be obtained first.
        setupBalances();
        setupLeaveTypes();
        setupDayOffList();
    }

    public void observeBalances() {
        // Observing with the view lifecycle owner stops updates after onDestroyView, when the
        // binding views go away.
        viewModel.getDisplayedLeaves().observe(getViewLifecycleOwner(), this::handleBalancesState);
        viewModel.getExpanded().observe(getViewLifecycleOwner(), this::updateToggleLabel);
    }

    private void onItemClick(View item, int i) {
        viewModel.toggleExpanded();
    }

    private static void onNoOpItemClick(View item, int i) {
        // no-op
    }

    private void onOvertimeClick(View view) {
        openOvertime();
    }

    private void onProfileClick(View view) {
        openProfile();
    }

    private void onHistoryClick(View view) {
        openLeaveHistory();
    }

    private void onUpcomingClick(View view) {
        openUpcomingLeaves();
    }

    void openUpcomingLeaves() {
        UpcomingLeavesDetailsActivity.start(getActivity());
    }

    void openLeaveHistory() {
        LeaveHistoryActivity.start(getContext());
    }

    public void openOvertime() {
        ManageOTActivity.start(getContext());
    }

    void openProfile() {
        // Opens the profile with an empty image argument.
        MyProfileActivity.startWithImage(getActivity(), "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void observeLeaveTypes() {
        viewModel.observeUpcomingLeavesOfColleagues().observe(getViewLifecycleOwner(), this::handleLeaveTypesState);
    }

    public void observeDayOffs() {
        viewModel.observeUpcomingDayOffs().observe(getViewLifecycleOwner(), this::handleDayOffsState);
    }
}

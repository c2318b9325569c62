/*
 * Runs the notifications list screen. onViewCreated creates four fragment-scoped view models,
 * observes the list state, and builds two adapters over the same data; a toggle chooses which
 * adapter the RecyclerView shows. Scrolling idle on the last row asks for the next page. Approve,
 * reject, overtime and comment actions go to three action view models, and when any of them
 * reports loading finished the list reloads through loadLatest. Search and the filter sheet both
 * end in listViewModel.refresh, and the filter chips come from an activity-scoped
 * NotificationViewModel that the search fragment also uses.
 */
package app.feature.misc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import attendance.AttendanceViewModel;
import co.cyrevik.betterhr.presentation.LineDividerItemDecoration;
import co.cyrevik.betterhr.presentation.features.notifications.detail.NotificationDetailActivity;
import co.cyrevik.betterhr.presentation.features.notifications.filter.NewNotificationFilterBottomSheetFragment;
import co.cyrevik.betterhr.presentation.features.survey.SurveyActivity;
import co.cyrevik.betterhr.presentation.viewmodel.notification.NotificationChipUIModel;
import app.databinding.FragmentNotificationsBinding;
import notification.detail.NotificationActionViewModel;
import dagger.android.support.AndroidSupportInjection;
import app.model.notification.SurveyItem;
import app.overtime2.OvertimeViewModel;
import response.notification.BaseResponseFragment;
import response.notification.ResponseNotificationViewState;
import app.ui.ViewUtilsKt;
import app.notification.model.NotificationUIModel;
import app.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import ysh.better.hr.R;

public class NotificationsFragment extends
    BaseResponseFragment implements NotificationAdapter.NotificationActionListener {

  ViewModelFactory viewModelFactory;
  NotificationViewModel sharedViewModel;
  OvertimeViewModel searchViewModel;
  AttendanceViewModel actionViewModel;
  NotificationActionViewModel readViewModel;
  NotificationsViewModel listViewModel;
  private LineDividerItemDecoration itemDecoration;
  private FragmentNotificationsBinding binding;
  private LinearLayoutManager layoutManager;
  private NotificationsAdapter notificationsAdapter;
  private NotificationAdapter fallbackAdapter;
  private NotificationFilterAdapter chipAdapter;

  @Override public void onAttach(Context context) {
    // Injecting before super.onAttach makes viewModelFactory available to initViewModels and
    // onResume.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentNotificationsBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Detaches the adapters' click callbacks from this fragment when the view goes. Both adapters
    // must already exist, which setUpRecyclerView ensures during onViewCreated.
    notificationsAdapter.setOnNotificationClickListener(null);
    fallbackAdapter.clearListener();
  }

  @Override public void onResume() {
    super.onResume();
    // Runs on every resume and observes with the activity as lifecycle owner, so this observer
    // follows the activity's lifecycle rather than the view's.
    sharedViewModel = new ViewModelProvider(requireActivity(),
        viewModelFactory)
        .get(NotificationViewModel.class);
    sharedViewModel.getChips().observe(requireActivity(), this::renderChips);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // initViewModels must come first because every later step reads the view models. The scroll
    // listener reads layoutManager and notificationsAdapter only when scrolling, after
    // setUpRecyclerView has set them.
    initViewModels();
    observeListState();
    setUpPlaceholderImage();
    setUpRecyclerView();
    observeFilterState();

    binding.toggleListCard.setOnClickListener(this::onListModeToggled);
    binding.btnFilter.setOnClickListener(this::onFilterClicked);
  }

  private void renderChips(List<NotificationChipUIModel> notificationChipUIModels) {
    // A null list hides the chip row. Any non-null list, even an empty one, is submitted, and the
    // row's visibility is left as it is.
    if (notificationChipUIModels != null) {
      submitChips(notificationChipUIModels);
    } else {
      binding.rvFilters.setVisibility(View.GONE);
    }
  }

  private void observeListState() {
    listViewModel.getState().observe(getViewLifecycleOwner(), this::renderState);
    // load the next page when the list is scrolled to its last item
    binding.rvNotifications.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Example: with 20 rows, index 19 visible when idle equals 20 - 1, so the next page is
        // requested unless the last row is END_OF_LIST. An empty adapter also passes
        // hasReachedEnd, so it never requests a page.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          if (layoutManager.findLastVisibleItemPosition() ==
              notificationsAdapter.getItemCount() - 1) {
            if (!notificationsAdapter.hasReachedEnd()) {
              listViewModel.loadNextPage();
            }
          }
        }
      }
    });
  }

  private void observeFilterState() {
    // All three action view models report into onLoadStateChanged, so finishing any of their
    // actions reloads the list the same way.
    actionViewModel.getRequestState().observe(getViewLifecycleOwner(), this::onLoadStateChanged);
    searchViewModel.getResponseStateLiveData().observe(getViewLifecycleOwner(), this::onLoadStateChanged);
    readViewModel.getResult().observe(getViewLifecycleOwner(), this::onLoadStateChanged);
  }

  @Override
  public void setupContent() {
  }

  private void showFilterSheet() {
    NewNotificationFilterBottomSheetFragment fragment = new NewNotificationFilterBottomSheetFragment();
    fragment.setListener(new NewNotificationFilterBottomSheetFragment.ResultListener() {
      @Override public void onApplied() {
        // Applying a filter shows the progress bar, reloads the first page and reloads the filters
        // that feed the chip row.
        showLoading();
        listViewModel.refresh();
        sharedViewModel.loadFilters();
      }

      @Override public void onCancelled() {

      }
    });
    fragment.show(requireFragmentManager(), "notification-filter");
  }

  private void onLoadStateChanged(ResponseNotificationViewState state) {
    super.handleViewState(state);
    // Acts only when loading is explicitly false. A null state, a null loading value or loading
    // true only pass through handleViewState. The progress bar shown here is hidden again when
    // renderState receives a state other than LOADING.
    if (state != null && state.loading() != null && !state.loading()) {
      binding.progressBar.setVisibility(View.VISIBLE);
      listViewModel.loadLatest();
    }
  }

  private void onSearchQueryChanged(String query) {
    // The query goes to both view models before refresh, so the first page is fetched with the new
    // query. Clear-all passes an empty string here.
    showLoading();
    listViewModel.setSearchQuery(query);
    sharedViewModel.setSearchQuery(query);
    listViewModel.refresh();
  }

  private void initViewModels() {
    // Unlike sharedViewModel, these four view models are scoped to this fragment and are discarded
    // with it.
    listViewModel = new ViewModelProvider(this, viewModelFactory)
        .get(NotificationsViewModel.class);
    searchViewModel = new ViewModelProvider(this, viewModelFactory)
        .get(OvertimeViewModel.class);
    actionViewModel = new ViewModelProvider(this, viewModelFactory)
        .get(AttendanceViewModel.class);
    readViewModel = new ViewModelProvider(this, viewModelFactory)
        .get(NotificationActionViewModel.class);
  }

  private void setUpRecyclerView() {
    // applyListMode runs while itemDecoration is still null, so its decoration branches are
    // skipped. The divider is added just below.
    binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
    notificationsAdapter = new NotificationsAdapter();
    fallbackAdapter = new NotificationAdapter(this);

    layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    binding.rvNotifications.setLayoutManager(layoutManager);

    applyListMode();

    itemDecoration = new LineDividerItemDecoration(requireContext(), LinearLayout.VERTICAL);
    binding.rvNotifications.addItemDecoration(itemDecoration);

    // Only NotificationsAdapter gets a click listener here. The fallback adapter reports through
    // this fragment's NotificationActionListener methods, because it is constructed with this.
    notificationsAdapter.setOnNotificationClickListener(this::onNotificationClicked);

    chipAdapter = new NotificationFilterAdapter();
    binding.rvFilters
        .setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    binding.rvFilters.setAdapter(chipAdapter);
    chipAdapter.setListener(new NotificationFilterAdapter.ChipActionListener() {
      @Override public void onChipSelected(NotificationChipUIModel model) {
        showFilterSheet();
      }

      @Override public void onClearAllClicked() {
        // Clearing all chips is handled as an empty search query, which resets the query and
        // reloads the list.
        onSearchQueryChanged("");
      }
    });
    binding.swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
  }

  private void renderState(NotificationsViewState state) {
    if (state != null) {
      // Stops the swipe indicator on every state, LOADING included.
      binding.swipeRefreshLayout.setRefreshing(false);
      // Compared by reference, because LOADING and EMPTY both hold null data and a null error and
      // are therefore equal by equals. EMPTY is not LOADING, so the progress bar is also hidden
      // below.
      if (state == NotificationsViewState.EMPTY) {
        showEmptyState();
      }
      if (state == NotificationsViewState.LOADING) {
        showLoading();
      } else {
        hideLoading();
      }
      // Error and data are checked independently, so a single state can show both.
      if (state.getError() != null) {
        showError(state.getError());
      }
      if (state.getData() != null) {
        showNotifications(state.getData());
      }
    }
  }

  private void submitChips(List<NotificationChipUIModel> models) {
    chipAdapter.submitList(models);
  }

  public void showNotifications(List<NotificationUIModel> list) {
    // An empty list leaves the previous rows on screen. Each adapter gets its own copy because
    // ListAdapter ignores a submitList call with the list it already holds, and the view model
    // keeps mutating one list instance.
    if (list.size() > 0) {
      binding.ivEmpty.setVisibility(View.GONE);
      binding.rvNotifications.setVisibility(View.VISIBLE);
      notificationsAdapter.submitList(new ArrayList<>(list));
      fallbackAdapter.submitList(new ArrayList<>(list));
    }
  }

  public void refresh() {
    binding.progressBar.setVisibility(View.VISIBLE);
    listViewModel.refresh();
  }

  public void showLoading() {
    binding.progressBar.setVisibility(View.VISIBLE);
  }

  public void hideLoading() {
    binding.progressBar.setVisibility(View.GONE);
  }

  public void showEmptyState() {
    binding.progressBar.setVisibility(View.GONE);
    binding.rvNotifications.setVisibility(View.GONE);
    binding.ivEmpty.setVisibility(View.VISIBLE);
  }

  public void openSearch() {
    final NotificationSearchFragment fragment = NotificationSearchFragment.newInstance();
    fragment.setOnQueryListener(this::onSearchQueryChanged);
    // Replaces the content view and adds the transaction to the back stack, so Back returns here.
    // The search fragment removes itself with its own transaction.
    getParentFragmentManager().beginTransaction()
        .replace(R.id.content_view, fragment)
        .addToBackStack("Search")
        .commit();
  }

  @Override public void onViewNotification(NotificationUIModel m) {
    openNotification(m, false);
  }

  @Override public void onViewNotificationDetail(NotificationUIModel m) {
    openNotification(m, true);
  }

  @Override public void onOpenNotification(NotificationUIModel pn) {
    openNotification(pn, false);
  }

  @Override public void onOpenNotificationDetail(NotificationUIModel pn) {
    openNotification(pn, true);
  }

  @Override public void onApprove(String id) {
    // The id must be set before approve or reject, since those calls take no id.
    actionViewModel.setRespondToId(id);
    actionViewModel.approve();
  }

  @Override public void onReject(String id) {
    actionViewModel.setRespondToId(id);
    actionViewModel.reject();
  }

  @Override public void onApproveOvertime(String id, int position) {
    // The adapter position is handed to setRequestedSeconds before approveOvertime is called with
    // an empty string.
    searchViewModel.setRequestedSeconds(position);
    searchViewModel.approveOvertime(id, "");
  }

  @Override public void onCommentApprove(String comment) {
    // The comment must be set before approve, which is called with an empty string.
    readViewModel.setComment(comment);
    readViewModel.approve("");
  }

  void applyListMode() {
    // Checked shows NotificationsAdapter with the divider. Unchecked shows the fallback adapter
    // without it. Both adapters always hold the same submitted data, so switching needs no reload.
    if (binding.toggleListCard.isChecked()) {
      if (itemDecoration != null) {
        binding.rvNotifications.addItemDecoration(itemDecoration);
      }

      binding.rvNotifications.setAdapter(notificationsAdapter);
    } else {
      if (itemDecoration != null) {
        binding.rvNotifications.removeItemDecoration(itemDecoration);
      }
      binding.rvNotifications.setAdapter(fallbackAdapter);
    }
  }

  private void onListModeToggled(View v) {
    applyListMode();
  }

  private void onFilterClicked(View v) {
    openFilter();
  }

  void openFilter() {
    showFilterSheet();
  }

  private void onNotificationClicked(NotificationUIModel notification) {
    openNotification(notification, false);
  }

  private void onRefresh() {
    // A swipe refresh does not show the progress bar; the swipe indicator is stopped by
    // renderState on the next state.
    listViewModel.refresh();
  }

  private void setUpPlaceholderImage() {
    Glide.with(this)
        .load(R.drawable.placeholder_no_message_yet)
        .into(binding.ivEmpty);
  }

  private void openNotification(NotificationUIModel notificationUIModel,
      boolean showResponseOptions) {
    // When checkNetworkAndWarn returns false, nothing is opened.
    if (!ViewUtilsKt.checkNetworkAndWarn(requireContext())) return;
    final Intent intent;

    // Survey items open the survey from its form URL and ignore showResponseOptions. Every other
    // item opens the detail screen, which receives that flag.
    if (notificationUIModel.getMetaData() instanceof SurveyItem) {
      String surveyId = ((SurveyItem) notificationUIModel.getMetaData()).getId();
      intent = SurveyActivity.Companion.newIntent(requireContext(), ((SurveyItem) notificationUIModel.getMetaData()).getSurveyFormUrl());
    } else {
      intent = NotificationDetailActivity.createIntent(
          getContext(),
          notificationUIModel.getId(),
          notificationUIModel.getColorHex(),
          notificationUIModel.getName(),
          notificationUIModel.getTime(),
          showResponseOptions
      );
    }
    startActivity(intent);
  }
}

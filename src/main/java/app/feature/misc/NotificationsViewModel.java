/*
 * Loads pages of notifications and publishes them as NotificationsViewState values. The state
 * LiveData is created on the first getState call, which publishes LOADING and requests the first
 * page. refresh and loadNextPage go through the pagination repository using the query kept in
 * pageSubject. loadLatest goes through the ClockDataSource without parameters. Every successful
 * result passes through handlePage, which rebuilds the shared notifications list and adds a footer
 * sentinel. Callbacks write with setValue, so they must arrive on the main thread, and getState
 * must have run before any of them deliver.
 */
package app.feature.misc;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.cyrevik.betterhr.domain.model.NotificationWithPagination;

import java.util.ArrayList;
import java.util.List;

import callback.DataCallback;
import timber.log.Timber;
import app.notification.mapper.NotificationMessageMapper;
import app.security.token.ClockDataSource;
import app.security.token.PaginationRepository;
import io.reactivex.disposables.CompositeDisposable;
import app.notification.model.NotificationUIModel;
import app.usecase.UserObservableUseCase;

public class NotificationsViewModel extends ViewModel {

  private final NotificationMessageMapper notificationMapper = new NotificationMessageMapper();
  private final MutableLiveData<String> queryLiveData;
  private MutableLiveData<NotificationsViewState> stateLiveData;

  /**
   * One mutable list is reused for every published state, so observers that keep rows must copy
   * it, as the fragment does.
   */
  private List<NotificationUIModel> notifications = new ArrayList<>();
  private final CompositeDisposable disposables;
  private final UserObservableUseCase notificationsRepository;
  private final ClockDataSource filterRepository;
  private final PaginationRepository paginationRepository;
  private MutableLiveData<String> pageSubject = new MutableLiveData<>();

  public NotificationsViewModel(UserObservableUseCase useCase, PaginationRepository paginationRepository,
                                ClockDataSource orgDataSource) {
    this.notificationsRepository = useCase;

    this.filterRepository = orgDataSource;
    this.paginationRepository = paginationRepository;
    disposables = new CompositeDisposable();
    queryLiveData = new MutableLiveData<>();
    // The query starts as an empty string, so the first page is fetched with no search text.
    pageSubject.setValue("");
  }

  private void addFooter(boolean hasMore) {
    // For example, hasMore true appends LOADING, which lets the adapter's hasReachedEnd report
    // false. hasMore false appends END_OF_LIST.
    if (!hasMore) {
      notifications.add(NotificationUIModel.END_OF_LIST);
    } else {
      notifications.add(NotificationUIModel.LOADING);
    }
  }

  private void requestFirstPage() {
    // Passes true where loadNextPage passes false, both with the current query.
    fetch(PaginationRepository.PageParams.create(true, pageSubject.getValue()));
  }

  private void handlePage(NotificationWithPagination notificationWithPagination) {
    // Drops a LOADING footer before the list is rebuilt. An empty result leaves the list otherwise
    // as it was and publishes EMPTY.
    removeFooter();
    if (notificationWithPagination.notifications().size() > 0) {
      // A non-empty page replaces the whole list with its mapped items rather than appending to
      // it.
      notifications.clear();
      final List<NotificationUIModel> mapped = notificationMapper.mapList(notificationWithPagination.notifications());
      notifications.addAll(mapped);
      addFooter(notificationWithPagination.pagination().hasMore());
      stateLiveData.setValue(NotificationsViewState.builder().setData(notifications).build());
    } else {
      stateLiveData.setValue(NotificationsViewState.EMPTY);
    }
  }

  @Override protected void onCleared() {
    super.onCleared();
    disposables.clear();
  }

  public void loadNextPage() {
    fetch(PaginationRepository.PageParams.create(false, pageSubject.getValue()));
  }

  public MutableLiveData<NotificationsViewState> getState() {
    // Lazy creation ties the first fetch to the first observer. Later calls return the same
    // LiveData without fetching again.
    if (stateLiveData == null) {
      stateLiveData = new MutableLiveData<>();
      stateLiveData.setValue(NotificationsViewState.LOADING);
      requestFirstPage();
    }

    return stateLiveData;
  }

  public void refresh() {
    notifications.clear();
    requestFirstPage();
  }

  private void removeFooter() {
    // Removes only the first element equal to LOADING. END_OF_LIST stays in the list.
    notifications.remove(NotificationUIModel.LOADING);
  }

  private void fetch(PaginationRepository.PageParams params) {
    DataCallback<NotificationWithPagination> dataCallback = new DataCallback<NotificationWithPagination>() {
      @Override
      public void onSuccess(NotificationWithPagination notificationWithPagination) {
        handlePage(notificationWithPagination);
      }

      @Override
      public void onError(Throwable throwable) {
        Timber.e(throwable);
        // A failed page publishes a state with only the error set, with no data.
        stateLiveData.setValue(NotificationsViewState.builder()
            .setError(throwable)
            .build());
      }
    };

    disposables.add(paginationRepository.execute(dataCallback, params));
  }

  public void loadLatest() {

    DataCallback<NotificationWithPagination> dataCallback = new DataCallback<NotificationWithPagination>() {
      @Override
      public void onSuccess(NotificationWithPagination notificationWithPagination) {
        handlePage(notificationWithPagination);
      }

      @Override
      public void onError(Throwable throwable) {
        // Failures here are only logged, and the published state is left unchanged.
        Timber.e(throwable);
        throwable.printStackTrace();
      }
    };
    disposables.add(filterRepository.executeWithoutParams(dataCallback));
  }

  void setSearchQuery(String query) {
    // Only stores the query. Nothing is fetched until refresh or loadNextPage runs.
    pageSubject.setValue(query);
  }
}

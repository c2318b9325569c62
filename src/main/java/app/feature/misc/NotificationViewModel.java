/*
 * Holds notification filter state for the screen. loadFilters subscribes to the observe-filter use
 * case and pushes each result into filterState and filterChips. getChips maps filterState into the
 * chip list and puts a search chip first when a query is set. setSearchQuery stores the query and
 * reloads, so the mapping runs again with the new text. Subscriptions collect in one
 * CompositeDisposable that is disposed when the ViewModel is cleared.
 */
package app.feature.misc;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import co.cyrevik.betterhr.domain.model.notification.NotificationFilter;
import co.cyrevik.betterhr.presentation.viewmodel.notification.NotificationChipUIModel;

import app.notification.model.NotificationFilterChips;

import app.notification3.GetFilterUseCase;
import app.notification3.ObserveFilterUseCase;

import notification.mapping.FilterChipsMapper;
import notification.mapping.NotificationChipsMapper;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class NotificationViewModel extends ViewModel {

    private final GetFilterUseCase getFilterUseCase;
    private final ObserveFilterUseCase observeFilterUseCase;

    private final MutableLiveData<NotificationFilterChips> filterChips = new MutableLiveData<>();
    private final MutableLiveData<NotificationFilter> filterState = new MutableLiveData<>();
    private final FilterChipsMapper filterChipsMapper = new FilterChipsMapper();
    private final NotificationChipsMapper chipsMapper = new NotificationChipsMapper();
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Read inside the chip mapping on every filter update; it must not be null, because the
     * mapping calls isEmpty on it.
     */
    public String searchQuery = "";
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public NotificationViewModel(GetFilterUseCase getFilterUseCase, ObserveFilterUseCase observeFilterUseCase) {
        this.getFilterUseCase = getFilterUseCase;
        this.observeFilterUseCase = observeFilterUseCase;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here ends every subscription that loadFilters added, so no result arrives
        // after the ViewModel is cleared.
        disposables.dispose();
    }

    void loadFilters() {
        // Each call adds another subscription without removing earlier ones. LiveData.setValue in
        // onSuccess requires the main thread, so the use case must deliver its result there.
        disposables.add(observeFilterUseCase.executeWithoutParams(new DisposableSingleObserver<NotificationFilter>() {
            @Override
            public void onSuccess(NotificationFilter filter) {
                filterState.setValue(filter);
                filterChips.setValue(filterChipsMapper.map(filter));
            }

            @Override
            public void onError(Throwable error) {
                // A failed load only logs the error; filterState keeps its previous value and no
                // chips are updated.
                error.printStackTrace();
            }
        }));

    }

    /**
     * Each call starts a load and returns a new mapped LiveData, which computes only while it has
     * an active observer.
     */
    public LiveData<List<NotificationChipUIModel>> getChips() {
        loadFilters();
        return Transformations.map(filterState, new Function<NotificationFilter, List<NotificationChipUIModel>>() {
            @Override
            public List<NotificationChipUIModel> apply(NotificationFilter filter) {
                // Example: 4 statuses plus 3 types is 7, so their chips are listed; 6 plus 4 is
                // 10, so only the search chip can remain.
                List<NotificationChipUIModel> allchips = new ArrayList<>();
                // Single filter chips are only listed while fewer than ten filters are active
                if ((filter.notificationStatuses().size()
                        + filter.notificationTypes().size()) < 10) {
                    allchips.addAll(chipsMapper.map(filter));
                }
                // The search query chip always comes first
                if (!searchQuery.isEmpty()) {
                    allchips.add(
                            0,
                            new NotificationChipUIModel(
                                    searchQuery, "#333333", NotificationChipUIModel.ChipType.SEARCH));
                }
                return allchips;
            }
        });
    }

    public void setSearchQuery(String query) {
        this.searchQuery = query;
        // Reloading sets filterState again, which reruns the chip mapping with the new query.
        loadFilters();
    }

}

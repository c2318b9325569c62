package app.di3;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import app.data.store.AvailableLeavesHolder;
import app.data.store.FilteredAvailableLeavesUseCase;
import app.data.store.GetAvailableLeavesUseCase;
import app.data.store.GetDaysOffUseCase;
import app.usecase2.GetColleaguesWithUpcomingLeavesUseCase;
import app.viewmodel.ViewModelFactory;
import co.cyrevik.betterhr.domain.interactor.leave.GetAvailableLeavesCoroutines;
import co.cyrevik.betterhr.domain.interactor.leave.GetColleaguesWithUpcomingLeavesCoroutines;
import co.cyrevik.betterhr.domain.interactor.leave.GetUpcomingDayOffsCoroutines;
import co.cyrevik.betterhr.presentation.features.leave.LeaveFragment;
import co.cyrevik.betterhr.presentation.features.leave.LeaveFragmentInjector;
import co.cyrevik.betterhr.presentation.features.leave.LeaveViewModel;
import dagger.android.AndroidInjector;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

/**
 * The injectors of the attendance, leave and inbox screens, added to the app component's map.
 */
final class HrInjectors {
    private final Provider<SubscriberThread> workerProvider;
    private final Provider<PostExecutionThread> uiProvider;
    private final Provider<DataManager> dataManagerProvider;

    HrInjectors(Provider<SubscriberThread> workerProvider, Provider<PostExecutionThread> uiProvider,
                Provider<DataManager> dataManagerProvider) {
        this.workerProvider = workerProvider;
        this.uiProvider = uiProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        map.put(LeaveFragment.class, () -> (AndroidInjector.Factory<LeaveFragment>) instance -> target ->
            LeaveFragmentInjector.injectViewModelFactory(target, viewModelFactory()));
    }

    private ViewModelFactory viewModelFactory() {
        DataManager dataManager = dataManagerProvider.get();
        SubscriberThread worker = workerProvider.get();
        PostExecutionThread ui = uiProvider.get();
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(LeaveViewModel.class, () -> new LeaveViewModel(
            new GetAvailableLeavesCoroutines(new FilteredAvailableLeavesUseCase(dataManager, ui, worker)),
            new GetUpcomingDayOffsCoroutines(new GetDaysOffUseCase(dataManager, ui, worker)),
            new GetColleaguesWithUpcomingLeavesCoroutines(new GetColleaguesWithUpcomingLeavesUseCase(dataManager)),
            new AvailableLeavesHolder(new GetAvailableLeavesUseCase(dataManager, ui, worker))));
        return new ViewModelFactory(creators);
    }
}

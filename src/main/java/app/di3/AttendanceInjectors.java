package app.di3;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.analytics.AnalyticsTracker;
import app.attendance.CheckInViewModel;
import app.attendance4.GetSchedulesUseCase;
import app.state.AttendanceChooserSheet;
import app.state.SheetViewModelFactoryInjector;
import app.resources.ParseQrUseCase;
import app.resources.SubmitAttendanceUseCase;
import app.usecase.UserObservableUseCase;
import app.usecase.UserUseCase;
import app.usecase2.ContactTracingUseCase;
import app.usecase2.CheckInSettingsUseCase;
import app.usecase2.ManualAttendanceUseCase;
import app.viewmodel.ViewModelFactory;
import attendance.GetAttendanceSummary;
import attendance.shiftschedule.ShiftScheduleContainerFragment;
import attendance.shiftschedule.ShiftScheduleContainerFragmentInjector;
import attendance.shiftschedule.ShiftScheduleFragment;
import attendance.shiftschedule.ShiftScheduleFragmentInjector;
import attendance.shiftschedule.ShiftScheduleViewModel;
import co.cyrevik.betterhr.domain.interactor.GetUserInfoCoroutines;
import co.cyrevik.betterhr.domain.interactor.attendance.GetAttendanceSummaryCoroutines;
import co.cyrevik.betterhr.presentation.features.attendance.CheckInOutFragment;
import co.cyrevik.betterhr.presentation.features.attendance.CheckInOutFragmentMembersInjector;
import co.cyrevik.betterhr.presentation.features.attendance.home.SelfInfoViewModel;
import co.cyrevik.betterhr.presentation.features.qrscan.ScanQRActivity;
import co.cyrevik.betterhr.presentation.features.qrscan.ScanQRActivityInjector;
import co.cyrevik.betterhr.presentation.features.qrscan.ScanQRViewModel;
import co.jaldafen.location.pub.AdaptiveLocationManager;
import dagger.android.AndroidInjector;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

/**
 * The attendance tab's injector entries: CheckInOutFragment, its schedule pages, the type sheet and
 * the QR scan share one view-model factory (the tab's view models live in the activity).
 */
final class AttendanceInjectors {
    private final Provider<SubscriberThread> workerProvider;
    private final Provider<PostExecutionThread> uiProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<AdaptiveLocationManager> locationManagerProvider;

    AttendanceInjectors(Provider<SubscriberThread> workerProvider, Provider<PostExecutionThread> uiProvider,
                        Provider<DataManager> dataManagerProvider, Provider<AnalyticsTracker> analyticsProvider,
                        Provider<AdaptiveLocationManager> locationManagerProvider) {
        this.workerProvider = workerProvider;
        this.uiProvider = uiProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.locationManagerProvider = locationManagerProvider;
    }

    void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        map.put(CheckInOutFragment.class, () -> (AndroidInjector.Factory<CheckInOutFragment>) instance -> target -> {
            CheckInOutFragmentMembersInjector.injectPresenter(target, viewModelFactory());
            CheckInOutFragmentMembersInjector.injectNavigator(target, analyticsProvider.get());
            CheckInOutFragmentMembersInjector.injectLocationManager(target, locationManagerProvider.get());
        });
        map.put(ShiftScheduleContainerFragment.class, () -> (AndroidInjector.Factory<ShiftScheduleContainerFragment>) instance -> target ->
            ShiftScheduleContainerFragmentInjector.injectViewModelFactory(target, viewModelFactory()));
        map.put(ShiftScheduleFragment.class, () -> (AndroidInjector.Factory<ShiftScheduleFragment>) instance -> target ->
            ShiftScheduleFragmentInjector.injectViewModelFactory(target, viewModelFactory()));
        map.put(ScanQRActivity.class, () -> (AndroidInjector.Factory<ScanQRActivity>) instance -> target -> {
            ScanQRActivityInjector.setAnalytics(target, analyticsProvider.get());
            ScanQRActivityInjector.setLocationManager(target, locationManagerProvider.get());
            ScanQRActivityInjector.setViewModelFactory(target, viewModelFactory());
        });
        map.put(AttendanceChooserSheet.class, () -> (AndroidInjector.Factory<AttendanceChooserSheet>) instance -> target ->
            SheetViewModelFactoryInjector.injectViewModelFactory(target, viewModelFactory()));
    }

    private ViewModelFactory viewModelFactory() {
        DataManager dataManager = dataManagerProvider.get();
        SubscriberThread worker = workerProvider.get();
        PostExecutionThread ui = uiProvider.get();
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(ShiftScheduleViewModel.class, () -> new ShiftScheduleViewModel(new GetSchedulesUseCase(dataManager, worker, ui)));
        creators.put(SelfInfoViewModel.class, () -> new SelfInfoViewModel(new GetAttendanceSummaryCoroutines(new GetAttendanceSummary(dataManager)),
            new GetUserInfoCoroutines(new UserObservableUseCase(dataManager, worker, ui) { })));
        creators.put(CheckInViewModel.class, () -> new CheckInViewModel(new ManualAttendanceUseCase(dataManager, worker, ui),
            new CheckInSettingsUseCase(dataManager)));
        creators.put(ScanQRViewModel.class, () -> new ScanQRViewModel(new ParseQrUseCase(dataManager, worker, ui),
            new SubmitAttendanceUseCase(dataManager, worker, ui), new ContactTracingUseCase(dataManager), new UserUseCase(dataManager, worker, ui) { }));
        return new ViewModelFactory(creators);
    }
}

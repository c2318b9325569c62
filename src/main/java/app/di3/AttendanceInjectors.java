/*
 * Builds dagger-android injectors for the attendance, QR scan, manual attendance and overtime
 * screens, and puts them into a shared map keyed by screen class. The constructor only stores
 * providers. Nothing is fetched until a screen is injected; then that entry's injector pulls what
 * it needs and calls the screen's setters or static inject methods. Most entries hand the screen a
 * ViewModelFactory from viewModelFactory, whose creators build use cases over one DataManager and
 * one pair of worker and UI threads. Manual attendance and overtime reach the server through a
 * ManagerRepository made by managerRepository over the Apollo client.
 */
package app.di3;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.analytics.AnalyticsTracker;
import app.checkin.di.FetchMyManagersProvider;
import app.data.InternalStorageManager;
import app.checkin.di.ManagerListProvider;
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
import attendance.ManualAttendancePresenter;
import attendance.shiftschedule.ShiftScheduleContainerFragment;
import attendance.shiftschedule.ShiftScheduleContainerFragmentInjector;
import attendance.shiftschedule.ShiftScheduleFragment;
import attendance.shiftschedule.ShiftScheduleFragmentInjector;
import attendance.shiftschedule.ShiftScheduleViewModel;
import co.cyrevik.betterhr.domain.interactor.GetUserInfoCoroutines;
import co.cyrevik.betterhr.domain.interactor.attendance.GetAttendanceSummaryCoroutines;
import co.cyrevik.betterhr.presentation.features.attendance.CheckInOutFragment;
import co.cyrevik.betterhr.presentation.features.attendance.CheckInOutFragmentMembersInjector;
import co.cyrevik.betterhr.data.network.datasource.manual_checkin.ManualCheckInDataSourceImpl;
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.presentation.features.attendance.home.SelfInfoViewModel;
import co.cyrevik.betterhr.presentation.features.manual_attendance.ManualAttendanceActivity;
import co.cyrevik.betterhr.presentation.features.manual_attendance.ManualAttendanceActivityForNoGoogleHuawei;
import co.cyrevik.betterhr.presentation.features.manual_attendance.ManualAttendanceViewModel;
import co.cyrevik.betterhr.presentation.features.ot.apply.ApplyOTV2Activity;
import co.cyrevik.betterhr.presentation.features.ot.apply.ApplyOTViewModel;
import co.cyrevik.betterhr.presentation.features.qrscan.ScanQRActivity;
import co.cyrevik.betterhr.presentation.features.qrscan.ScanQRActivityInjector;
import co.cyrevik.betterhr.presentation.features.qrscan.ScanQRViewModel;
import co.jaldafen.location.pub.AdaptiveLocationManager;
import com.apollographql.apollo.ApolloClient;
import dagger.android.AndroidInjector;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import repository.ManagerRepository;
import sessionStoreProvider.DataManager;

/**
 * The attendance tab's injector entries: CheckInOutFragment, its schedule pages, the type sheet and
 * the QR scan share one view-model factory (the tab's view models live in the activity).
 */
final class AttendanceInjectors {
    /**
     * These providers stay unresolved here. Each get() runs inside an injector or a view-model
     * creator, so a value is obtained when a screen is injected or a view model is created, not
     * when this object is built.
     */
    private final Provider<SubscriberThread> workerProvider;
    private final Provider<PostExecutionThread> uiProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<AdaptiveLocationManager> locationManagerProvider;
    private final Provider<ApolloClient> apolloProvider;
    private final Provider<GenericErrorMessageFactory> errorMessagesProvider;
    private final Provider<InternalStorageManager> sessionProvider;

    /**
     * Every dependency arrives as a Provider, so whether repeated get() calls return one shared
     * instance or fresh ones is decided by the providers the caller supplies.
     */
    AttendanceInjectors(Provider<SubscriberThread> workerProvider, Provider<PostExecutionThread> uiProvider,
                        Provider<DataManager> dataManagerProvider, Provider<AnalyticsTracker> analyticsProvider,
                        Provider<AdaptiveLocationManager> locationManagerProvider, Provider<ApolloClient> apolloProvider,
                        Provider<GenericErrorMessageFactory> errorMessagesProvider, Provider<InternalStorageManager> sessionProvider) {
        this.workerProvider = workerProvider;
        this.uiProvider = uiProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.apolloProvider = apolloProvider;
        this.errorMessagesProvider = errorMessagesProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Each entry is a Provider that yields an AndroidInjector.Factory. That factory ignores the
     * instance it is given and returns an injector that sets members on the target passed to
     * inject. The explicit casts give each lambda its AndroidInjector.Factory<T> type so it fits
     * the map's wildcard value type. Putting a class that is already in the map replaces its
     * earlier entry.
     */
    void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        map.put(CheckInOutFragment.class, () -> (AndroidInjector.Factory<CheckInOutFragment>) instance -> target -> {
            // viewModelFactory() runs again on each injection, so every CheckInOutFragment
            // receives a factory built at that moment.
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
        map.put(ManualAttendanceActivity.class, () -> (AndroidInjector.Factory<ManualAttendanceActivity>) instance -> target -> {
            // One repository backs both the my-managers fetch and the manager list, so the
            // presenter's two providers go through the same ManualCheckInDataSourceImpl.
            ManagerRepository managers = managerRepository();
            target.setPresenter(new ManualAttendancePresenter(FetchMyManagersProvider.newInstance(managers), ManagerListProvider.newInstance(managers)));
            target.setAnalyticsHelper(analyticsProvider.get());
            target.setLocationManager(locationManagerProvider.get());
        });
        map.put(ManualAttendanceActivityForNoGoogleHuawei.class, () -> (AndroidInjector.Factory<ManualAttendanceActivityForNoGoogleHuawei>) instance -> target -> {
            // This activity variant gets a view-model factory instead of a presenter, and no
            // analytics helper is set.
            target.setViewModelFactory(viewModelFactory());
            target.setLocationManager(locationManagerProvider.get());
        });
        map.put(ApplyOTV2Activity.class, () -> (AndroidInjector.Factory<ApplyOTV2Activity>) instance -> target ->
            target.setViewModelFactory(viewModelFactory()));
    }

    /** The managers a manual attendance request can go to, and the request itself, over the main GraphQL client. */
    private ManagerRepository managerRepository() {
        // Each call makes a new data source and a new repository, so separate callers do not share
        // repository state.
        return new app.repository.ManagerRepository(new ManualCheckInDataSourceImpl(apolloProvider.get()));
    }

    /**
     * Resolves the DataManager and both threads once, and every creator below captures those same
     * three values. A creator runs only when its Provider.get() is called, and each run builds new
     * use cases and a new view model. For example, two get() calls on the ScanQRViewModel creator
     * of one factory give two view models over one DataManager.
     */
    private ViewModelFactory viewModelFactory() {
        DataManager dataManager = dataManagerProvider.get();
        SubscriberThread worker = workerProvider.get();
        PostExecutionThread ui = uiProvider.get();
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(ShiftScheduleViewModel.class, () -> new ShiftScheduleViewModel(new GetSchedulesUseCase(dataManager, worker, ui)));
        // The trailing empty braces create an anonymous subclass of UserObservableUseCase that
        // overrides nothing; UserUseCase below is built the same way. The attendance summary takes
        // only the DataManager, without threads.
        creators.put(SelfInfoViewModel.class, () -> new SelfInfoViewModel(new GetAttendanceSummaryCoroutines(new GetAttendanceSummary(dataManager)),
            new GetUserInfoCoroutines(new UserObservableUseCase(dataManager, worker, ui) { })));
        creators.put(CheckInViewModel.class, () -> new CheckInViewModel(new ManualAttendanceUseCase(dataManager, worker, ui),
            new CheckInSettingsUseCase(dataManager)));
        creators.put(ScanQRViewModel.class, () -> new ScanQRViewModel(new ParseQrUseCase(dataManager, worker, ui),
            new SubmitAttendanceUseCase(dataManager, worker, ui), new ContactTracingUseCase(dataManager), new UserUseCase(dataManager, worker, ui) { }));
        // As with the activity's presenter, both use cases share one repository, made anew for
        // each view model.
        creators.put(ManualAttendanceViewModel.class, () -> {
            ManagerRepository managers = managerRepository();
            return new ManualAttendanceViewModel(FetchMyManagersProvider.newInstance(managers), ManagerListProvider.newInstance(managers),
                errorMessagesProvider.get());
        });
        // Managers come from a managerRepository result wrapped in the usecase2 ManagerRepository.
        // Overtime requests go through an OvertimeRepository that pairs a second Apollo-backed
        // store with the stored user session, and DataManager is passed to the requester as well.
        creators.put(ApplyOTViewModel.class, () -> new ApplyOTViewModel(
            new co.cyrevik.betterhr.domain.interactor.GetMyManagersKt(new app.usecase2.ManagerRepository(managerRepository())),
            new co.cyrevik.betterhr.domain.interactor.ot.GetOTSettingsKt(new overtime.usecase.FenreTiaUseCase(dataManager, ui, worker)),
            new co.cyrevik.betterhr.domain.interactor.ot.request.OvertimeRequester(new app.repository.OvertimeRepository(
                new overtime3.OvertimeRepositoryImpl(apolloProvider.get()), new app.session.StoredUserSession(sessionProvider.get())), dataManager)));
        // Six view-model classes are registered, one creator each, and every screen handed this
        // factory gets all six.
        return new ViewModelFactory(creators);
    }
}

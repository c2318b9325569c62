/*
 * Fills the app component's injector map for the leave, overtime, attendance and notification
 * screens. Each entry is keyed by the screen class and is a provider of an
 * AndroidInjector.Factory. The factory's injector sets a view model factory, a presenter or plain
 * fields on the screen it is given. The four providers passed in are the only state held, and
 * every injection calls their get() again and builds new use cases, mappers and ViewModelFactory
 * instances. So nothing built here is reused between two screens or between two injections of one
 * screen. The private helpers assemble those object graphs and run only from inside the injectors.
 */
package app.di3;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;

import app.data.store.AvailableLeavesHolder;
import app.data.store.FilteredAvailableLeavesUseCase;
import app.data.store.GetAvailableLeavesUseCase;
import app.data.store.GetDaysOffUseCase;
import app.data.store.CancelLeaveUseCase;
import app.data.store.HttpClientFactory;
import app.leavehistory.LeaveHistoryUiMapper;
import co.cyrevik.betterhr.presentation.features.leave.history.LeaveHistoryActivity;
import co.cyrevik.betterhr.presentation.features.leave.history.LeaveHistoryViewModel;
import co.cyrevik.betterhr.presentation.features.leave.upcoming.UpcomingLeavesDetailsActivity;
import app.overtime3.MonthlyOTFragment;
import app.overtime3.OvertimeSummaryMapper;
import app.overtime3.OvertimeViewItemMapper;
import app.overtime3.PresenterInjector;
import app.usecase2.GetColleaguesWithUpcomingLeavesUseCase;
import app.viewmodel.ViewModelFactory;
import co.cyrevik.betterhr.domain.interactor.leave.GetAvailableLeavesCoroutines;
import co.cyrevik.betterhr.domain.interactor.leave.GetColleaguesWithUpcomingLeavesCoroutines;
import co.cyrevik.betterhr.domain.interactor.leave.GetUpcomingDayOffsCoroutines;
import co.cyrevik.betterhr.presentation.features.leave.LeaveFragment;
import co.cyrevik.betterhr.presentation.features.leave.LeaveFragmentInjector;
import co.cyrevik.betterhr.presentation.features.leave.LeaveViewModel;
import co.cyrevik.betterhr.presentation.features.ot.month.MonthlyOTPresenter;
import dagger.android.AndroidInjector;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import overtime.CancelOvertimeUseCase;
import overtime.usecase.GetOvertimeUseCase;
import overtime3.OvertimeRepositoryImpl;
import sessionStoreProvider.DataManager;

/**
 * The injectors of the attendance, leave and inbox screens, added to the app component's map.
 */
final class HrInjectors {
    /**
     * Providers are stored, not their values, so each injector reads get() at the moment it runs;
     * whether two reads return one instance depends on how each provider was bound.
     */
    private final Provider<ApolloClient> apolloProvider;
    private final Provider<SubscriberThread> workerProvider;
    private final Provider<PostExecutionThread> uiProvider;
    private final Provider<DataManager> dataManagerProvider;

    /**
     * Only stores the providers; nothing is fetched until an injector runs.
     */
    HrInjectors(Provider<ApolloClient> apolloProvider, Provider<SubscriberThread> workerProvider, Provider<PostExecutionThread> uiProvider,
                Provider<DataManager> dataManagerProvider) {
        this.apolloProvider = apolloProvider;
        this.workerProvider = workerProvider;
        this.uiProvider = uiProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Each value has three layers: the map's provider yields a Factory, that Factory ignores its
     * create argument (instance), and the injector it returns wires whichever object is passed to
     * inject. Map.put replaces an entry already under the same class, so if another injector group
     * registers one of these screens, the addTo call made last decides which wiring stays.
     */
    void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        // Both leave screens get a fresh factory from viewModelFactory() that carries the creators
        // of both LeaveViewModel and LeaveHistoryViewModel.
        map.put(LeaveFragment.class, () -> (AndroidInjector.Factory<LeaveFragment>) instance -> target ->
            LeaveFragmentInjector.injectViewModelFactory(target, viewModelFactory()));
        // The public field is assigned directly instead of through a members injector; the factory
        // is a new one on every injection.
        map.put(LeaveHistoryActivity.class, () -> (AndroidInjector.Factory<LeaveHistoryActivity>) instance -> target ->
            target.viewModelFactory = viewModelFactory());
        // This screen gets no view model: the colleagues use case is built over the data manager
        // alone, and the worker and UI threads are stored beside it on the activity.
        map.put(UpcomingLeavesDetailsActivity.class, () -> (AndroidInjector.Factory<UpcomingLeavesDetailsActivity>) instance -> target -> {
            target.upcomingLeaves = new GetColleaguesWithUpcomingLeavesUseCase(dataManagerProvider.get());
            target.worker = workerProvider.get();
            target.ui = uiProvider.get();
        });
        // Seven screens use notificationsViewModelFactory(), and each injection builds a separate
        // factory carrying all seven creators, so no two screens ever receive the same factory
        // object.
        map.put(app.feature.misc.NotificationsFragment.class, () -> (AndroidInjector.Factory<app.feature.misc.NotificationsFragment>) instance -> target ->
            app.feature.misc.NotificationsFragmentInjector.injectViewModelFactory(target, notificationsViewModelFactory()));
        map.put(app.feature.misc.NotificationSearchFragment.class, () -> (AndroidInjector.Factory<app.feature.misc.NotificationSearchFragment>) instance -> target ->
            app.feature.misc.SearchFragmentInjector.injectViewModelFactory(target, notificationsViewModelFactory()));
        map.put(app.notification.respond.NotiRespondFragment.class, () -> (AndroidInjector.Factory<app.notification.respond.NotiRespondFragment>) instance -> target ->
            app.notification.respond.NotiRespondFragmentMembersInjector.injectViewModelFactory(target, notificationsViewModelFactory()));
        // The overtime month screen takes a presenter built at injection, not lazily, so its
        // repository and use cases exist as soon as the fragment is injected.
        map.put(MonthlyOTFragment.class, () -> (AndroidInjector.Factory<MonthlyOTFragment>) instance -> target ->
            PresenterInjector.inject(target, monthlyOTPresenter()));
        map.put(app.approval.ApprovalFragment.class, () -> (AndroidInjector.Factory<app.approval.ApprovalFragment>) instance -> target ->
            app.approval.ApprovalFragmentInjector.injectViewModelFactory(target, notificationsViewModelFactory()));
        map.put(app.overtime2.OvertimeFragment.class, () -> (AndroidInjector.Factory<app.overtime2.OvertimeFragment>) instance -> target ->
            app.overtime2.OvertimeFragmentInjector.injectViewModelFactory(target, notificationsViewModelFactory()));
        map.put(attendance.AttendanceLocationFragment.class, () -> (AndroidInjector.Factory<attendance.AttendanceLocationFragment>) instance -> target ->
            attendance.AttendanceFragmentBinder.injectViewModelFactory(target, notificationsViewModelFactory()));
        map.put(notification.detail.NotificationDetailFragment.class, () -> (AndroidInjector.Factory<notification.detail.NotificationDetailFragment>) instance -> target ->
            notification.detail.NotificationDetailFragmentInjector.injectViewModelFactory(target, notificationsViewModelFactory()));
        // The detail activity's presenter is built in place; the data manager, worker and UI
        // providers are each read twice, once for the details use case and once for the language
        // use case, so the two share instances only if the providers return the same one.
        map.put(co.cyrevik.betterhr.presentation.features.notifications.detail.NotificationDetailActivity.class, () ->
            (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.features.notifications.detail.NotificationDetailActivity>) instance -> target ->
            target.presenter = new app.notification.NotificationDetailPresenter(app.security.token.NotificationDetailsUseCaseFactory.create(
                dataManagerProvider.get(), workerProvider.get(), uiProvider.get()),
                di.language.CurrentLanguageUseCaseFactory.newInstance(dataManagerProvider.get(), workerProvider.get(), uiProvider.get()),
                new app.notification.mapping.NotificationDetailMapper()));
    }

    /**
     * Reads the worker and UI threads once and hands the same pair to both use cases;
     * GetOvertimeUseCase takes them UI first while CancelOvertimeUseCase takes them worker first,
     * following each constructor's parameter order. Fetching goes through a new
     * OvertimeRepositoryImpl over the Apollo client, cancelling through the data manager.
     */
    private MonthlyOTPresenter monthlyOTPresenter() {
        SubscriberThread worker = workerProvider.get();
        PostExecutionThread ui = uiProvider.get();
        OvertimeRepositoryImpl overtimes = new OvertimeRepositoryImpl(apolloProvider.get());
        return new MonthlyOTPresenter(new GetOvertimeUseCase(overtimes, ui, worker),
            new CancelOvertimeUseCase(dataManagerProvider.get(), worker, ui), new OvertimeSummaryMapper(), new OvertimeViewItemMapper());
    }

    /** The HR notification list's view models: the page, the filter chips and the three answers. */
    private ViewModelFactory notificationsViewModelFactory() {
        // The data manager and threads are read once, when the factory is built and not when a
        // view model is made, so every view model this factory creates shares them.
        DataManager dataManager = dataManagerProvider.get();
        SubscriberThread worker = workerProvider.get();
        PostExecutionThread ui = uiProvider.get();
        // Keys are view model classes; the two NotificationActionViewModel classes live in
        // different packages, so they are distinct keys and neither entry overwrites the other.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        // Each creator is a lambda, so a use case and its view model are made only when that
        // creator's get() runs, and anew on every call.
        creators.put(app.feature.misc.NotificationsViewModel.class, () -> app.feature.misc.NotificationsViewModel_Factory.newInstance(
            new app.usecase.UserObservableUseCase(dataManager, worker, ui) { },
            app.security.token.NotificationPageUseCaseFactory.newInstance(dataManager, worker, ui),
            new app.security.token.ClockDataSource(dataManager, worker, ui) { }));
        creators.put(app.feature.misc.NotificationViewModel.class, () -> app.feature.misc.NotificationViewModelFactory.newInstance(
            new app.notification3.GetFilterUseCase(dataManager, worker, ui) { }, new app.notification3.ObserveFilterUseCase(dataManager, worker, ui) { }));
        // The overtime and attendance view models are built with plain constructors, the others
        // through their factory classes.
        creators.put(app.overtime2.OvertimeViewModel.class, () -> new app.overtime2.OvertimeViewModel(new overtime.OvertimeUseCase(dataManager, worker, ui)));
        creators.put(attendance.AttendanceViewModel.class, () -> new attendance.AttendanceViewModel(new respond.RespondUseCase(dataManager, worker, ui)));
        creators.put(app.approval.ApprovalViewModel.class, () -> app.approval.ApprovalViewModel_Factory.newInstance(
            new app.respond.RespondUseCase(dataManager, worker, ui) { }));
        creators.put(notification.detail.NotificationActionViewModel.class, () -> new notification.detail.NotificationActionViewModel(
            new app.data.store.NotificationRepository(dataManager, worker, ui)));
        creators.put(app.feature.misc.NotificationActionViewModel.class, () -> new app.feature.misc.NotificationActionViewModel(
            new app.notification4.NotificationActionUseCase(dataManager, worker, ui)));
        return new ViewModelFactory(creators);
    }

    /**
     * The same pattern as notificationsViewModelFactory, for the two leave view models, with the
     * three shared objects read when the factory is built.
     */
    private ViewModelFactory viewModelFactory() {
        DataManager dataManager = dataManagerProvider.get();
        SubscriberThread worker = workerProvider.get();
        PostExecutionThread ui = uiProvider.get();
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        // LeaveViewModel gets four wrappers, each over its own use case; the available-leaves and
        // day-off use cases take the UI thread before the worker, the reverse of most constructors
        // here, and the colleagues use case takes only the data manager.
        creators.put(LeaveViewModel.class, () -> new LeaveViewModel(
            new GetAvailableLeavesCoroutines(new FilteredAvailableLeavesUseCase(dataManager, ui, worker)),
            new GetUpcomingDayOffsCoroutines(new GetDaysOffUseCase(dataManager, ui, worker)),
            new GetColleaguesWithUpcomingLeavesCoroutines(new GetColleaguesWithUpcomingLeavesUseCase(dataManager)),
            new AvailableLeavesHolder(new GetAvailableLeavesUseCase(dataManager, ui, worker))));
        // The history view model gets an HTTP client factory and a cancel use case, both given
        // worker before UI, plus a new mapper.
        creators.put(LeaveHistoryViewModel.class, () -> new LeaveHistoryViewModel(new HttpClientFactory(dataManager, worker, ui),
            new CancelLeaveUseCase(dataManager, worker, ui), new LeaveHistoryUiMapper()));
        return new ViewModelFactory(creators);
    }
}

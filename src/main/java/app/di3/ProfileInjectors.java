/*
 * Fills the app component's injector map for the profile area: basic info, ID card and NRC entry,
 * TalreRo and other policy pages, attendance, surveys, job activities, employees, badges, files
 * and the JalroRel tax pages. Each injector builds either a presenter or a ViewModelFactory from
 * creator lambdas. The use cases are made over the data manager, the Apollo client and the stored
 * session, read from the held providers. The helper factories above addTo are shared recipes, and
 * since each call builds a new factory, screens that use the same helper still get separate
 * factory objects. Many use cases are made as anonymous subclasses, written new X(...) { }.
 */
package app.di3;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import app.respond.FetchJobActivitiesUseCase;
import app.inventory.AssetsFragment;
import app.inventory.GetAssetsUseCase;
import app.usecase.UpdateUserUseCase;
import app.usecase.UserObservableUseCase;
import app.viewmodel.ViewModelFactory;
import app.data.InternalStorageManager;
import app.employee.interactor.EmployeeDetailsUseCase;
import app.employee.interactor.GetTeammatesFactory;
import app.employee.presentation.EmployeeFragmentMembersInjector;
import app.employee.presentation.EmployeeViewModelFactory;
import app.employees.detail.EmployeeDetailPresenter;
import app.repository.EmployeeRepository;
import app.usecase.UserUseCaseFactory;
import co.cyrevik.betterhr.data.network.datasource.employee.EmployeeNetworkImpl;
import co.cyrevik.betterhr.presentation.features.employees.EmployeeFragment;
import co.cyrevik.betterhr.presentation.features.employees.EmployeeViewModel;
import co.cyrevik.betterhr.presentation.features.employees.detail.EmployeeDetailActivity;
import com.apollographql.apollo.ApolloClient;
import app.data.query.ApolloQueryExecutor;
import app.di.usecase.GetJalroRelDataUseCase;
import app.jalrorel.FamilyAllowanceFragmentInjector;
import app.jalrorel.IncomeJalroRelActivityInjector;
import app.jalrorel.JalroRelFragmentInjector;
import app.jalrorel.JalroRelServiceFactory;
import app.jalrorel.JalroRelViewModel;
import app.jalrorel.PaidTaxFragmentInjector;
import app.jalrorel.TaxCalculationFragmentInjector;
import app.jalrorel.TotalEarningFragmentInjector;
import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.FamilyAllowanceFragment;
import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.IncomeJalroRelActivity;
import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.JalroRelFragment;
import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.PaidTaxFragment;
import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.TaxCalculationFragment;
import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.TotalEarningFragment;
import payslip2.PayslipRepositoryImpl;
import base.BasePresenter;
import co.cyrevik.betterhr.domain.interactor.language.GetSelectedLanguageUseCase;
import co.cyrevik.betterhr.presentation.features.job_activity.JobActivitiesActivity;
import co.cyrevik.betterhr.presentation.features.job_activity.JobActivitiesInjector;
import co.cyrevik.betterhr.presentation.features.job_activity.JobActivitiesViewModel;
import co.cyrevik.betterhr.presentation.features.survey.SurveyActivity;
import co.cyrevik.betterhr.presentation.features.survey.SurveyViewModel;
import co.cyrevik.betterhr.presentation.features.profile.survey.detail.SurveyDetailActivity;
import co.cyrevik.betterhr.presentation.features.profile.survey.list.SurveyListFragment;
import app.survey.inject.SurveyAnswerViewModel;
import app.survey.inject.SurveyDetailInjector;
import app.survey.inject.SurveyViewModelFactory;
import survey.SurveyViewModel2;
import usecases.GetSurveyAnswerDetail;
import usecases.GetSurveyAnswerUseCase;
import dagger.android.AndroidInjector;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import profile.ProfileBasicInfoFragment;
import profile.ProfileBasicInfoFragmentInjector;
import profile.ProfilePresenter;
import sessionStoreProvider.DataManager;
import ui.LanguageUtils;
import usecases.GetAuthorization;

/**
 * The injectors of the profile screens (the basic-info, assets and survey tabs, the job activity history, the survey form and
 * answer page), added to the app component's map.
 */
final class ProfileInjectors {
    /**
     * Providers, not values, are kept, so each injector or creator reads get() at the time it
     * runs.
     */
    private final Provider<SubscriberThread> workerProvider;
    private final Provider<PostExecutionThread> uiProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApolloClient> apolloProvider;
    private final Provider<InternalStorageManager> sessionProvider;

    ProfileInjectors(Provider<SubscriberThread> workerProvider, Provider<PostExecutionThread> uiProvider,
                     Provider<DataManager> dataManagerProvider, Provider<ApolloClient> apolloProvider,
                     Provider<InternalStorageManager> sessionProvider) {
        this.workerProvider = workerProvider;
        this.uiProvider = uiProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.apolloProvider = apolloProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Builds the JalroRel view model over a payslip repository chain made inside the creator, so
     * each view model gets its own repository, executor and session read; six screens call this
     * helper, and each call returns its own factory.
     */
    private ViewModelFactory taxViewModels() {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(JalroRelViewModel.class, () -> JalroRelServiceFactory.newInstance(new GetJalroRelDataUseCase(
            new app.repository.PayslipRepository(new PayslipRepositoryImpl(new ApolloQueryExecutor(apolloProvider.get()), sessionProvider.get())),
            workerProvider.get(), uiProvider.get())));
        return new ViewModelFactory(creators);
    }

    /** The leave policy page's view model, shared by its tabs (scoped to the activity). */
    private ViewModelFactory leavePolicyViewModels() {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        // TalreRoUseCase takes the UI thread before the worker, following its constructor; the
        // detail and list fragments each call this helper and so get separate factories.
        creators.put(app.talrero.TalreRoViewModel.class, () -> new app.talrero.TalreRoViewModel(
            new app.usecase.TalreRoUseCase(dataManagerProvider.get(), uiProvider.get(), workerProvider.get())));
        return new ViewModelFactory(creators);
    }

    /** The ID card flow's view models: the activity's shared AddIDCardViewModel and the NRC prefix lists. */
    private ViewModelFactory idCardViewModels(android.content.Context context) {
        // Both creators read their providers inside the lambdas, so each view model gets new use
        // cases; the context argument is captured and used only by the NRC prefix creator.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(co.cyrevik.betterhr.presentation.features.nrc.AddIDCardViewModel.class, () -> nrc.NrcViewModelFactory.newInstance(
            new interactor.AddIdCardUseCase(dataManagerProvider.get(), workerProvider.get(), uiProvider.get())));
        // The repository receives the application context, not the activity or fragment context
        // passed in, so it is never handed the screen's own context.
        creators.put(nrc.prefix.NrcPrefixesViewModel.class, () -> nrc.prefix.NrcPrefixesViewModelFactory.newInstance(
            new app.usecase2.NrcRepository(context.getApplicationContext(), workerProvider.get(), uiProvider.get())));
        return new ViewModelFactory(creators);
    }

    void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        // The activity passes itself as the context, while the four fragments below pass
        // requireContext(), which throws IllegalStateException when the fragment is not attached,
        // so they must be injected only after attachment.
        map.put(co.cyrevik.betterhr.presentation.features.nrc.AddIDCardActivity.class, () ->
            (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.features.nrc.AddIDCardActivity>) instance -> target ->
            target.setViewModelFactory(idCardViewModels(target)));
        map.put(nrc.prefix.NrcInputFragment.class, () -> (AndroidInjector.Factory<nrc.prefix.NrcInputFragment>) instance -> target ->
            nrc.prefix.NrcInputFragmentInjector.inject(target, idCardViewModels(target.requireContext())));
        map.put(app.idcard.PassportInputFragment.class, () -> (AndroidInjector.Factory<app.idcard.PassportInputFragment>) instance -> target ->
            app.idcard.PassportInputFragmentInjector.inject(target, idCardViewModels(target.requireContext())));
        map.put(app.photo.capture.PhotoCaptureFragment.class, () -> (AndroidInjector.Factory<app.photo.capture.PhotoCaptureFragment>) instance -> target ->
            app.photo.capture.PhotoCaptureFragmentInjector.injectViewModelFactory(target, idCardViewModels(target.requireContext())));
        map.put(app.nrc.presentation.NrcConfirmFragment.class, () -> (AndroidInjector.Factory<app.nrc.presentation.NrcConfirmFragment>) instance -> target ->
            app.nrc.presentation.NrcConfirmFragmentMembersInjector.injectViewModelFactory(target, idCardViewModels(target.requireContext())));
        map.put(app.talrero.TalreRoDetailFragment.class, () -> (AndroidInjector.Factory<app.talrero.TalreRoDetailFragment>) instance -> target ->
            app.talrero.TalreRoDetailFragmentInjector.injectViewModelFactory(target, leavePolicyViewModels()));
        map.put(app.talrero.TalreRoListFragment.class, () -> (AndroidInjector.Factory<app.talrero.TalreRoListFragment>) instance -> target ->
            app.talrero.TalreRoListFragmentInjector.injectViewModelFactory(target, leavePolicyViewModels()));
        // The presenter is built at injection; a single data manager read is shared by both use
        // cases, while worker and UI are read once per use case.
        map.put(ProfileBasicInfoFragment.class, () -> (AndroidInjector.Factory<ProfileBasicInfoFragment>) instance -> target -> {
            DataManager dataManager = dataManagerProvider.get();
            ProfileBasicInfoFragmentInjector.injectPresenter(target, new ProfilePresenter(
                new UserObservableUseCase(dataManager, workerProvider.get(), uiProvider.get()) { },
                new UpdateUserUseCase(dataManager, workerProvider.get(), uiProvider.get()) { }));
        });
        // The factory is injected before the placeholder presenter is set; that presenter's empty
        // body overrides nothing.
        map.put(JobActivitiesActivity.class, () -> (AndroidInjector.Factory<JobActivitiesActivity>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            // The job activities use case is built inside the creator, so the three providers are
            // read only when the view model is made.
            creators.put(JobActivitiesViewModel.class, () -> new JobActivitiesViewModel(
                new FetchJobActivitiesUseCase(dataManagerProvider.get(), workerProvider.get(), uiProvider.get()) { }));
            JobActivitiesInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
            // the base activity attaches a presenter in onCreate; this screen's state lives in its view model
            target.setPresenter(new BasePresenter<Object>() { });
        });
        // This fragment gets no view model: a use case built from fresh provider reads goes
        // through its setter.
        map.put(AssetsFragment.class, () -> (AndroidInjector.Factory<AssetsFragment>) instance -> target ->
            target.setGetAssets(new GetAssetsUseCase(dataManagerProvider.get(), workerProvider.get(), uiProvider.get())));
        // One data manager read, taken at injection, feeds both the authorization and language use
        // cases through the creator; LanguageUtils is set next to the factory and does not depend
        // on it.
        map.put(SurveyActivity.class, () -> (AndroidInjector.Factory<SurveyActivity>) instance -> target -> {
            DataManager dataManager = dataManagerProvider.get();
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(SurveyViewModel.class, () -> new SurveyViewModel(new GetAuthorization(dataManager),
                new GetSelectedLanguageUseCase(dataManager)));
            target.setViewModelFactory(new ViewModelFactory(creators));
            target.setLanguageUtils(new LanguageUtils());
        });
        // GetSurveyAnswerUseCase takes the UI thread before the worker; all three values are read
        // when the view model is created, not at injection.
        map.put(SurveyListFragment.class, () -> (AndroidInjector.Factory<SurveyListFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(SurveyViewModel2.class, () -> new SurveyViewModel2(
                new GetSurveyAnswerUseCase(dataManagerProvider.get(), uiProvider.get(), workerProvider.get())));
            target.setViewModelFactory(new ViewModelFactory(creators));
        });
        // The answer detail creator shares one data manager read, taken at injection, between its
        // two use cases; the detail use case takes UI before worker.
        map.put(SurveyDetailActivity.class, () -> (AndroidInjector.Factory<SurveyDetailActivity>) instance -> target -> {
            DataManager dataManager = dataManagerProvider.get();
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(SurveyAnswerViewModel.class, () -> SurveyViewModelFactory.newInstance(
                new GetSurveyAnswerDetail(dataManager, uiProvider.get(), workerProvider.get()), new GetAuthorization(dataManager)));
            SurveyDetailInjector.inject(target, new ViewModelFactory(creators));
        });
        // The session is read once at injection and shared by the network source and the
        // repository, while the Apollo client, data manager and threads are read inside the
        // creator, each time a view model is made.
        map.put(EmployeeFragment.class, () -> (AndroidInjector.Factory<EmployeeFragment>) instance -> target -> {
            InternalStorageManager session = sessionProvider.get();
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(EmployeeViewModel.class, () -> EmployeeViewModelFactory.newEmployeeViewModel(
                GetTeammatesFactory.newGetTeammates(new EmployeeRepository(new EmployeeNetworkImpl(apolloProvider.get(), session), session)),
                UserUseCaseFactory.newInstance(dataManagerProvider.get(), workerProvider.get(), uiProvider.get())));
            EmployeeFragmentMembersInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
        // the income tax relief pages share the activity's view model
        map.put(IncomeJalroRelActivity.class, () -> (AndroidInjector.Factory<IncomeJalroRelActivity>) instance -> target ->
            IncomeJalroRelActivityInjector.injectPresenter(target, taxViewModels()));
        // Each of these five fragments, like the activity above, gets a factory from its own
        // taxViewModels() call, passed through a method named injectPresenter although the value
        // is a ViewModelFactory.
        map.put(JalroRelFragment.class, () -> (AndroidInjector.Factory<JalroRelFragment>) instance -> target ->
            JalroRelFragmentInjector.injectPresenter(target, taxViewModels()));
        map.put(TaxCalculationFragment.class, () -> (AndroidInjector.Factory<TaxCalculationFragment>) instance -> target ->
            TaxCalculationFragmentInjector.injectPresenter(target, taxViewModels()));
        map.put(TotalEarningFragment.class, () -> (AndroidInjector.Factory<TotalEarningFragment>) instance -> target ->
            TotalEarningFragmentInjector.injectPresenter(target, taxViewModels()));
        map.put(PaidTaxFragment.class, () -> (AndroidInjector.Factory<PaidTaxFragment>) instance -> target ->
            PaidTaxFragmentInjector.injectPresenter(target, taxViewModels()));
        map.put(FamilyAllowanceFragment.class, () -> (AndroidInjector.Factory<FamilyAllowanceFragment>) instance -> target ->
            FamilyAllowanceFragmentInjector.injectPresenter(target, taxViewModels()));
        // The presenter is built at injection, with its two use cases sharing one data manager
        // read.
        map.put(EmployeeDetailActivity.class, () -> (AndroidInjector.Factory<EmployeeDetailActivity>) instance -> target -> {
            DataManager dataManager = dataManagerProvider.get();
            target.setPresenter(new EmployeeDetailPresenter(
                new EmployeeDetailsUseCase(dataManager, workerProvider.get(), uiProvider.get()) { },
                new UserObservableUseCase(dataManager, workerProvider.get(), uiProvider.get()) { }));
        });
        // This and the attendance policy screen below follow one shape: a factory with a single
        // creator whose use case is built when the view model is made.
        map.put(app.profile.policy.PolicyFragment.class, () -> (AndroidInjector.Factory<app.profile.policy.PolicyFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(app.profile.policy.PolicyViewModel.class, () -> new app.profile.policy.PolicyViewModel(
                new app.usecase.ProfilePolicyUseCase(dataManagerProvider.get(), workerProvider.get(), uiProvider.get()) { }));
            app.profile.policy.PolicyFragmentMembersInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
        map.put(attendance.policy.AttendancePolicyFragment.class, () -> (AndroidInjector.Factory<attendance.policy.AttendancePolicyFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(attendance.policy.AttendancePolicyViewModel.class, () -> new attendance.policy.AttendancePolicyViewModel(
                new app.usecase.AttendancePolicyDetailUseCase(dataManagerProvider.get(), workerProvider.get(), uiProvider.get()) { }));
            attendance.policy.AttendancePolicyFragmentInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
        // The activity gets a new presenter through renderState, and no provider is read for this
        // screen.
        map.put(co.cyrevik.betterhr.presentation.features.attendance.manage.ManageAttendanceActivity.class, () ->
            (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.features.attendance.manage.ManageAttendanceActivity>) instance -> target ->
            target.renderState(new app.attendance.manage.AttendancePresenter()));
        // The presenter and both use cases are built at injection, and the data manager, worker
        // and UI providers are each read once per use case.
        map.put(app.attendance2.MonthlyAttendanceFragment.class, () -> (AndroidInjector.Factory<app.attendance2.MonthlyAttendanceFragment>) instance -> target ->
            app.attendance2.MonthlyAttendanceFragmentInjector.injectPresenter(target, new app.attendance2.MonthlyAttendancePresenter(
                new app.attendance4.ScheduleUseCase(dataManagerProvider.get(), workerProvider.get(), uiProvider.get()),
                new app.attendance4.SummaryUseCase(dataManagerProvider.get(), workerProvider.get(), uiProvider.get()))));
        // The break view model's creator builds its use case from fresh provider reads each time a
        // view model is made.
        map.put(attendance.ui.AttendanceDetailFragment.class, () -> (AndroidInjector.Factory<attendance.ui.AttendanceDetailFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(attendance.ui.BreakViewModel.class, () -> new attendance.ui.BreakViewModel(
                new attendance.breaks.BreakDetailsUseCase(dataManagerProvider.get(), workerProvider.get(), uiProvider.get()) { }));
            attendance.ui.FragmentInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
        map.put(co.cyrevik.betterhr.presentation.features.profile.MyProfileActivity.class, () ->
            (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.features.profile.MyProfileActivity>) instance -> target -> {
            // The data manager and session are read once at injection and captured by the
            // presenter's use cases and by the cache below.
            DataManager dataManager = dataManagerProvider.get();
            InternalStorageManager session = sessionProvider.get();
            // the signed-in user and the employment status the session holds (nothing sets it yet: the header hides it)
            repository.EmploymentRepository employment = new app.repository.EmploymentStatusRepository(new cache.UserCache() {
                @Override public co.cyrevik.betterhr.domain.model.User getLoggedInUser() { return session.getUser(); }
                @Override public co.cyrevik.betterhr.domain.model.user.EmploymentStatus getEmploymentStatus() {
                    return new app.session.StoredUserSession(session).getEmploymentStatus();
                }
            });
            // The employment repository built above feeds both the employment status and the
            // current user id use cases, while the file upload and need-to-add use cases go to the
            // data manager alone.
            target.setPresenter(new co.cyrevik.betterhr.presentation.features.profile.ProfilePresenter(
                new app.usecase.FileUploadUseCase(dataManager, workerProvider.get(), uiProvider.get()) { },
                new domain.usecase.NeedToAddUseCase(dataManager, workerProvider.get(), uiProvider.get()) { },
                new app.usecase.EmploymentStatusUseCase(employment, dataManager, workerProvider.get(), uiProvider.get()),
                new app.usecase.CurrentUserIdUseCase(employment, dataManager, workerProvider.get(), uiProvider.get())));
        });
        // The badge fragment's public field is assigned directly; the skill set and badge use
        // cases each read the providers again whenever the view model is made.
        map.put(co.cyrevik.betterhr.presentation.features.badge.BadgeFragment.class, () ->
            (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.features.badge.BadgeFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(app.badge.di.SkillSetViewModel.class, () -> new app.badge.di.SkillSetViewModel(
                new app.injection.data.GetSkillSetGroupsUseCase(dataManagerProvider.get(), workerProvider.get(), uiProvider.get()),
                new app.injection.data.GetBadgesUseCase(dataManagerProvider.get(), workerProvider.get(), uiProvider.get())));
            target.viewModelFactory = new ViewModelFactory(creators);
        });
        // The history screen gets its own skill set groups use case, a different instance from the
        // badge fragment's, built when its view model is made.
        map.put(co.cyrevik.betterhr.presentation.features.badge.history.BadgeHistoryActivity.class, () ->
            (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.features.badge.history.BadgeHistoryActivity>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(app.badge.history.BadgeHistoryViewModel.class, () -> new app.badge.history.BadgeHistoryViewModel(
                new app.injection.data.GetSkillSetGroupsUseCase(dataManagerProvider.get(), workerProvider.get(), uiProvider.get())));
            app.badge.history.BadgeHistoryMembersInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
        // This and the policy detail screen below use the single-creator pattern, with every
        // provider read happening inside the creator.
        map.put(app.files.FilesFragment.class, () -> (AndroidInjector.Factory<app.files.FilesFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(app.files.FilesViewModel.class, () -> new app.files.FilesViewModel(
                new app.files3.GetFilesUseCase(dataManagerProvider.get(), workerProvider.get(), uiProvider.get()) { }));
            app.files.FilesFragmentInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
        map.put(pelnonia.PolicyDetailFragment.class, () -> (AndroidInjector.Factory<pelnonia.PolicyDetailFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(pelnonia.PolicyDetailViewModel.class, () -> new pelnonia.PolicyDetailViewModel(
                new app.usecase.PelnoNiaDetailUseCase(dataManagerProvider.get(), workerProvider.get(), uiProvider.get()) { }));
            pelnonia.PolicyDetailFragmentInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
    }
}

/*
 * Fills the app component's injector map for the payslip list and details, the payslip template
 * pages, and the payslip password login and change screens. Each injector builds a new
 * ViewModelFactory from a map of view model creators. The creators build use cases over a payslip
 * repository chain (an Apollo query executor plus the stored session) or over a payslip security
 * data source. The five providers are the only state held, and they are read again whenever an
 * injector or creator runs.
 */
package app.di3;


import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.credentials.CheckStatusUseCase;
import app.data.InternalStorageManager;
import app.data.query.ApolloQueryExecutor;
import app.di.usecase.PresenterFactory;
import app.di.usecase.AcknowledgePaySlipUseCase;
import app.di.usecase.ChangePayslipPasswordUseCase;
import app.di.usecase.GetPaySlipDetailsUseCase;
import app.di.usecase.GetPayslipBladeTemplate;
import app.di2.PayslipViewModel;
import app.payslip.notification.NotificationPayslipMapper;
import app.di.usecase.LoginPayslipUseCase;
import app.di.usecase.PayslipPassInfoUseCase;
import app.payroll.PaySlipViewModelFactory;
import app.payroll.PayrollFragmentMembersInjector;
import app.payslip.PayslipLoginBinder;
import app.ui.support.ProfileSharedViewModelFactory;
import app.viewmodel.ViewModelFactory;
import co.cyrevik.betterhr.data.network.datasource.payroll.PayslipSecurityNetworkDataSourceImpl;
import co.cyrevik.betterhr.domain.interactor.language.GetSelectedLanguageUseCase;
import co.cyrevik.betterhr.presentation.features.payroll.BladeTemplateActivity;
import co.cyrevik.betterhr.presentation.features.payroll.details.PaySlipActivity;
import co.cyrevik.betterhr.presentation.features.payroll.details.PaySlipDetailsViewModel;
import co.cyrevik.betterhr.presentation.features.payroll.listing.PaySlipViewModel;
import co.cyrevik.betterhr.presentation.features.payroll.listing.PayrollFragment;
import co.cyrevik.betterhr.presentation.features.profile.ProfileSharedViewModel;
import co.cyrevik.betterhr.presentation.features.profile.payslip.changepassword.PayslipPasswordChangeFragment;
import co.cyrevik.betterhr.presentation.features.profile.payslip.login.PayslipLoginFragment;
import dagger.android.AndroidInjector;
import di.payslip.PaySlipDetailsViewModelFactory;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import payslip.password.PayslipPasswordChangeFragmentInjector;
import payslip2.PayslipRepositoryImpl;
import sessionStoreProvider.DataManager;

/**
 * The injectors of the payroll screens (payslip list and detail, payslip password dialogs), added to the app
 * component's map.
 */
final class PayrollInjectors {
    private final Provider<ApolloClient> apolloProvider;
    /**
     * Supplies the stored session that both the payslip repository implementation and the payslip
     * security data source are built with.
     */
    private final Provider<InternalStorageManager> sessionProvider;
    private final Provider<SubscriberThread> workerProvider;
    private final Provider<PostExecutionThread> uiProvider;
    private final Provider<DataManager> dataManagerProvider;

    PayrollInjectors(Provider<ApolloClient> apolloProvider, Provider<InternalStorageManager> sessionProvider,
                     Provider<SubscriberThread> workerProvider,
                     Provider<PostExecutionThread> uiProvider, Provider<DataManager> dataManagerProvider) {
        this.apolloProvider = apolloProvider;
        this.sessionProvider = sessionProvider;
        this.workerProvider = workerProvider;
        this.uiProvider = uiProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * The login and password change screens both call profileViewModels(), and each call builds a
     * new factory and data source, so the two screens never share a data source object.
     */
    void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        map.put(PayslipLoginFragment.class, () -> (AndroidInjector.Factory<PayslipLoginFragment>) instance -> target ->
            PayslipLoginBinder.setModel(target, profileViewModels()));
        map.put(PayslipPasswordChangeFragment.class, () -> (AndroidInjector.Factory<PayslipPasswordChangeFragment>) instance -> target ->
            PayslipPasswordChangeFragmentInjector.injectViewModelFactory(target, profileViewModels()));
        map.put(PayrollFragment.class, () -> (AndroidInjector.Factory<PayrollFragment>) instance -> target ->
            PayrollFragmentMembersInjector.injectViewModelFactory(target, payrollViewModels()));
        map.put(PaySlipActivity.class, () -> (AndroidInjector.Factory<PaySlipActivity>) instance -> target ->
            target.viewModelFactory = payslipViewModels());
        // The activity itself is passed as the Context, and the template creator keeps it for the
        // mapper.
        map.put(BladeTemplateActivity.class, () -> (AndroidInjector.Factory<BladeTemplateActivity>) instance -> target ->
            target.viewModelFactory = templateViewModels(target));
    }

    /** The unpaid leave, overtime and SSB pages of a pay slip: the server's HTML in the app's template. */
    private ViewModelFactory templateViewModels(Context context) {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        // The repository chain and threads are built inside the lambda, so each PayslipViewModel
        // created gets its own repository, while the mapper holds the activity context captured by
        // the lambda.
        creators.put(PayslipViewModel.class, () -> new PayslipViewModel(
            new GetPayslipBladeTemplate(payslips(), workerProvider.get(), uiProvider.get()), new NotificationPayslipMapper(context)));
        return new ViewModelFactory(creators);
    }

    /**
     * Builds a new chain on every call: the Apollo client wrapped in a query executor, the
     * implementation over it and the current session, then the outer repository; no instance is
     * cached.
     */
    private app.repository.PayslipRepository payslips() {
        return new app.repository.PayslipRepository(
            new PayslipRepositoryImpl(new ApolloQueryExecutor(apolloProvider.get()), sessionProvider.get()));
    }

    private ViewModelFactory payslipViewModels() {
        // Only the data manager is read up front and shared by every details view model this
        // factory creates; the worker and UI providers are read inside the creator, twice each per
        // view model, and the acknowledge use case takes the Apollo client alone.
        DataManager dataManager = dataManagerProvider.get();
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(PaySlipDetailsViewModel.class, () -> PaySlipDetailsViewModelFactory.newInstance(
            new GetPaySlipDetailsUseCase(payslips(), workerProvider.get(), uiProvider.get()),
            new AcknowledgePaySlipUseCase(apolloProvider.get()),
            new CheckStatusUseCase(dataManager, workerProvider.get(), uiProvider.get()) { },
            new GetSelectedLanguageUseCase(dataManager)));
        return new ViewModelFactory(creators);
    }

    private ViewModelFactory payrollViewModels() {
        // Unlike the other helpers, the repository is built once when the factory is made, so
        // every PaySlipViewModel this factory creates shares it; the threads are still read on
        // each creation.
        app.repository.PayslipRepository payslips = payslips();
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(PaySlipViewModel.class, () -> PaySlipViewModelFactory.newInstance(
            PresenterFactory.newInstance(payslips, workerProvider.get(), uiProvider.get())));
        return new ViewModelFactory(creators);
    }

    private ViewModelFactory profileViewModels() {
        // One security data source is created up front and shared by the info, login and
        // change-password use cases of each ProfileSharedViewModel the factory creates.
        PayslipSecurityNetworkDataSourceImpl passwords = new PayslipSecurityNetworkDataSourceImpl(apolloProvider.get(), sessionProvider.get());
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(ProfileSharedViewModel.class, () -> ProfileSharedViewModelFactory.newInstance(
            new PayslipPassInfoUseCase(passwords), new LoginPayslipUseCase(passwords), new ChangePayslipPasswordUseCase(passwords)));
        return new ViewModelFactory(creators);
    }
}

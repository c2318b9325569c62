package app.di3;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.analytics.AnalyticsTracker;
import app.credentials.CheckStatusUseCaseFactory;
import app.credentials.ChangePasswordUseCase;
import app.credentials.GetSessionIdUseCase;
import app.credentials.ResolveNameUseCase;
import app.credentials.SignOutUseCase;
import app.credentials.VerifyAccountUseCase;
import app.di4.SettingsActivityInjectorModule;
import app.usecase2.SessionFlagReader;
import changepassword.ChangePasswordDialog;
import changepassword.ChangePasswordDialog_MembersInjector;
import changepassword.ChangePasswordPresenter;
import co.cyrevik.betterhr.presentation.features.settings.SettingsActivity;
import co.cyrevik.betterhr.presentation.features.settings.SettingsInjector;
import co.cyrevik.betterhr.presentation.features.settings.SettingsPresenter;
import com.ixnonex.chatmain.FeedSettings;
import di.language.SetLanguageUseCaseFactory;
import usecases.GetPostDetailsUseCase;
import app.credentials.EmailLoginUseCaseFactory;
import app.data.InternalStorageManager;
import app.di4.AppDatabaseFactory;
import app.di4.AppModule;
import app.di4.BindRepositoryFactory;
import app.di4.DatabaseModule;
import app.di4.PreSignInOrganizationActivityInjectorModule;
import app.di4.ProvideContextFactory;
import app.di4.ProvideControllerFactory;
import app.di4.ProvideDatabaseHelperFactory;
import app.di4.ProvideFactoryFactory;
import app.di4.ProvideNetworkFactory;
import app.di4.ProvidePresenterViewFactory;
import app.di4.ProvideServiceFactory;
import app.di4.ProvideStorageFactory;
import app.di4.SignInUserActivityInjectorModule;
import app.domain.auth.AuthenticationCodeUseCaseFactory;
import app.domain.auth.LoginUseCaseFactory;
import app.domain.auth.LoginWithSsoUseCase;
import app.domain.auth.UserExistsUseCaseFactory;
import app.home.inject.NavigationHomeActivitySubcomponent;
import app.injection2.PinActivitySubcomponent;
import app.injection2.PinViewModelFactory;
import app.remote.ChatTokenRepository;
import auth.Auth;
import co.cyrevik.betterhr.data.db.AppDatabase;
import co.cyrevik.betterhr.data.network.GraphQLClientFactory;
import co.cyrevik.betterhr.domain.model.config.GetBackendUrl_Factory;
import co.cyrevik.betterhr.presentation.AppMembersInjector;
import co.cyrevik.betterhr.presentation.SessionSourceImpl;
import co.cyrevik.betterhr.presentation.YomaConnectApp;
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity;
import co.cyrevik.betterhr.presentation.features.signin.pre.PreSignInInjector;
import co.cyrevik.betterhr.presentation.features.signin.pre.PreSignInOrganizationActivity;
import co.cyrevik.betterhr.presentation.features.signin.pre.PreSignInPresenter;
import co.cyrevik.betterhr.presentation.features.signin.user.SignInUserActivity;
import co.cyrevik.betterhr.presentation.features.signin.user.SignInUserInjector;
import co.cyrevik.betterhr.presentation.features.signin.user.SignInUserPresenter;
import com.vellarex.chatdomain.usecase.employee.GetStreamToken;
import com.ixnonex.chatmain.activity.MessageActivity;
import com.miterex.yomaconnect.appsecurity.PinSecurityHandler;
import com.miterex.yomaconnect.appsecurity.data.PinPreferenceManagerImpl;
import com.miterex.yomaconnect.appsecurity.pin.PinActivity;
import com.miterex.yomaconnect.appsecurity.pin.PinViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import data.Api;
import data.BackgroundThread;
import data.Cache;
import data.LocalDataSource;
import data.NotificationReceiver;
import data.Repository;
import data.Storage;
import data.Sync;
import di.language.CurrentLanguageUseCaseFactory;
import di.network.AuthNetworkImplFactory;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import network.auth.AuthInterceptor;
import security.GetCurrentIdUseCase;
import security.PinPreferenceManager;
import sessionStoreProvider.DataManager;
import sessionStoreProvider.ObjectFactory;
import ui.LanguageSwitcher;

/**
 * The app component, written the way Dagger generates one: app-wide objects are single instances
 * (DoubleCheck), and each Activity gets its injector from the map behind the
 * DispatchingAndroidInjector.
 */
public final class AppComponentImpl implements AppComponent {
    private final AppModule appModule = new AppModule();

    private final Provider<Context> contextProvider;

    private final Provider<InternalStorageManager> sessionProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SubscriberThread> subscriberThreadProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<PinPreferenceManager> pinPreferenceManagerProvider;

    private final Provider<GetCurrentIdUseCase> getCurrentIdProvider = GetCurrentIdUseCase::new;

    private final Provider<PinSecurityHandler> pinSecurityHandlerProvider;

    private final Provider<LocalBroadcastManager> broadcastManagerProvider;

    private final Provider<LifecycleTracker> lifecycleTrackerProvider = DoubleCheck.provider(LifecycleTracker::new);

    private AppComponentImpl(Application application) {
        this.contextProvider = ProvideContextFactory.create(appModule, InstanceFactory.create(application));
        Provider<AppDatabase> appDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(new DatabaseModule(), contextProvider));
        Provider<LocalDataSource> localDataSourceProvider = ProvideDatabaseHelperFactory.create(appModule, appDatabaseProvider);
        Provider<Storage> storageProvider = ProvideStorageFactory.create(appModule, contextProvider);
        this.sessionProvider = DoubleCheck.provider(ProvideServiceFactory.create(
            appModule, storageProvider, Auth::new, Repository::new, Cache::new, Api::new, Sync::new));
        Provider<ObjectFactory> objectFactoryProvider = ProvideFactoryFactory.create(appModule);
        this.dataManagerProvider = DoubleCheck.provider(ProvideControllerFactory.create(
            appModule, contextProvider, NotificationReceiver::new, sessionProvider, localDataSourceProvider, objectFactoryProvider));
        this.subscriberThreadProvider = DoubleCheck.provider(BindRepositoryFactory.create(appModule, BackgroundThread::new));
        this.postExecutionThreadProvider = DoubleCheck.provider(ProvidePresenterViewFactory.create(appModule, SessionSourceImpl::new));
        this.analyticsTrackerProvider = DoubleCheck.provider(ProvideNetworkFactory.create(appModule, contextProvider));
        this.pinPreferenceManagerProvider = DoubleCheck.provider(() -> new PinPreferenceManagerImpl(contextProvider.get()));
        this.pinSecurityHandlerProvider = DoubleCheck.provider(
            () -> new PinSecurityHandler(getCurrentIdProvider.get(), pinPreferenceManagerProvider.get()));
        this.broadcastManagerProvider = DoubleCheck.provider(() -> LocalBroadcastManager.getInstance(contextProvider.get()));
    }

    public static AppComponent.Builder createBuilder() {
        return new Builder();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
        map.put(PreSignInOrganizationActivity.class, () -> new PreSignInOrganizationActivitySubcomponentFactory());
        map.put(SignInUserActivity.class, () -> new SignInUserActivitySubcomponentFactory());
        map.put(PinActivity.class, () -> new PinActivitySubcomponentFactory());
        map.put(NavigationHomeActivity.class, () -> new NavigationHomeActivitySubcomponentFactory());
        map.put(SettingsActivity.class, () -> new SettingsActivitySubcomponentFactory());
        map.put(ChangePasswordDialog.class, () -> (AndroidInjector.Factory<ChangePasswordDialog>) instance -> target ->
            ChangePasswordDialog_MembersInjector.injectPresenter(target, new ChangePasswordPresenter(
                new ChangePasswordUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), postExecutionThreadProvider.get()) { })));
        map.put(MessageActivity.class, () -> (AndroidInjector.Factory<MessageActivity>) instance -> target ->
            target.setPinSecurityHandler(pinSecurityHandlerProvider.get()));
        return map;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectorFactories(), new HashMap<>());
    }

    @Override
    public void inject(YomaConnectApp app) {
        AppMembersInjector.injectPinSecurityHandler(app, pinSecurityHandlerProvider.get());
        AppMembersInjector.injectAndroidInjector(app, dispatchingAndroidInjector());
        AppMembersInjector.injectAppComponent(app, broadcastManagerProvider.get());
    }

    @Override
    public LifecycleTracker lifecycleTracker() {
        return lifecycleTrackerProvider.get();
    }

    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponentImpl(application);
        }
    }

    private final class PinActivitySubcomponentFactory implements PinActivitySubcomponent.Builder {
        @Override
        public PinActivitySubcomponent create(PinActivity instance) {
            return target -> {
                Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
                creators.put(PinViewModel.class,
                    () -> new PinViewModel(pinPreferenceManagerProvider.get(), getCurrentIdProvider.get()));
                target.setViewModelFactory(new PinViewModelFactory(creators));
            };
        }
    }

    private final class PreSignInOrganizationActivitySubcomponentFactory implements PreSignInOrganizationActivityInjectorModule.Factory {
        @Override
        public PreSignInOrganizationActivityInjectorModule create(PreSignInOrganizationActivity instance) {
            return target -> {
                DataManager dataManager = dataManagerProvider.get();
                SubscriberThread worker = subscriberThreadProvider.get();
                PostExecutionThread ui = postExecutionThreadProvider.get();
                PreSignInInjector.injectPresenter(target, new PreSignInPresenter(
                    UserExistsUseCaseFactory.create(dataManager, worker, ui),
                    CurrentLanguageUseCaseFactory.newInstance(dataManager, worker, ui),
                    CheckStatusUseCaseFactory.newInstance(dataManager, worker, ui)));
                PreSignInInjector.setSessionStore(target, analyticsTrackerProvider.get());
                PreSignInInjector.setLanguageSwitcher(target, new LanguageSwitcher());
            };
        }
    }

    private final class SignInUserActivitySubcomponentFactory implements SignInUserActivityInjectorModule.Factory {
        @Override
        public SignInUserActivityInjectorModule create(SignInUserActivity instance) {
            return target -> {
                DataManager dataManager = dataManagerProvider.get();
                SubscriberThread worker = subscriberThreadProvider.get();
                PostExecutionThread ui = postExecutionThreadProvider.get();
                ApolloClient apolloClient = GraphQLClientFactory.createGraphQlClient(contextProvider.get(),
                    new AuthInterceptor(sessionProvider.get(), broadcastManagerProvider.get()));
                SignInUserInjector.injectPresenter(target, new SignInUserPresenter(
                    LoginUseCaseFactory.create(dataManager, worker, ui),
                    EmailLoginUseCaseFactory.provideInstance(dataManager, worker, ui),
                    AuthenticationCodeUseCaseFactory.create(dataManager, worker, ui),
                    GetBackendUrl_Factory.newInstance(new app.repository.AuthRepository(AuthNetworkImplFactory.newInstance(apolloClient)), ui, worker),
                    new GetStreamToken(new ChatTokenRepository(apolloClient, sessionProvider.get())),
                    new LoginWithSsoUseCase(dataManager, ui, worker)));
                SignInUserInjector.injectAnalytics(target, analyticsTrackerProvider.get());
            };
        }
    }

    private final class SettingsActivitySubcomponentFactory implements SettingsActivityInjectorModule.Factory {
        @Override
        public SettingsActivityInjectorModule create(SettingsActivity instance) {
            return target -> {
                DataManager dataManager = dataManagerProvider.get();
                SubscriberThread worker = subscriberThreadProvider.get();
                PostExecutionThread ui = postExecutionThreadProvider.get();
                SettingsInjector.injectPresenter(target, new SettingsPresenter(
                    CurrentLanguageUseCaseFactory.newInstance(dataManager, worker, ui), new SessionFlagReader(dataManager),
                    new GetPostDetailsUseCase(dataManager), SetLanguageUseCaseFactory.newInstance(dataManager, worker, ui),
                    new GetSessionIdUseCase(dataManager, worker, ui) { }, new VerifyAccountUseCase(dataManager, worker, ui) { },
                    new SignOutUseCase(dataManager, worker, ui) { }, new FeedSettings(), sessionProvider.get(),
                    new ResolveNameUseCase(dataManager, worker, ui) { }));
                SettingsInjector.setLanguageSwitcher(target, new LanguageSwitcher());
            };
        }
    }

    private final class NavigationHomeActivitySubcomponentFactory implements NavigationHomeActivitySubcomponent.Factory {
        @Override
        public NavigationHomeActivitySubcomponent create(NavigationHomeActivity instance) {
            return target -> target.setDataManager(dataManagerProvider.get());
        }
    }
}

/*
 * Builds the app's object graph by hand. The constructor wires lazily created providers for
 * app-wide services: storage and session, the main and chat GraphQL clients, Retrofit, chat, and
 * the feed, group and event repositories. Most of these are wrapped in DoubleCheck, so each yields
 * one instance for the component's life. inject gives the application its pin security handler, a
 * DispatchingAndroidInjector and the broadcast manager. That injector is backed by a map from each
 * Activity, Fragment, receiver or worker class to a factory that sets the target's fields. Private
 * helpers build view-model factories per call, creating new use cases over the shared repositories
 * each time.
 */
package app.di3;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import api.version.VersionApi;
import app.attendance4.GetEmployeeInfoUseCase;
import app.attendance4.IsAttendanceEnabledUseCase;
import app.chat.user.ChatUserManager;
import app.employee.interactor.SyncEmployeesUseCase;
import app.provider.MuteList;
import app.repository.AppVersionRepository;
import app.repository.factory.ChatRepositoryImpl;
import app.security.token.PushTokenUseCase;
import app.survey.UserPrefsUseCase;
import app.usecase.UserObservableUseCase;
import app.usecase2.CountUseCase;
import app.usecase2.FlagUseCase;
import app.usecase2.HuaweiUserTokenUseCase;
import app.usecase2.SettingsUseCase;
import chat.ChatSocketHandler;
import chat.di.ChatImplFactory;
import chat.di.EmployeeRemoteDataSourceFactory;
import chatsupport.NetworkStatusChecker;
import co.cyrevik.betterhr.data.network.RestAdapter;
import co.cyrevik.betterhr.domain.interactor.SavePushyToken;
import co.cyrevik.betterhr.domain.model.app_version.AppVersion_Factory;
import co.cyrevik.betterhr.presentation.features.home.HomePresenter;
import co.cyrevik.betterhr.presentation.deelink.DeepLinkActivity;
import co.cyrevik.betterhr.presentation.deelink.DeepLinkViewModel;
import com.vellarex.chatdomain.usecase.AddChatDevice;
import com.vellarex.chatdomain.usecase.InitializeChatUser;
import com.vellarex.chatdomain.usecase.employee.SetEmployeeInfoAnalytic;
import io.getstream.chat.android.client.ChatClient;
import remote.fetch.RemoteValueFetcher;
import yoma.YomaChat;
import app.analytics.AnalyticsTracker;
import app.credentials.CheckStatusUseCaseFactory;
import app.credentials.ChangePasswordUseCase;
import app.credentials.GetSessionIdUseCase;
import app.credentials.ResolveNameUseCase;
import app.credentials.SignOutUseCase;
import app.credentials.VerifyAccountUseCase;
import app.di4.SettingsActivityInjectorModule;
import app.credentials.PasscodeUseCaseFactory;
import app.di4.LanguageChangeActivitySubcomponent;
import app.injection.language.LanguageChangeActivityMembersInjector;
import app.injection.language.LanguageChangeViewModelFactory;
import app.viewmodel.ViewModelFactory;
import co.cyrevik.betterhr.presentation.features.language_change.LanguageChangeActivity;
import co.cyrevik.betterhr.presentation.features.language_change.LanguageChangeViewModel;
import co.cyrevik.betterhr.presentation.features.passcode.PasscodeConfirmFragment;
import ui.LanguageUtils;
import app.security.SecurityFragment;
import app.security.SecurityFragmentBridge;
import app.security.SecurityPresenter;
import app.domain.auth.RequestOtpUseCase;
import app.domain.auth.VerifyOtpUseCase;
import co.cyrevik.betterhr.data.network.datasource.no_gooplay_auth.LoginWithPhoneForNoGooPlayDataSourceImpl;
import co.cyrevik.betterhr.presentation.features.no_gooplay_auth.AuthForNoGooPlayActivity;
import co.cyrevik.betterhr.presentation.features.no_gooplay_auth.ReqOtpForNoGooPlayFragment;
import co.cyrevik.betterhr.presentation.features.no_gooplay_auth.VerifyOtpForNoGooPlayFragment;
import di.injection.NoGooPlayAuthActivityInjector;
import di.injection.NoGooPlayOtpViewModel;
import di.injection.NoGooPlayReqOtpFragmentInjector;
import di.injection.NoGooPlayVerifyOtpFragmentInjector;
import di.injection.RequestOtpViewModel;
import repository.OtpRepository;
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
import app.network.ApolloClientProvider;
import com.readystatesoftware.chuck.ChuckInterceptor;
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
    /**
     * One AppModule object is passed to every module factory below, so all of them provide from
     * the same module instance.
     */
    private final AppModule appModule = new AppModule();

    /**
     * Not wrapped in DoubleCheck, so every get() goes back through ProvideContextFactory over the
     * application that InstanceFactory holds.
     */
    private final Provider<Context> contextProvider;

    /**
     * Cached. It is built from the storage provider and five constructor references. Both GraphQL
     * clients, the chat parts and several use cases read the session from here.
     */
    private final Provider<InternalStorageManager> sessionProvider;

    /**
     * Cached. It combines the context, the session and the local data source. It is passed,
     * together with the two thread objects, to the presenters' use cases throughout this file.
     */
    private final Provider<DataManager> dataManagerProvider;

    /**
     * The worker and ui thread objects go to the Rx use cases. Most of those use cases take them
     * as (worker, ui), but RequestOtpUseCase, VerifyOtpUseCase, GetBackendUrl and
     * LoginWithSsoUseCase take (ui, worker), so check the order when adding one.
     */
    private final Provider<SubscriberThread> subscriberThreadProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Cached. It goes to the sign-in screens and to the attendance injectors;
     * PreSignInInjector.setSessionStore also receives it.
     */
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Cached. This one pin store is read by the pin security handler, the pin screen's view model
     * and the deep link view model.
     */
    private final Provider<PinPreferenceManager> pinPreferenceManagerProvider;

    /**
     * Not cached: each get() returns a new GetCurrentIdUseCase. It is set in its declaration, so
     * it exists before the constructor's lambdas could call it.
     */
    private final Provider<GetCurrentIdUseCase> getCurrentIdProvider = GetCurrentIdUseCase::new;

    /**
     * Cached. The application receives it in inject, and so do six chat and media activities and
     * the chat search injectors, so they all hold the same handler.
     */
    private final Provider<PinSecurityHandler> pinSecurityHandlerProvider;

    /**
     * Cached. Both AuthInterceptor classes and the application receive this one
     * LocalBroadcastManager for the app context.
     */
    private final Provider<LocalBroadcastManager> broadcastManagerProvider;

    /**
     * Built on the first lifecycleTracker() call and returned unchanged afterwards.
     */
    private final Provider<LifecycleTracker> lifecycleTrackerProvider = DoubleCheck.provider(LifecycleTracker::new);
    /** One navigation handler for the app: the screens emit into it, the home collects it. */
    private final Provider<navigation.NavigationHandler> navigationHandlerProvider = DoubleCheck.provider(navigation.DefaultNavigationHandler::new);

    /** The chat of the signed-in employee, over the chat client. */
    private final Provider<YomaChat> yomaChatProvider;

    /** The main GraphQL client, carrying the session's bearer token: one for the app. */
    private final Provider<ApolloClient> apolloProvider;

    /** The chat server's GraphQL client, carrying the session's bearer token. */
    private final Provider<ApolloClient> chatApolloProvider;

    /** The chat user of the session (name, picture) over the chat client: one for the app. */
    private final Provider<ChatUserManager> chatUserManagerProvider;

    /** The channel the user has open, whose pushes are not shown (one for the app). */
    private final app.provider.ChatNotificationState chatNotificationState = new app.provider.ChatNotificationState();

    /** The chat's channels (pins and their order, groups, members) over the chat client and the chat server. */
    private final Provider<app.data.repository.ChannelApi> channelRepoProvider;

    /** The calls of the chat's channels (answer, reject, end) on the chat server. */
    private final Provider<voip.VoipDataSource> voipDataSourceProvider;

    /** The social feed's settings store, mappers and coroutine scope (one each for the app). */
    private final Provider<co.cyrevik.betterhr.data.SharePrefUtils> sharePrefUtilsProvider;
    private final Provider<co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper> feedPostMapperProvider;
    /**
     * The scope is shared by the post data source, the group and event delegates, and the view
     * models built below.
     */
    private final Provider<kotlinx.coroutines.CoroutineScope> applicationScopeProvider;

    /** The groups over the main GraphQL client, and the feed cache (app.data2.FeedRepository) beside them: one each. */
    private final Provider<co.cyrevik.betterhr.network.datasourceimpl.GroupNetworkDataSourceImpl> groupNetworkDataSourceProvider;
    /**
     * This single cache is held by the group and event repositories, by post details and by the
     * group feed view model. Code that posts, pins or reacts through any of them works on the same
     * object.
     */
    private final Provider<co.cyrevik.betterhr.data.repositoryImpl.BasePostOperationRepositoryImpl> feedRepositoryProvider;
    /**
     * Built over the group network data source and the feed cache above. The group view models,
     * delegates and use cases in this file all receive this cached instance.
     */
    private final Provider<co.cyrevik.betterhr.data.repositoryImpl.GroupRepositoryImpl> groupRepositoryProvider;
    /** The events (home counts and timelines, answers) over the event data source and the feed cache. */
    private final Provider<co.cyrevik.betterhr.data.repositoryImpl.EventRepositoryImpl> eventRepositoryProvider;

    /** The signed-in employee's feed (pages, own drafts, the current user) over the feed cache: one for the app. */
    private final Provider<co.cyrevik.betterhr.data.repositoryImpl.FeedRepositoryImpl> feedLocalRepositoryProvider;
    /**
     * Implemented by UserRepositoryImpl. It serves post creation, deletion and file uploads, and
     * the group and comment code uses it for UploadFile and CoWorkerTagger.
     */
    private final Provider<app.data2.PostCreateRepository> postCreateRepositoryProvider;

    /**
     * Providers are assigned in dependency order. Java lets a lambda read a final field only after
     * the field is assigned, so each field's lambda uses only fields set above it. No lambda body
     * runs until a get() call reaches it.
     */
    private AppComponentImpl(Application application) {
        this.contextProvider = ProvideContextFactory.create(appModule, InstanceFactory.create(application));
        // One AppDatabase for the component. It is built on first use from a new DatabaseModule
        // and the context provider.
        Provider<AppDatabase> appDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(new DatabaseModule(), contextProvider));
        // Not wrapped in DoubleCheck. The database beneath it is the single one above.
        Provider<LocalDataSource> localDataSourceProvider = ProvideDatabaseHelperFactory.create(appModule, appDatabaseProvider);
        Provider<Storage> storageProvider = ProvideStorageFactory.create(appModule, contextProvider);
        // Auth, Repository, Cache, Api and Sync are passed as constructor references, which create
        // a new object each time the factory invokes them. The session built from them is cached.
        this.sessionProvider = DoubleCheck.provider(ProvideServiceFactory.create(
            appModule, storageProvider, Auth::new, Repository::new, Cache::new, Api::new, Sync::new));
        Provider<ObjectFactory> objectFactoryProvider = ProvideFactoryFactory.create(appModule);
        // NotificationReceiver is passed the same way. The data manager also takes the session,
        // the local data source and an object factory, and is cached.
        this.dataManagerProvider = DoubleCheck.provider(ProvideControllerFactory.create(
            appModule, contextProvider, NotificationReceiver::new, sessionProvider, localDataSourceProvider, objectFactoryProvider));
        // BackgroundThread and SessionSourceImpl are passed as constructor references to module
        // factories. Both results are cached, so each thread object exists once.
        this.subscriberThreadProvider = DoubleCheck.provider(BindRepositoryFactory.create(appModule, BackgroundThread::new));
        this.postExecutionThreadProvider = DoubleCheck.provider(ProvidePresenterViewFactory.create(appModule, SessionSourceImpl::new));
        this.analyticsTrackerProvider = DoubleCheck.provider(ProvideNetworkFactory.create(appModule, contextProvider));
        // The lambda runs on the first get() only, over the application context.
        this.pinPreferenceManagerProvider = DoubleCheck.provider(() -> new PinPreferenceManagerImpl(contextProvider.get()));
        // Pairs a new current-id use case with the one cached pin store. Because this provider is
        // cached, the handler keeps the first id use case it was given.
        this.pinSecurityHandlerProvider = DoubleCheck.provider(
            () -> new PinSecurityHandler(getCurrentIdProvider.get(), pinPreferenceManagerProvider.get()));
        this.broadcastManagerProvider = DoubleCheck.provider(() -> LocalBroadcastManager.getInstance(contextProvider.get()));
        // The main client uses network.auth.AuthInterceptor, which is a different class from the
        // chat client's app.network.AuthInterceptor. Both are built over the single session and
        // broadcast manager.
        this.apolloProvider = DoubleCheck.provider(() -> GraphQLClientFactory.createGraphQlClient(contextProvider.get(),
            new AuthInterceptor(sessionProvider.get(), broadcastManagerProvider.get())));
        // The chat client adds a ChuckInterceptor over the application context after its auth
        // interceptor. Each is created once, inside the cached build.
        this.chatApolloProvider = DoubleCheck.provider(() -> ApolloClientProvider.INSTANCE.createApolloClient(
            new app.network.AuthInterceptor(contextProvider.get(), sessionProvider.get(), broadcastManagerProvider.get()),
            new ChuckInterceptor(contextProvider.get())));
        // Uses the process-wide ChatClient.instance() instead of a client owned by this component,
        // plus the context and the session.
        this.chatUserManagerProvider = DoubleCheck.provider(() -> new ChatUserManager(contextProvider.get(), ChatClient.instance(), sessionProvider.get()));
        // A new MuteList and NetworkStatusChecker are made only in the first, cached build. Later
        // gets return that same chat object.
        this.yomaChatProvider = DoubleCheck.provider(() -> ChatImplFactory.newInstance(
            chatApolloProvider.get(),
            ChatClient.instance(), chatUserManagerProvider.get(),
            sessionProvider.get(), new MuteList(), new NetworkStatusChecker(contextProvider.get())));
        // Not cached: every get() builds a new channel repository, with its own upload Retrofit,
        // MuteList and mappers. It sits over the shared chat user manager, chat GraphQL client and
        // chat. The user manager is read once into users, so the data source and both mappers hold
        // the same instance.
        this.channelRepoProvider = () -> {
            ChatUserManager users = chatUserManagerProvider.get();
            return app.repository.factory.ChannelRepoFactory.newInstance(app.chat.factory.ChannelDataSourceFactory.newInstance(
                ChatClient.instance(), users, chatApolloProvider.get(), chat.di.FileUploadDataSourceFactory.newInstance(
                    app.network.RetrofitProvider.INSTANCE.createRetrofit().create(app.upload.api.UploadApi.class), contextProvider.get(), sessionProvider.get()),
                new com.ixnonex.chatdata.mapper.data.GetStreamChannelMapper(users, new MuteList(), new com.ixnonex.chatdata.mapper.data.GetStreamMessageMapper(users))),
                chat3.ChannelMemberDataSourceFactory.newInstance(chatApolloProvider.get()), yomaChatProvider.get());
        };
        // One call data source for the app. The accept, reject, end and unsubscribe workers below
        // each wrap it, and ChatDetailInjectors receives it.
        this.voipDataSourceProvider = DoubleCheck.provider(() -> new com.ixnonex.chatdata.impl.voip.VoipDataSourceImpl(
            chatApolloProvider.get(), new com.pusher.client.Pusher(""), chatUserManagerProvider.get()));
        this.sharePrefUtilsProvider = DoubleCheck.provider(() -> app.di.AppProviders.provideSharePrefUtils(contextProvider.get()));
        // CoroutineScopeFactory receives the default dispatcher as a method reference; the
        // resulting scope is cached.
        this.applicationScopeProvider = DoubleCheck.provider(app.di.CoroutineScopeFactory.create(app.di.AppProviders::provideDefaultDispatcher));
        // Not cached: a new event mapper per get(), each with new location, group and tag mappers
        // but the single prefs store.
        Provider<app.di.factories.FeedEventMapper> feedEventMapperProvider = () -> new app.di.factories.FeedEventMapper(
            new app.di.factories.LocationMapper(), new app.di.factories.GroupMapper(), new co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper(), sharePrefUtilsProvider.get());
        // The post mapper receives constructor references and the event mapper provider, so it is
        // handed ways to build fresh parts rather than fixed instances. The mapper itself is
        // cached.
        this.feedPostMapperProvider = DoubleCheck.provider(app.di.factories.FeedPostMapperFactory.create(app.di.factories.LocationMapper::new,
            co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper::new, app.di.factories.GroupMapper::new, app.di.factories.ValbeRexMapper::new,
            feedEventMapperProvider, sharePrefUtilsProvider));
        // A new MemberMapper on every get(), over the single prefs store. The group, event and
        // comment code each receive their own.
        Provider<app.group.mapper.MemberMapper> memberMapperProvider = () -> new app.group.mapper.MemberMapper(sharePrefUtilsProvider.get());
        // Cached. The lambda builds a new GroupFeedHeaderMapper, over the application context,
        // whenever the factory calls it.
        this.groupNetworkDataSourceProvider = DoubleCheck.provider(app.feed2.GroupNetworkDataSourceFactory.create(apolloProvider,
            () -> new app.group.mapper.GroupFeedHeaderMapper(new co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper(), contextProvider.get()),
            feedPostMapperProvider, memberMapperProvider, sharePrefUtilsProvider, app.di.factories.ValbeRexMapper::new));
        // The post data source is cached but held only in this local. Code reaches it through the
        // feed cache and the post-create repository.
        Provider<co.cyrevik.betterhr.network.datasourceimpl.BasePostOperationDataSourceImpl> postDataSourceProvider = DoubleCheck.provider(app.feed2.BasePostOperationDataSourceFactory.create(
            apolloProvider, feedPostMapperProvider, sharePrefUtilsProvider, app.group.mapper.ReactedUserMapper::new, app.group.mapper.EditHistoryMapper::new,
            app.group.mapper.UserMapper::new, applicationScopeProvider));
        // Not wrapped in DoubleCheck. The feed cache and the event repository each take this
        // provider, so this code does not make them share one event data source.
        Provider<co.cyrevik.betterhr.network.datasourceimpl.EventDataSourceImpl> eventDataSourceProvider = app.feed2.EventDataSourceFactory.create(apolloProvider,
            co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper::new, memberMapperProvider, feedEventMapperProvider, feedPostMapperProvider, sharePrefUtilsProvider);
        // The method references adapt the Provider objects to the parameter types the factory
        // expects. The feed cache is the hub that groups, events, post details and the group feed
        // share.
        this.feedRepositoryProvider = DoubleCheck.provider(app.di.repository.BasePostOperationRepositoryFactory.create(
            postDataSourceProvider::get, groupNetworkDataSourceProvider::get, eventDataSourceProvider::get, contextProvider));
        // Both repositories take the feed cache, so group and event operations see the same cached
        // posts.
        this.groupRepositoryProvider = DoubleCheck.provider(app.di.repository.GroupRepositoryFactory.create(groupNetworkDataSourceProvider::get, feedRepositoryProvider::get));
        this.eventRepositoryProvider = DoubleCheck.provider(app.di.repository.EventRepositoryFactory.create(eventDataSourceProvider::get, feedRepositoryProvider::get));
        // Cached Retrofit used for feed uploads and feed analytics. It has its own new
        // AuthInterceptor over the same session and broadcast manager.
        Provider<retrofit2.Retrofit> feedRestProvider = DoubleCheck.provider(() -> RestAdapter.buildRetrofit(contextProvider.get(),
            new AuthInterceptor(sessionProvider.get(), broadcastManagerProvider.get())));
        // Built once. It combines the upload API, several mappers, the main GraphQL client and a
        // Google Places client over the application context. PlaceUploader gets its own
        // AttachmentMapper and PollMapper, separate from the ones passed beside it.
        Provider<co.cyrevik.betterhr.network.datasourceimpl.PostCreateDataSourceImpl> postCreateDataSourceProvider = DoubleCheck.provider(() ->
            new co.cyrevik.betterhr.network.datasourceimpl.PostCreateDataSourceImpl(feedRestProvider.get().create(feed.network.FeedUploadApi.class),
                new app.post2.FileMapper(), feedPostMapperProvider.get(), apolloProvider.get(), new di.factory.AttachmentMapper(), new di.factory.PollMapper(),
                new app.group.mapper.GroupDataMapper(), new app.post2.HashtagMapper(), new app.post2.LocationListVOMapper(),
                new di.factory.PlaceUploader(new di.factory.AttachmentMapper(), new di.factory.PollMapper()),
                com.google.android.libraries.places.api.Places.createClient(contextProvider.get()), memberMapperProvider.get(), new app.di.factories.FeelingActivityMapper()));
        // The file upload part creates a second FeedUploadApi from the same Retrofit and a new
        // error message factory. errorMessageFactory() only reads the context provider, which is
        // already assigned.
        this.postCreateRepositoryProvider = DoubleCheck.provider(() -> new co.cyrevik.betterhr.data.repositoryImpl.UserRepositoryImpl(
            postCreateDataSourceProvider.get(), postDataSourceProvider.get(),
            new co.cyrevik.betterhr.network.datasourceimpl.FileUploadDataSourceImpl(feedRestProvider.get().create(feed.network.FeedUploadApi.class),
                new app.post2.FileMapper(), errorMessageFactory())));
        // Declared last because it reads postCreateRepositoryProvider. It combines the feed data
        // source (main GraphQL client plus FeedAnalyticsApi), the feed cache and the post-create
        // repository.
        this.feedLocalRepositoryProvider = DoubleCheck.provider(() -> new co.cyrevik.betterhr.data.repositoryImpl.FeedRepositoryImpl(
            app.feed2.FeedDataSourceFactory.newInstance(apolloProvider.get(), feedRestProvider.get().create(feed.network.FeedAnalyticsApi.class),
                feedPostMapperProvider.get(), sharePrefUtilsProvider.get()),
            feedRepositoryProvider.get(), postCreateRepositoryProvider.get(), contextProvider.get()));
    }

    /**
     * The builder is the only way to get a component, and it requires an Application before build
     * succeeds.
     */
    public static AppComponent.Builder createBuilder() {
        return new Builder();
    }

    /**
     * Built afresh on each call. dispatchingAndroidInjector calls it, so the map, and any
     * DoubleCheck created inside it, live only as long as that injector. Each value is a provider
     * of a factory; create returns an injector that sets fields on the target passed to inject,
     * and most factories ignore create's instance. A HashMap keeps only the last put for a key, so
     * a group added later that names a class already present replaces the earlier entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
        // The four Activity subcomponents are the inner factory classes at the end of this file;
        // most other entries are inline lambdas.
        map.put(PreSignInOrganizationActivity.class, () -> new PreSignInOrganizationActivitySubcomponentFactory());
        map.put(SignInUserActivity.class, () -> new SignInUserActivitySubcomponentFactory());
        map.put(PinActivity.class, () -> new PinActivitySubcomponentFactory());
        map.put(NavigationHomeActivity.class, () -> new NavigationHomeActivitySubcomponentFactory());
        // The cast gives the lambda its target type, so target is typed as DeepLinkActivity and
        // setViewModelFactory resolves. Its factory offers only DeepLinkViewModel, built with the
        // id use case first and the pin store second.
        map.put(DeepLinkActivity.class, () -> (AndroidInjector.Factory<DeepLinkActivity>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(DeepLinkViewModel.class, () -> new DeepLinkViewModel(getCurrentIdProvider.get(), pinPreferenceManagerProvider.get()));
            target.setViewModelFactory(new app.viewmodel.ViewModelFactory(creators));
        });
        map.put(SettingsActivity.class, () -> new SettingsActivitySubcomponentFactory());
        // Each dialog gets a new presenter and password use case over the shared data manager and
        // thread objects. The use case is created as an empty anonymous subclass.
        map.put(ChangePasswordDialog.class, () -> (AndroidInjector.Factory<ChangePasswordDialog>) instance -> target ->
            ChangePasswordDialog_MembersInjector.injectPresenter(target, new ChangePasswordPresenter(
                new ChangePasswordUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), postExecutionThreadProvider.get()) { })));
        // The message, image preview, video, chat main, web view and share file activities take
        // only the one cached pin security handler.
        map.put(MessageActivity.class, () -> (AndroidInjector.Factory<MessageActivity>) instance -> target ->
            target.setPinSecurityHandler(pinSecurityHandlerProvider.get()));
        map.put(com.ixnonex.chatmain.presentation.features.imagepreview.ImagePreviewActivity.class, () -> (AndroidInjector.Factory<com.ixnonex.chatmain.presentation.features.imagepreview.ImagePreviewActivity>) instance -> target ->
            target.setPinSecurityHandler(pinSecurityHandlerProvider.get()));
        map.put(com.ixnonex.chatmain.presentation.features.video.VideoViewActivity.class, () -> (AndroidInjector.Factory<com.ixnonex.chatmain.presentation.features.video.VideoViewActivity>) instance -> target ->
            target.setPinSecurityHandler(pinSecurityHandlerProvider.get()));
        map.put(com.ixnonex.chatmain.activity.ChatMainActivity.class, () -> (AndroidInjector.Factory<com.ixnonex.chatmain.activity.ChatMainActivity>) instance -> target ->
            target.setPinSecurityHandler(pinSecurityHandlerProvider.get()));
        map.put(com.ixnonex.chatmain.presentation.features.sharefiles.WebViewActivity.class, () -> (AndroidInjector.Factory<com.ixnonex.chatmain.presentation.features.sharefiles.WebViewActivity>) instance -> target ->
            target.setPinSecurityHandler(pinSecurityHandlerProvider.get()));
        map.put(com.ixnonex.chatmain.presentation.features.sharefiles.ShareFileActivity.class, () -> (AndroidInjector.Factory<com.ixnonex.chatmain.presentation.features.sharefiles.ShareFileActivity>) instance -> target ->
            target.setPinSecurityHandler(pinSecurityHandlerProvider.get()));
        // The passcode use case is built at injection time, over the cached data manager and
        // thread objects.
        map.put(PasscodeConfirmFragment.class, () -> (AndroidInjector.Factory<PasscodeConfirmFragment>) instance -> target ->
            target.setPasscodeUseCase(PasscodeUseCaseFactory.provideInstance(
                dataManagerProvider.get(), subscriberThreadProvider.get(), postExecutionThreadProvider.get())));
        map.put(LanguageChangeActivity.class, () -> new LanguageChangeActivitySubcomponentFactory());
        // The data manager and thread objects are read once and shared by the presenter's three
        // use cases. SecurityFragmentBridge then sets the presenter on the fragment.
        map.put(SecurityFragment.class, () -> (AndroidInjector.Factory<SecurityFragment>) instance -> target -> {
            DataManager dataManager = dataManagerProvider.get();
            SubscriberThread worker = subscriberThreadProvider.get();
            PostExecutionThread ui = postExecutionThreadProvider.get();
            SecurityFragmentBridge.bindPresenter(target, new SecurityPresenter(new GetSessionIdUseCase(dataManager, worker, ui) { },
                new SignOutUseCase(dataManager, worker, ui) { }, new VerifyAccountUseCase(dataManager, worker, ui) { }));
        });
        // Each of the three phone sign-in screens calls noGooPlayViewModelFactory() on its own, so
        // the activity and both fragments get separate OTP repositories and request use cases.
        map.put(AuthForNoGooPlayActivity.class, () -> (AndroidInjector.Factory<AuthForNoGooPlayActivity>) instance -> target ->
            NoGooPlayAuthActivityInjector.injectCoreDependency(target, noGooPlayViewModelFactory()));
        map.put(ReqOtpForNoGooPlayFragment.class, () -> (AndroidInjector.Factory<ReqOtpForNoGooPlayFragment>) instance -> target ->
            NoGooPlayReqOtpFragmentInjector.injectCoreDependency(target, noGooPlayViewModelFactory()));
        map.put(VerifyOtpForNoGooPlayFragment.class, () -> (AndroidInjector.Factory<VerifyOtpForNoGooPlayFragment>) instance -> target ->
            NoGooPlayVerifyOtpFragmentInjector.injectCoreDependency(target, noGooPlayViewModelFactory()));
        // The inbox uses the home view model factory, but each injection builds a new factory and,
        // when asked, a new home view model.
        map.put(co.cyrevik.betterhr.presentation.features.notifications.InboxFragment.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.features.notifications.InboxFragment>) instance -> target ->
            app.feature.misc.InboxFragmentInjector.injectViewModelFactory(target, homeViewModelFactory()));
        // The only creator key is TokenProvider, built over the session by SharePrefUtilsFactory.
        map.put(co.cyrevik.betterhr.presentation.ui.home.MoodleFragment.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.ui.home.MoodleFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(app.feed.nav.TokenProvider.class, () -> app.feed.nav.SharePrefUtilsFactory.newInstance(sessionProvider.get()));
            target.setViewModelFactory(new ViewModelFactory(creators));
        });
        // This is the same single creator that groupCreateViewModelFactory makes, written inline
        // here.
        map.put(co.cyrevik.betterhr.presentation.ui.group.ui.settings.memberrequest.GroupMembersRequestFragment.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.ui.group.ui.settings.memberrequest.GroupMembersRequestFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(co.cyrevik.betterhr.presentation.ui.GroupCreateViewModel.class, this::groupCreateViewModel);
            target.setViewModelFactory(new ViewModelFactory(creators));
        });
        // MyGroup, GroupList and GroupInvite each get a new factory that builds
        // GroupCreateViewModel on request.
        map.put(co.cyrevik.betterhr.presentation.ui.group.ui.MyGroupFragment.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.ui.group.ui.MyGroupFragment>) instance -> target ->
            target.setViewModelFactory(groupCreateViewModelFactory()));
        map.put(co.cyrevik.betterhr.presentation.ui.group.ui.GroupListFragment.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.ui.group.ui.GroupListFragment>) instance -> target ->
            target.setViewModelFactory(groupCreateViewModelFactory()));
        map.put(co.cyrevik.betterhr.presentation.ui.group.ui.GroupInviteFragment.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.ui.group.ui.GroupInviteFragment>) instance -> target ->
            target.setViewModelFactory(groupCreateViewModelFactory()));
        // Feed-based fragments first get their BaseFeedFragment fields (a new Capabilities and the
        // single prefs store), then their own view model factory.
        map.put(co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedFragment.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedFragment>) instance -> target -> {
            app.feed.nav.BaseFeedFragment_MembersInjector.injectViewModel(target, new app.clipboard.Capabilities());
            app.feed.nav.BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, sharePrefUtilsProvider.get());
            target.setViewModelFactory(groupFeedViewModelFactory());
        });
        // The group feed's option sheets take nothing from the component (BaseBottomSheetFragment asks for injection).
        for (Class<?> sheet : new Class<?>[] {groupsheets.GroupPhotoSheet.class, groupsheets.GroupJoinSheet.class, groupsheets.NotificationSettingsSheet.class,
                co.cyrevik.betterhr.presentation.ui.group.ui.dialogs.GroupAdminOptionsFragment.class,
                co.cyrevik.betterhr.presentation.ui.group.ui.dialogs.GroupAdminOwnOptionsFragment.class}) {
            // The dispatching injector rejects a class that has no entry. Each sheet is therefore
            // mapped to a factory whose injector does nothing.
            map.put(sheet, () -> instance -> target -> { });
        }
        // EventHome and EventListing are injected the same way, and each gets a new event list
        // factory.
        map.put(co.cyrevik.betterhr.presentation.ui.event.listing.EventHomeFragment.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.ui.event.listing.EventHomeFragment>) instance -> target -> {
            app.feed.nav.BaseFeedFragment_MembersInjector.injectViewModel(target, new app.clipboard.Capabilities());
            app.feed.nav.BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, sharePrefUtilsProvider.get());
            target.setViewModelFactory(eventListViewModelFactory());
        });
        map.put(co.cyrevik.betterhr.presentation.ui.event.listing.EventListingFragment.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.ui.event.listing.EventListingFragment>) instance -> target -> {
            app.feed.nav.BaseFeedFragment_MembersInjector.injectViewModel(target, new app.clipboard.Capabilities());
            app.feed.nav.BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, sharePrefUtilsProvider.get());
            target.setViewModelFactory(eventListViewModelFactory());
        });
        map.put(co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentSheetFragment.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentSheetFragment>) instance -> target ->
            target.setViewModelFactory(commentViewModelFactory()));
        // Post details receive the prefs store but not the Capabilities value the other feed
        // fragments get.
        map.put(co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments.PostDetailsFragment.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments.PostDetailsFragment>) instance -> target -> {
            app.feed.nav.BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, sharePrefUtilsProvider.get());
            target.setViewModelFactory(postDetailsViewModelFactory());
        });
        // ReplyCommentFragment gets the prefs store through its own injector class, then the
        // comment factory.
        map.put(co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments.ReplyCommentFragment.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments.ReplyCommentFragment>) instance -> target -> {
            app.feed.ui.ReplyCommentFragmentInjector.injectSharePrefUtils(target, sharePrefUtilsProvider.get());
            target.setViewModelFactory(commentViewModelFactory());
        });
        map.put(co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments.CommentEditFragment.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments.CommentEditFragment>) instance -> target ->
            target.setViewModelFactory(commentViewModelFactory()));
        // This worker's Retrofit comes from RetrofitProvider, not from the component's feed
        // Retrofit. The URI resolver and the service both use the application context.
        map.put(co.cyrevik.betterhr.presentation.ui.postdetails.worker.FeedDownloadWorker.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.ui.postdetails.worker.FeedDownloadWorker>) instance -> target ->
            target.setDownloadService(new co.cyrevik.betterhr.network.datasourceimpl.FeedFileDownloadServiceImpl(app.network.RetrofitProvider.INSTANCE.createRetrofit()
                .create(feed.network.FileDownloadApi.class), new app.feed2.UriPathResolver(contextProvider.get()), contextProvider.get())));
        // Feature groups add their own entries with addTo(map), each receiving only the providers
        // it reads. They run after the inline entries above, so any duplicate key they add
        // replaces the entry already there.
        new PayrollInjectors(apolloProvider, sessionProvider, subscriberThreadProvider, postExecutionThreadProvider, dataManagerProvider).addTo(map);
        // Kept in a local because ChatDetailInjectors also takes it. The chatNotificationState
        // passed here is the same object PushReceiver's chat handler gets below.
        // messageLinkHandler is passed as a method reference and builds a new handler on each
        // call.
        ChatInjectors chatInjectors = new ChatInjectors(contextProvider, sessionProvider, chatApolloProvider, chatUserManagerProvider, yomaChatProvider, channelRepoProvider,
            chatNotificationState, this::messageLinkHandler);
        chatInjectors.addTo(map);
        new ChatDetailInjectors(chatInjectors, contextProvider, chatApolloProvider, chatUserManagerProvider, yomaChatProvider, channelRepoProvider,
            voipDataSourceProvider).addTo(map);
        new ChatPollInjectors(chatApolloProvider, yomaChatProvider).addTo(map);
        new ChatSearchInjectors(contextProvider, chatApolloProvider, chatUserManagerProvider, yomaChatProvider, channelRepoProvider,
            pinSecurityHandlerProvider).addTo(map);
        new ChatCreateInjectors(channelRepoProvider, chatApolloProvider).addTo(map);
        new ProfileInjectors(subscriberThreadProvider, postExecutionThreadProvider, dataManagerProvider, apolloProvider, sessionProvider).addTo(map);
        new HrInjectors(apolloProvider, subscriberThreadProvider, postExecutionThreadProvider, dataManagerProvider).addTo(map);
        // The location manager provider is created inside this method, so its DoubleCheck caches
        // one instance per map build, not per component. errorMessageFactory is passed as a method
        // reference, which yields a new factory per call.
        new AttendanceInjectors(subscriberThreadProvider, postExecutionThreadProvider, dataManagerProvider, analyticsTrackerProvider,
            DoubleCheck.provider(app.di4.ProvideLocationManagerFactory.create(appModule, contextProvider, sessionProvider)), apolloProvider,
            this::errorMessageFactory, sessionProvider).addTo(map);
        // The group delegate helpers are passed as method references, so each use builds new
        // delegates over the cached repositories.
        new FeedInjectors(apolloProvider, sharePrefUtilsProvider, feedPostMapperProvider, applicationScopeProvider, feedRepositoryProvider,
            groupRepositoryProvider, eventRepositoryProvider, feedLocalRepositoryProvider, postCreateRepositoryProvider, this::errorMessageFactory,
            this::groupListDelegate, this::groupMembershipActions, pinSecurityHandlerProvider).addTo(map);
        // Events receive the same cached repositories and scope as the feed group, so an event
        // post pinned here is seen through the shared feed cache.
        new EventInjectors(sharePrefUtilsProvider, applicationScopeProvider, feedRepositoryProvider, groupRepositoryProvider, eventRepositoryProvider,
            postCreateRepositoryProvider, this::errorMessageFactory).addTo(map);
        // GroupInjectors receives the three group factory helpers as method references, and each
        // call builds a new factory.
        new GroupInjectors(this::groupFeedViewModelFactory, this::groupCreateViewModelFactory, this::groupSettingsViewModelFactory, sharePrefUtilsProvider).addTo(map);
        new TimelineInjectors(apolloProvider, sharePrefUtilsProvider, feedPostMapperProvider, applicationScopeProvider, feedRepositoryProvider,
            groupRepositoryProvider, eventRepositoryProvider, postCreateRepositoryProvider, this::errorMessageFactory).addTo(map);
        // The office push receiver gets a new office notification handler over the application
        // context on each injection.
        map.put(co.cyrevik.betterhr.presentation.notificationservices.PushyReceiverOffice.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.notificationservices.PushyReceiverOffice>) instance -> target ->
            target.setOfficeNotificationHandler(new co.cyrevik.betterhr.presentation.notificationservices.office.OfficeNotificationHandler(contextProvider.get())));
        // The chat handler shares chatNotificationState with the chat injectors. The feed, chat
        // and call handlers are new on each injection, and the call handler uses the cached chat
        // user manager.
        map.put(co.cyrevik.betterhr.presentation.notificationservices.PushReceiver.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.notificationservices.PushReceiver>) instance -> target -> {
            target.setFeedNotificationHandler(new co.cyrevik.betterhr.presentation.notificationservices.feed.FeedNotificationHandler(contextProvider.get()));
            target.setChatNotificationHandler(new co.cyrevik.betterhr.presentation.notificationservices.chat.ChatNotificationHandler(contextProvider.get(), chatNotificationState));
            target.setChatCallNotificationHandler(new call.notification.CallNotificationHandler(contextProvider.get(),
                chatUserManagerProvider.get()));
        });
        // Each call worker wraps the one cached call data source in a new service object, so
        // accept, reject, end and unsubscribe all act through that data source.
        map.put(com.ixnonex.chatmain.utils.work_manager.AcceptCallWorker.class, () -> (AndroidInjector.Factory<com.ixnonex.chatmain.utils.work_manager.AcceptCallWorker>) instance -> target ->
            target.setAnswerCall(new calls.AnswerCallService(voipDataSourceProvider.get())));
        map.put(com.ixnonex.chatmain.utils.work_manager.RejectCallWorker.class, () -> (AndroidInjector.Factory<com.ixnonex.chatmain.utils.work_manager.RejectCallWorker>) instance -> target ->
            target.setRejectCall(new calls.RejectCallService(voipDataSourceProvider.get())));
        map.put(com.ixnonex.chatmain.utils.work_manager.EndCallWorker.class, () -> (AndroidInjector.Factory<com.ixnonex.chatmain.utils.work_manager.EndCallWorker>) instance -> target ->
            target.setEndCall(new calls.EndCallService(voipDataSourceProvider.get())));
        map.put(com.ixnonex.chatmain.utils.work_manager.UnsubscribeWorker.class, () -> (AndroidInjector.Factory<com.ixnonex.chatmain.utils.work_manager.UnsubscribeWorker>) instance -> target ->
            target.setUnsubscribeCall(new calls.UnsubscribeCallService(voipDataSourceProvider.get())));
        // File paths come from FilePathResolver over the application context. The Retrofit again
        // comes from RetrofitProvider.
        map.put(com.ixnonex.chatmain.utils.work_manager.DownloadWorker.class, () -> (AndroidInjector.Factory<com.ixnonex.chatmain.utils.work_manager.DownloadWorker>) instance -> target ->
            target.setDownloadService(new com.ixnonex.chatdata.impl.FileDownloadServiceImpl(app.network.RetrofitProvider.INSTANCE.createRetrofit()
                .create(app.upload.api.UploadApi.class), uri -> app.postcreate.editor.FilePathResolver.INSTANCE.getPath(contextProvider.get(), uri), contextProvider.get())));
        // The component does not keep the returned map; the dispatching injector receives it.
        return map;
    }

    /** The view models of the phone sign-in screens; the codes go through the sign-in GraphQL client. */
    private ViewModelFactory noGooPlayViewModelFactory() {
        // Each call reads the cached clients once and builds a new OTP repository. The two view
        // models below share that repository and one RequestOtpUseCase. Both OTP use cases take ui
        // before worker.
        SubscriberThread worker = subscriberThreadProvider.get();
        PostExecutionThread ui = postExecutionThreadProvider.get();
        ApolloClient apolloClient = apolloProvider.get();
        // The repository gets the main GraphQL client twice: directly and wrapped by the auth
        // network.
        OtpRepository otpRepository = new LoginWithPhoneForNoGooPlayDataSourceImpl(apolloClient, sessionProvider.get(),
            dataManagerProvider.get(), AuthNetworkImplFactory.newInstance(apolloClient));
        RequestOtpUseCase requestOtp = new RequestOtpUseCase(otpRepository, ui, worker);
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(RequestOtpViewModel.class, () -> new RequestOtpViewModel(requestOtp));
        // Reuses the requestOtp instance that RequestOtpViewModel also holds, and adds
        // verification and the chat token lookup. The token repository uses the main GraphQL
        // client and the session.
        creators.put(NoGooPlayOtpViewModel.class, () -> new NoGooPlayOtpViewModel(requestOtp,
            new VerifyOtpUseCase(otpRepository, ui, worker), new GetStreamToken(new ChatTokenRepository(apolloClient, sessionProvider.get()))));
        return new ViewModelFactory(creators);
    }

    /** The error texts of the social screens' view models and their parts. */
    private co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory errorMessageFactory() {
        // A new factory on every call, and the helpers below call it often. For example,
        // groupCreateViewModel calls it five times itself, and its groupListDelegate and
        // groupMembershipActions calls add three more. Both the factory and its exception mapper
        // use the application context.
        return new co.cyrevik.betterhr.presentation.ErrorMessageFactoryImpl(contextProvider.get(),
            new co.cyrevik.betterhr.presentation.NetworkExceptionMessageMapper(contextProvider.get()));
    }

    /** The home's view model, with the twelve inputs HomeViewModelFactory names. */
    private ViewModelFactory homeViewModelFactory() {
        // The creator runs each time a home view model is requested. It builds a new inbox
        // repository and a new AppVersionRepository with its own Retrofit over the session. The
        // feed repository, chat, scope and navigation handler are the cached ones.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(co.cyrevik.betterhr.presentation.features.home.HomeViewModel.class, () -> {
            ApolloClient apolloClient = apolloProvider.get();
            co.cyrevik.betterhr.data.repositoryImpl.SocialInboxRepositoryImpl inbox = new co.cyrevik.betterhr.data.repositoryImpl.SocialInboxRepositoryImpl(
                new app.feed2.NotificationRepository(apolloClient, new app.post2.NotificationListMapper()));
            co.cyrevik.betterhr.data.repositoryImpl.FeedRepositoryImpl feed = feedLocalRepositoryProvider.get();
            AppVersionRepository versions = new AppVersionRepository(new RemoteValueFetcher(RestAdapter.buildRetrofit(contextProvider.get(),
                new AuthInterceptor(sessionProvider.get(), broadcastManagerProvider.get())).create(VersionApi.class)));
            // versions is passed twice, once wrapped by AppVersion_Factory and once directly, so
            // both refer to a single version repository.
            return app.home.inject.HomeViewModelFactory.newInstance(app.usecase2.GetOvertimeSuggestionsFactory.newInstance(
                    new app.repository.OvertimeSuggestionRepository(new co.cyrevik.betterhr.data.datasource.attendance.AttendanceNetworkImpl(apolloClient))),
                new app.factory.ResetNotiCountUseCase(inbox), errorMessageFactory(), new app.factory.GetLoggedInUserUseCase(feed),
                new app.factory.GetCurrentUserUseCase(feed), new ChatSocketHandler(yomaChatProvider.get()), navigationHandlerProvider.get(),
                new co.cyrevik.betterhr.presentation.ui.group.delegates.SetReadToNotificationImpl(new app.factory.SocialInboxUseCase(inbox),
                    errorMessageFactory(), applicationScopeProvider.get()),
                new app.social.DeepLinkTrackerImpl(), new co.cyrevik.betterhr.domain.model.add_device.AddDevice(
                    new app.repository.AuthRepository(AuthNetworkImplFactory.newInstance(apolloClient))),
                AppVersion_Factory.newInstance(versions), versions);
        });
        return new ViewModelFactory(creators);
    }

    /** The comment sheet's view model (job 45): a post's comments and replies over the main GraphQL client. */
    private ViewModelFactory commentViewModelFactory() {
        // Each view model gets a new CommentRepository over the main GraphQL client. All seven
        // comment use cases wrap that one repository, while UploadFile uses the cached post-create
        // repository.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentViewModel.class, () -> {
            app.data2.CommentRepository comments = new co.cyrevik.betterhr.data.repositoryImpl.CommentRepositoryImpl(
                new co.cyrevik.betterhr.network.datasourceimpl.CommentDataSourceImpl(apolloProvider.get(), new app.group.mapper.ReactedUserMapper(),
                    new app.group.mapper.MemberMapper(sharePrefUtilsProvider.get()), new co.cyrevik.betterhr.network.mappers.CommentMapper()));
            return co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentViewModelFactory.newInstance(errorMessageFactory(),
                new app.factory.CommentListUseCase(comments), new co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile(postCreateRepositoryProvider.get()),
                new app.factory.GetMemberSuggestionsUseCase(comments), new app.factory.CommentWriteUseCase(comments), new app.factory.GetReactionUseCase(comments),
                new app.factory.GetCommentsUseCase(comments), new app.factory.DeleteCommentUseCase(comments), new app.factory.RemoveCommentUseCase(comments));
        });
        return new ViewModelFactory(creators);
    }

    /** The post details screen's view model, through PostDetailsViewModelFactory, over the component's repositories and shared navigation handler. */
    public ViewModelFactory postDetailsViewModelFactory() {
        // The creator reads the cached repositories once and builds new comment, timeline and
        // inbox repositories. It then gives PostDetailsViewModelFactory a provider for each part
        // and calls get() to produce the view model.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(co.cyrevik.betterhr.presentation.ui.postdetails.PostDetailsViewModel.class, () -> {
            co.cyrevik.betterhr.data.repositoryImpl.BasePostOperationRepositoryImpl posts = feedRepositoryProvider.get();
            co.cyrevik.betterhr.data.repositoryImpl.FeedRepositoryImpl feed = feedLocalRepositoryProvider.get();
            co.cyrevik.betterhr.data.repositoryImpl.GroupRepositoryImpl groups = groupRepositoryProvider.get();
            co.cyrevik.betterhr.data.repositoryImpl.EventRepositoryImpl events = eventRepositoryProvider.get();
            app.data2.CommentRepository comments = new co.cyrevik.betterhr.data.repositoryImpl.CommentRepositoryImpl(
                new co.cyrevik.betterhr.network.datasourceimpl.CommentDataSourceImpl(apolloProvider.get(), new app.group.mapper.ReactedUserMapper(),
                    new app.group.mapper.MemberMapper(sharePrefUtilsProvider.get()), new co.cyrevik.betterhr.network.mappers.CommentMapper()));
            app.data2.UserFeedRepository timeline = new co.cyrevik.betterhr.data.repositoryImpl.TimelineRepositoryImpl(new app.feed2.ProfileFeedDataSource(
                apolloProvider.get(), feedPostMapperProvider.get(), sharePrefUtilsProvider.get(), new app.di.factories.ProfileMapper()));
            app.data2.SocialInboxRepository inbox = new co.cyrevik.betterhr.data.repositoryImpl.SocialInboxRepositoryImpl(
                new app.feed2.NotificationRepository(apolloProvider.get(), new app.post2.NotificationListMapper()));
            kotlinx.coroutines.CoroutineScope scope = applicationScopeProvider.get();
            co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory errors = errorMessageFactory();
            // Each part is a lambda, so it is built only if the factory asks for it. The lambdas
            // capture the locals above, so all parts share the same repositories, scope and error
            // factory. navigationHandlerProvider is passed as the provider itself.
            return new co.cyrevik.betterhr.presentation.ui.postdetails.PostDetailsViewModelFactory(() -> new app.factory.GetFeedPostUseCase(posts),
                () -> new app.factory.CheckPostVisibilityUseCase(feed, timeline, groups, events), () -> new app.factory.CommentListUseCase(comments),
                () -> new app.di.usecases.DeletePost(postCreateRepositoryProvider.get()), () -> new app.factory.SocialInboxUseCase(inbox),
                () -> new co.cyrevik.betterhr.presentation.ui.group.delegates.SetReadToNotificationImpl(new app.factory.SocialInboxUseCase(inbox), errors, scope),
                () -> new app.di.usecases.GetFeedItem(feed), () -> new app.di.usecases.GetTimelinePosts(timeline), () -> new app.factory.DeleteCommentUseCase(comments),
                () -> new app.factory.RemoveCommentUseCase(comments), () -> new co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile(postCreateRepositoryProvider.get()),
                () -> new app.factory.PostIdOperationUseCase(posts), () -> new app.factory.CommentWriteUseCase(comments), () -> new app.factory.GetReactionUseCase(comments),
                () -> new app.factory.GetCommentsUseCase(comments), () -> new app.factory.GetMemberSuggestionsUseCase(comments),
                () -> new app.factory.UpdateReactionUseCase(posts), () -> errors, navigationHandlerProvider,
                () -> new co.cyrevik.betterhr.presentation.ui.group.delegates.FeedPostOperationDelegateImpl(new app.factory.SetPostNotificationUseCase(posts),
                    new co.cyrevik.betterhr.domain.usecases.group.PinPostForGroup(groups, posts), new co.cyrevik.betterhr.domain.usecases.group.UnPinPost(groups, posts),
                    new co.cyrevik.betterhr.domain.usecases.feed.event.PinPostForEvent(events, posts), new co.cyrevik.betterhr.domain.usecases.feed.event.UnPinPostForEvent(events, posts), errors, scope),
                () -> new co.cyrevik.betterhr.presentation.ui.group.delegates.FeedPollOperationDelegateImpl(new app.data.sync.AdminRepository(posts),
                    new app.data.sync.MemberRepository(posts), new app.data.sync.GroupRepository(posts), new app.data.sync.FeedRepository(posts), errors, scope),
                app.social.DeepLinkTrackerImpl::new, sharePrefUtilsProvider,
                () -> new co.cyrevik.betterhr.presentation.ui.event.EventActionDelegateImpl(scope, errors, new app.event.usecase.RespondToEventUseCase(events))).get();
        });
        return new ViewModelFactory(creators);
    }

    /** The message screen's link handler (MessageFragment), over the shared navigation handler. */
    public com.ixnonex.chatmain.utils.MessageLinkHandler messageLinkHandler() {
        // A new UseCaseModule is made on each call. The handler it returns is built over the
        // cached navigation handler.
        return chat.injection.MessageLinkHandlerFactory.create(new chat.injection.UseCaseModule(), navigationHandlerProvider).get();
    }

    /** The events home's view model (job 58): timelines, counts and answers over the component's event repository. */
    private ViewModelFactory eventListViewModelFactory() {
        // The timeline, query and answer use cases all wrap the same cached event repository, with
        // one new error factory per view model.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(co.cyrevik.betterhr.presentation.ui.event.listing.EventListViewModel.class, () -> {
            co.cyrevik.betterhr.data.repositoryImpl.EventRepositoryImpl events = eventRepositoryProvider.get();
            return new co.cyrevik.betterhr.presentation.ui.event.listing.EventListViewModel(app.event.usecase.EventTimelineUseCaseFactory.newInstance(events),
                app.event.usecase.EventQueryUseCaseFactory.newInstance(events), app.event.usecase.RespondToEventUseCaseFactory.newInstance(events), errorMessageFactory());
        });
        return new ViewModelFactory(creators);
    }

    /** The group lists (managed, followed, default, suggested) that the group and feed view models delegate to. */
    public co.cyrevik.betterhr.presentation.ui.group.delegates.GroupListDelegateImpl groupListDelegate() {
        // Two separate error factories are made here: one for the client error provider and one
        // for the delegate. Both client providers use the cached group repository.
        co.cyrevik.betterhr.data.repositoryImpl.GroupRepositoryImpl groups = groupRepositoryProvider.get();
        return new co.cyrevik.betterhr.presentation.ui.group.delegates.GroupListDelegateImpl(
            app.di.factory.ClientErrorProviderFactory.newInstance(groups, errorMessageFactory(), app.di.AppProviders.provideDefaultDispatcher()),
            new app.clipboard.Capabilities(), errorMessageFactory(), app.di.factory.ClientProviderFactory.newInstance(groups), applicationScopeProvider.get());
    }

    /** The one group draft (create, settings, name and description edit) that the group view models delegate to. */
    private final Provider<co.cyrevik.betterhr.presentation.ui.group.delegates.GroupEditDelegateImpl> groupEditDelegateProvider =
        DoubleCheck.provider(this::newGroupEditDelegate);

    /**
     * Called only through groupEditDelegateProvider, which caches the result, so
     * GroupFeedViewModel and GroupCreateViewModel share one draft for the component's life. That
     * field is declared after the constructor, but as a field initializer it is set before the
     * constructor body runs.
     */
    private co.cyrevik.betterhr.presentation.ui.group.delegates.GroupEditDelegateImpl newGroupEditDelegate() {
        return new co.cyrevik.betterhr.presentation.ui.group.delegates.GroupEditDelegateImpl(new app.di.factory.CreateGroupUseCase2(groupRepositoryProvider.get(),
            errorMessageFactory(), app.di.AppProviders.provideDefaultDispatcher()),
            new co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile(postCreateRepositoryProvider.get()), errorMessageFactory(), applicationScopeProvider.get());
    }

    /** The group screens' (groups list, member picker) view-model factory: a GroupCreateViewModel each. */
    private ViewModelFactory groupCreateViewModelFactory() {
        // A new map and factory on each call. The view model itself is built by
        // groupCreateViewModel each time it is requested.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(co.cyrevik.betterhr.presentation.ui.GroupCreateViewModel.class, this::groupCreateViewModel);
        return new ViewModelFactory(creators);
    }

    /** The group feed screen's view model: a group's header and posts, with the group, post, poll and event actions over the component's repositories. */
    private ViewModelFactory groupFeedViewModelFactory() {
        // The creator reads the cached group, feed, event and post-create repositories once. Every
        // use case and delegate below wraps those, alongside a new inbox repository and one error
        // factory, scope and dispatcher shared by all of them.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedViewModel.class, () -> {
            co.cyrevik.betterhr.data.repositoryImpl.GroupRepositoryImpl groups = groupRepositoryProvider.get();
            co.cyrevik.betterhr.data.repositoryImpl.BasePostOperationRepositoryImpl posts = feedRepositoryProvider.get();
            co.cyrevik.betterhr.data.repositoryImpl.EventRepositoryImpl events = eventRepositoryProvider.get();
            app.data2.PostCreateRepository postCreate = postCreateRepositoryProvider.get();
            app.data2.SocialInboxRepository inbox = new co.cyrevik.betterhr.data.repositoryImpl.SocialInboxRepositoryImpl(
                new app.feed2.NotificationRepository(apolloProvider.get(), new app.post2.NotificationListMapper()));
            kotlinx.coroutines.CoroutineScope scope = applicationScopeProvider.get();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = app.di.AppProviders.provideDefaultDispatcher();
            co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory errors = errorMessageFactory();
            // The edit delegate is the single cached draft. groupMembershipActions() is built
            // fresh and makes its own error factory, separate from errors.
            return new co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedViewModel(new app.di.factory.GetGroupFeedHeaderUseCase(groups, errors, dispatcher),
                groupEditDelegateProvider.get(),
                new co.cyrevik.betterhr.presentation.ui.group.delegates.GroupMemberListDelegateImpl(new app.di.usecases.CoWorkerTagger(postCreate),
                    new app.di.providers.GroupMemberManager(groups), errors, new app.di.factory.ApproveUserUseCase(groups),
                    new app.di.factory.GetGroupMemberCountUseCase(groups), new app.di.factory.RejectUserUseCase(groups), scope),
                new app.di.factory.GetGroupFeedUseCase(groups), new app.factory.UpdateReactionUseCase(posts), new app.factory.PostReactionUseCase(posts),
                new app.factory.GetFeedPostUseCase(posts), new app.di.usecases.DeletePost(postCreate),
                new co.cyrevik.betterhr.presentation.ui.group.delegates.FeedPollOperationDelegateImpl(new app.data.sync.AdminRepository(posts),
                    new app.data.sync.MemberRepository(posts), new app.data.sync.GroupRepository(posts), new app.data.sync.FeedRepository(posts), errors, scope),
                new app.social.DeepLinkTrackerImpl(), new app.di.factory.GetGroupByIdUseCase(groups, errors, dispatcher),
                new app.di.factory.GetPostUiDataUseCase(groups), new app.di.factory.GetPostOperationsUseCase(posts), new app.factory.PostIdOperationUseCase(posts),
                new app.factory.GetLoggedInUserUseCase(feedLocalRepositoryProvider.get()),
                new co.cyrevik.betterhr.presentation.ui.group.delegates.GroupAttachmentListDelegateImpl(new app.di.factory.GetGroupMediaUseCase(groups), errors, scope),
                errors, groupMembershipActions(), new app.di.factory.ChangeGroupNotificationUseCase(groups),
                new co.cyrevik.betterhr.presentation.ui.group.delegates.GroupArchiveDelegateImpl(new app.di.factory.ArchiveGroupUseCase(groups),
                    new app.di.factory.GroupFeedRefreshUseCase(groups), scope, errors),
                new co.cyrevik.betterhr.presentation.ui.group.delegates.FeedPostOperationDelegateImpl(new app.factory.SetPostNotificationUseCase(posts),
                    new co.cyrevik.betterhr.domain.usecases.group.PinPostForGroup(groups, posts), new co.cyrevik.betterhr.domain.usecases.group.UnPinPost(groups, posts),
                    new co.cyrevik.betterhr.domain.usecases.feed.event.PinPostForEvent(events, posts), new co.cyrevik.betterhr.domain.usecases.feed.event.UnPinPostForEvent(events, posts), errors, scope),
                new app.di.factory.PinnedPostListUseCase(posts), new app.event.usecase.PinnedPostsUseCase(posts), new app.di.factory.GetPostWithOperationsUseCase(posts),
                new co.cyrevik.betterhr.presentation.ui.group.delegates.SetReadToNotificationImpl(new app.factory.SocialInboxUseCase(inbox), errors, scope),
                new co.cyrevik.betterhr.presentation.ui.event.EventActionDelegateImpl(scope, errors, new app.event.usecase.RespondToEventUseCase(events)));
        });
        return new ViewModelFactory(creators);
    }

    /** The group members screen's view model (job 57): admins, mute, removal and the member list over the component's group repository. */
    private ViewModelFactory groupSettingsViewModelFactory() {
        // A new timeline repository over the main GraphQL client backs the chat token use case.
        // Two CoWorkerTagger instances are made over the same post-create repository.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(co.cyrevik.betterhr.presentation.ui.group.ui.settings.groupsettings.GroupSettingsViewModel.class, () -> {
            co.cyrevik.betterhr.data.repositoryImpl.GroupRepositoryImpl groups = groupRepositoryProvider.get();
            app.data2.PostCreateRepository postCreate = postCreateRepositoryProvider.get();
            kotlinx.coroutines.CoroutineScope scope = applicationScopeProvider.get();
            co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory errors = errorMessageFactory();
            app.data2.UserFeedRepository timeline = new co.cyrevik.betterhr.data.repositoryImpl.TimelineRepositoryImpl(new app.feed2.ProfileFeedDataSource(
                apolloProvider.get(), feedPostMapperProvider.get(), sharePrefUtilsProvider.get(), new app.di.factories.ProfileMapper()));
            // Member list and admin actions all wrap the cached group repository. The cached-user
            // delegate reads the signed-in user from the cached feed repository, passing it to two
            // use cases.
            return new co.cyrevik.betterhr.presentation.ui.group.ui.settings.groupsettings.GroupSettingsViewModel(new app.di.providers.GroupAdminStatusUseCase(groups),
                new app.di.factory.MuteUnmuteMemberUseCase(groups), new app.di.factory.GroupStateUpdateUseCase(groups), new app.di.providers.AdminStatusRevokeUseCase(groups),
                new co.cyrevik.betterhr.presentation.ui.group.delegates.FeedChatProcessDelegateImpl(new feed.timeline.TimelineTokenUseCase(timeline), errors, scope),
                new app.social.MemberListViewModel(new app.di.usecases.CoWorkerTagger(postCreate), errors, scope),
                new co.cyrevik.betterhr.presentation.ui.group.delegates.GroupMemberListDelegateImpl(new app.di.usecases.CoWorkerTagger(postCreate),
                    new app.di.providers.GroupMemberManager(groups), errors, new app.di.factory.ApproveUserUseCase(groups),
                    new app.di.factory.GetGroupMemberCountUseCase(groups), new app.di.factory.RejectUserUseCase(groups), scope),
                new co.cyrevik.betterhr.presentation.ui.group.delegates.GetUserDataFromCacheDelegateImpl(new app.factory.GetCurrentUserUseCase(feedLocalRepositoryProvider.get()),
                    new app.factory.GetLoggedInUserUseCase(feedLocalRepositoryProvider.get()), errors, scope),
                errors, groupMembershipActions());
        });
        return new ViewModelFactory(creators);
    }

    /** Group create, edit and the member request screen's view model (jobs 56, 57), over the component's group repository. */
    public co.cyrevik.betterhr.presentation.ui.GroupCreateViewModel groupCreateViewModel() {
        // Not cached: each call builds a new view model with a new list delegate, member list
        // delegate and membership actions, but with the single edit delegate.
        co.cyrevik.betterhr.data.repositoryImpl.GroupRepositoryImpl groups = groupRepositoryProvider.get();
        app.data2.PostCreateRepository posts = postCreateRepositoryProvider.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = app.di.AppProviders.provideDefaultDispatcher();
        return new co.cyrevik.betterhr.presentation.ui.GroupCreateViewModel(groupListDelegate(),
            new co.cyrevik.betterhr.presentation.ui.group.delegates.GroupMemberListDelegateImpl(new app.di.usecases.CoWorkerTagger(posts),
                new app.di.providers.GroupMemberManager(groups), errorMessageFactory(), new app.di.factory.ApproveUserUseCase(groups),
                new app.di.factory.GetGroupMemberCountUseCase(groups), new app.di.factory.RejectUserUseCase(groups), applicationScopeProvider.get()),
            new app.di.factory.GetGroupFeedHeaderUseCase(groups, errorMessageFactory(), dispatcher),
            new app.di.factory.GetGroupByIdUseCase(groups, errorMessageFactory(), dispatcher),
            groupEditDelegateProvider.get(),
            errorMessageFactory(), new app.di.factory.CreateGroupUseCase(groups, errorMessageFactory(), dispatcher), groupMembershipActions());
    }

    /** Join a group, cancel a join request or leave a group: the part the group and feed view models delegate to. */
    public co.cyrevik.betterhr.presentation.ui.group.delegates.GroupJoinLeaveDelegateImpl groupMembershipActions() {
        // The group, reaction and comment use cases from these factories all wrap the cached group
        // repository. Each call returns a new delegate on the shared scope.
        co.cyrevik.betterhr.data.repositoryImpl.GroupRepositoryImpl groups = groupRepositoryProvider.get();
        return new co.cyrevik.betterhr.presentation.ui.group.delegates.GroupJoinLeaveDelegateImpl(app.di.factory.GroupUseCaseFactory.newInstance(groups),
            app.di.factory.ReactionUseCaseFactory.newInstance(groups), app.di.factory.CommentUseCaseFactory.newInstance(groups),
            applicationScopeProvider.get(), errorMessageFactory());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        // Only the class-keyed map is filled; the string-keyed map passed second is empty.
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectorFactories(), new HashMap<>());
    }

    @Override
    public void inject(YomaConnectApp app) {
        // The pin handler is set first, then the dispatching injector, whose map is built during
        // this call. injectAppComponent receives the cached broadcast manager.
        AppMembersInjector.injectPinSecurityHandler(app, pinSecurityHandlerProvider.get());
        AppMembersInjector.injectAndroidInjector(app, dispatchingAndroidInjector());
        AppMembersInjector.injectAppComponent(app, broadcastManagerProvider.get());
    }

    /** The shared navigation handler, for the screens' view models (PostDetailsViewModel, MessageLinkHandler). */
    public navigation.NavigationHandler navigationHandler() {
        // This is the same handler that the post details factory and the message link handler
        // receive.
        return navigationHandlerProvider.get();
    }

    @Override
    public LifecycleTracker lifecycleTracker() {
        // Created on the first call; later calls return the same instance.
        return lifecycleTrackerProvider.get();
    }

    /**
     * Holds the application until build, which is the only caller of the component's private
     * constructor.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public Builder application(Application application) {
            // checkNotNull throws a NullPointerException for a null application, so a null is
            // never stored.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if application(...) was never called before build.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponentImpl(application);
        }
    }

    /**
     * create ignores the activity instance. The returned injector installs a PinViewModelFactory
     * rather than the shared ViewModelFactory class.
     */
    private final class PinActivitySubcomponentFactory implements PinActivitySubcomponent.Builder {
        @Override
        public PinActivitySubcomponent create(PinActivity instance) {
            return target -> {
                Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
                // PinViewModel takes the pin store first and the id use case second, which is the
                // reverse of DeepLinkViewModel's order.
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
                // Dependencies are read when the injector runs, not when the factory is created.
                // The data manager and thread objects are shared by the presenter's three use
                // cases.
                DataManager dataManager = dataManagerProvider.get();
                SubscriberThread worker = subscriberThreadProvider.get();
                PostExecutionThread ui = postExecutionThreadProvider.get();
                PreSignInInjector.injectPresenter(target, new PreSignInPresenter(
                    UserExistsUseCaseFactory.create(dataManager, worker, ui),
                    CurrentLanguageUseCaseFactory.newInstance(dataManager, worker, ui),
                    CheckStatusUseCaseFactory.newInstance(dataManager, worker, ui)));
                // setSessionStore is given the analytics tracker, and a new LanguageSwitcher is
                // set after it.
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
                // The main GraphQL client backs both the backend URL lookup and the chat token
                // repository. GetBackendUrl and LoginWithSsoUseCase take ui before worker, unlike
                // the three factories above them.
                ApolloClient apolloClient = apolloProvider.get();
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

    private final class LanguageChangeActivitySubcomponentFactory implements LanguageChangeActivitySubcomponent.Builder {
        @Override
        public LanguageChangeActivitySubcomponent create(LanguageChangeActivity instance) {
            return target -> {
                DataManager dataManager = dataManagerProvider.get();
                SubscriberThread worker = subscriberThreadProvider.get();
                PostExecutionThread ui = postExecutionThreadProvider.get();
                Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
                // The creator builds new language use cases each time. The resulting factory goes
                // to injectPresenter, and a new LanguageUtils goes to injectRouter.
                creators.put(LanguageChangeViewModel.class, () -> LanguageChangeViewModelFactory.newInstance(
                    SetLanguageUseCaseFactory.newInstance(dataManager, worker, ui),
                    CurrentLanguageUseCaseFactory.newInstance(dataManager, worker, ui)));
                LanguageChangeActivityMembersInjector.injectPresenter(target, new ViewModelFactory(creators));
                LanguageChangeActivityMembersInjector.injectRouter(target, new LanguageUtils());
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
                // The presenter gets ten inputs. Four of them are anonymous use case subclasses
                // sharing the data manager and thread objects, and one is the cached session.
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
            return target -> {
                // The activity is filled in this order: the data manager, then a new home view
                // model factory, then a new HomePresenter.
                DataManager dataManager = dataManagerProvider.get();
                SubscriberThread worker = subscriberThreadProvider.get();
                PostExecutionThread ui = postExecutionThreadProvider.get();
                ApolloClient apolloClient = apolloProvider.get();
                // One chat repository over the cached chat is shared by InitializeChatUser and
                // AddChatDevice.
                ChatRepositoryImpl chatRepository = new ChatRepositoryImpl(yomaChatProvider.get());
                target.setDataManager(dataManager);
                target.viewModelFactory = homeViewModelFactory();
                // The push token use case gets its own AppVersionRepository and Retrofit, separate
                // from the ones homeViewModelFactory builds. The employee analytics data source
                // uses the chat GraphQL client, not the main one, and the cached chat user
                // manager.
                target.attachPresenter(new HomePresenter(new GetEmployeeInfoUseCase(dataManager, worker, ui),
                    new SyncEmployeesUseCase(dataManager, worker, ui) { }, new IsAttendanceEnabledUseCase(dataManager, worker, ui),
                    new PushTokenUseCase(dataManager, worker, ui, AppVersion_Factory.newInstance(new AppVersionRepository(new RemoteValueFetcher(
                        RestAdapter.buildRetrofit(contextProvider.get(), new AuthInterceptor(sessionProvider.get(), broadcastManagerProvider.get())).create(VersionApi.class))))),
                    new app.employee.interactor.SignOutUseCase(dataManager, worker, ui) { }, new UserObservableUseCase(dataManager, worker, ui) { },
                    new VerifyAccountUseCase(dataManager, worker, ui) { }, new FlagUseCase(dataManager, worker, ui) { }, new SettingsUseCase(),
                    new CountUseCase(dataManager, worker, ui), new InitializeChatUser(chatRepository),
                    new GetStreamToken(new ChatTokenRepository(apolloClient, sessionProvider.get())), new ChatSocketHandler(yomaChatProvider.get()),
                    new AddChatDevice(chatRepository), new SavePushyToken(dataManager), new SetEmployeeInfoAnalytic(EmployeeRemoteDataSourceFactory.newInstance(chatApolloProvider.get(),
                        new analytics.FirebaseAnalyticsUtil(contextProvider.get()),
                        chatUserManagerProvider.get())),
                    new UserPrefsUseCase(dataManager, worker, ui), new HuaweiUserTokenUseCase()));
            };
        }
    }
}

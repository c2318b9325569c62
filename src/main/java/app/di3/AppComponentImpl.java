package app.di3;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.injection2.PinActivitySubcomponent;
import app.injection2.PinViewModelFactory;
import co.cyrevik.betterhr.presentation.AppMembersInjector;
import co.cyrevik.betterhr.presentation.YomaConnectApp;
import com.ixnonex.chatmain.activity.MessageActivity;
import com.miterex.yomaconnect.appsecurity.PinSecurityHandler;
import com.miterex.yomaconnect.appsecurity.data.PinPreferenceManagerImpl;
import com.miterex.yomaconnect.appsecurity.pin.PinActivity;
import com.miterex.yomaconnect.appsecurity.pin.PinViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import security.GetCurrentIdUseCase;
import security.PinPreferenceManager;

/**
 * The app component, written the way Dagger generates one: app-wide objects are single instances
 * (DoubleCheck), and each Activity gets its injector from the map behind the
 * DispatchingAndroidInjector.
 */
public final class AppComponentImpl implements AppComponent {
    private final Provider<Context> contextProvider;

    private final Provider<PinPreferenceManager> pinPreferenceManagerProvider;

    private final Provider<GetCurrentIdUseCase> getCurrentIdProvider = GetCurrentIdUseCase::new;

    private final Provider<PinSecurityHandler> pinSecurityHandlerProvider;

    private final Provider<LocalBroadcastManager> broadcastManagerProvider;

    private final Provider<LifecycleTracker> lifecycleTrackerProvider = DoubleCheck.provider(LifecycleTracker::new);

    private AppComponentImpl(Application application) {
        this.contextProvider = InstanceFactory.create(application);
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
        map.put(PinActivity.class, () -> new PinActivitySubcomponentFactory());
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
}

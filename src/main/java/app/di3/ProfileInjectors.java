package app.di3;

import java.util.Map;

import javax.inject.Provider;

import app.usecase.UpdateUserUseCase;
import app.usecase.UserObservableUseCase;
import dagger.android.AndroidInjector;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import profile.ProfileBasicInfoFragment;
import profile.ProfileBasicInfoFragmentInjector;
import profile.ProfilePresenter;
import sessionStoreProvider.DataManager;

/**
 * The injectors of the profile screens (the basic-info tab), added to the app component's map.
 */
final class ProfileInjectors {
    private final Provider<SubscriberThread> workerProvider;
    private final Provider<PostExecutionThread> uiProvider;
    private final Provider<DataManager> dataManagerProvider;

    ProfileInjectors(Provider<SubscriberThread> workerProvider, Provider<PostExecutionThread> uiProvider,
                     Provider<DataManager> dataManagerProvider) {
        this.workerProvider = workerProvider;
        this.uiProvider = uiProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        map.put(ProfileBasicInfoFragment.class, () -> (AndroidInjector.Factory<ProfileBasicInfoFragment>) instance -> target -> {
            DataManager dataManager = dataManagerProvider.get();
            ProfileBasicInfoFragmentInjector.injectPresenter(target, new ProfilePresenter(
                new UserObservableUseCase(dataManager, workerProvider.get(), uiProvider.get()) { },
                new UpdateUserUseCase(dataManager, workerProvider.get(), uiProvider.get()) { }));
        });
    }
}

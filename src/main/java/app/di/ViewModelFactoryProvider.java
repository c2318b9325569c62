/*
 * Builds a ViewModelFactory over a map from ViewModel classes to their providers, taken from the
 * injected map provider on each get().
 */
package app.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class ViewModelFactoryProvider implements dagger.internal.Factory<ViewModelFactory> {
    private final javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelMapProvider;

    public ViewModelFactoryProvider(javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> provider) {
        this.viewModelMapProvider = provider;
    }

    public static ViewModelFactoryProvider create(javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> provider) {
        return new ViewModelFactoryProvider(provider);
    }

    /**
     * Unlike the AppProviders-backed factories there is no null check here, since a constructor
     * call can't yield null; each call builds a new ViewModelFactory around the given map.
     */
    public static ViewModelFactory provideViewModelFactory(Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> map) {
        return new ViewModelFactory(map);
    }

    @Override
    public ViewModelFactory get() {
        return provideViewModelFactory(viewModelMapProvider.get());
    }
}

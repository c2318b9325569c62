package app.injection.language;

import util.provider.a_2;

import co.cyrevik.betterhr.presentation.features.language_change.LanguageChangeViewModel;

import di.language.CurrentLanguageUseCase;
import di.language.SetLanguageUseCase;

import v20.d_2;

/**
 * Creates the {@link LanguageChangeViewModel} with its use cases
 */
public final class LanguageChangeViewModelFactory implements d_2<LanguageChangeViewModel>
{
    /**
     * Providers are resolved on each get() call, so every view model built gets whatever instances
     * the providers hand out at that moment.
     */
    private final a_2<SetLanguageUseCase> settingsProvider;
    private final a_2<CurrentLanguageUseCase> localeProvider;

    public LanguageChangeViewModelFactory(
            a_2<SetLanguageUseCase> settingsProvider, a_2<CurrentLanguageUseCase> localeProvider
    )
    {
        this.settingsProvider = settingsProvider;
        this.localeProvider = localeProvider;
    }

    public static LanguageChangeViewModelFactory create(
            a_2<SetLanguageUseCase> settingsProvider, a_2<CurrentLanguageUseCase> localeProvider
    )
    {
        return new LanguageChangeViewModelFactory(settingsProvider, localeProvider);
    }

    /**
     * Static entry point that builds the view model from ready use cases, bypassing the providers.
     */
    public static LanguageChangeViewModel newInstance(
            SetLanguageUseCase setLanguageUseCase, CurrentLanguageUseCase currentLanguageUseCase
    )
    {
        return new LanguageChangeViewModel(setLanguageUseCase, currentLanguageUseCase);
    }

    @Override
    public LanguageChangeViewModel get()
    {
        // Resolves both use cases on every call; no view model is cached here.
        return newInstance(settingsProvider.get(), localeProvider.get());
    }
}

/*
 * Builds the language-change view model from two use-case providers. The constructor and create
 * only store the providers. On every call, get asks each provider for a value and passes both to
 * newInstance, so each call yields a new view model.
 */
package app.injection.language;

import javax.inject.Provider;

import co.cyrevik.betterhr.presentation.features.language_change.LanguageChangeViewModel;

import di.language.CurrentLanguageUseCase;
import di.language.SetLanguageUseCase;

import dagger.internal.Factory;

/**
 * Creates the {@link LanguageChangeViewModel} with its use cases
 */
public final class LanguageChangeViewModelFactory implements Factory<LanguageChangeViewModel>
{
    private final Provider<SetLanguageUseCase> settingsProvider;
    private final Provider<CurrentLanguageUseCase> localeProvider;

    public LanguageChangeViewModelFactory(
            Provider<SetLanguageUseCase> settingsProvider, Provider<CurrentLanguageUseCase> localeProvider
    )
    {
        this.settingsProvider = settingsProvider;
        this.localeProvider = localeProvider;
    }

    public static LanguageChangeViewModelFactory create(
            Provider<SetLanguageUseCase> settingsProvider, Provider<CurrentLanguageUseCase> localeProvider
    )
    {
        return new LanguageChangeViewModelFactory(settingsProvider, localeProvider);
    }

    /**
     * Constructs the view model directly without providers. The set-language use case comes first
     * and the current-language use case second, matching the view model's constructor.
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
        return newInstance(settingsProvider.get(), localeProvider.get());
    }
}

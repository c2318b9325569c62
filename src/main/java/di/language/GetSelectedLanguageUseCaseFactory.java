/*
 * Supplies GetSelectedLanguageUseCase instances, each built by newInstance from the DataManager
 * the provider returns when get() runs. Unlike the two other language factories in this package,
 * it takes no thread providers and passes only the DataManager.
 */
package di.language;

import co.cyrevik.betterhr.domain.interactor.language.GetSelectedLanguageUseCase;
import sessionStoreProvider.DataManager;

public final class GetSelectedLanguageUseCaseFactory implements dagger.internal.Factory<GetSelectedLanguageUseCase> {
    private final javax.inject.Provider<DataManager> repository;

    public GetSelectedLanguageUseCaseFactory(javax.inject.Provider<DataManager> repository) {
        this.repository = repository;
    }

    @Override
    public GetSelectedLanguageUseCase get() {
        return newInstance(repository.get());
    }

    public static GetSelectedLanguageUseCaseFactory create(javax.inject.Provider<DataManager> repository) {
        return new GetSelectedLanguageUseCaseFactory(repository);
    }

    public static GetSelectedLanguageUseCase newInstance(DataManager dataManager) {
        return new GetSelectedLanguageUseCase(dataManager);
    }
}

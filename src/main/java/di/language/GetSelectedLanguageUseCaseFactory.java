package di.language;

import co.cyrevik.betterhr.domain.interactor.language.GetSelectedLanguageUseCase;
import data.DataManager;
import inject.Factory;
import util.provider.Provider;

/**
 * Builds a new GetSelectedLanguageUseCase per get(); unlike the other language factories it takes
 * only a DataManager, with no scheduler providers.
 */
public final class GetSelectedLanguageUseCaseFactory implements Factory<GetSelectedLanguageUseCase> {
    private final Provider<DataManager> repository;

    public GetSelectedLanguageUseCaseFactory(Provider<DataManager> repository) {
        this.repository = repository;
    }

    @Override
    public GetSelectedLanguageUseCase get() {
        return newInstance(repository.get());
    }

    public static GetSelectedLanguageUseCaseFactory create(Provider<DataManager> repository) {
        return new GetSelectedLanguageUseCaseFactory(repository);
    }

    /**
     * Static path for callers that already hold a DataManager.
     */
    public static GetSelectedLanguageUseCase newInstance(DataManager dataManager) {
        return new GetSelectedLanguageUseCase(dataManager);
    }
}

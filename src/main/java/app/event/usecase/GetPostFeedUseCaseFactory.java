/*
 * Supplies GetPostFeedUseCase instances backed by a FeedRepository rather than an EventRepository.
 * get() resolves that provider, and newInstance builds the use case.
 */
package app.event.usecase;

import app.data2.FeedRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPostFeedUseCaseFactory implements Factory<GetPostFeedUseCase> {
    private final Provider<FeedRepository> repository;

    public GetPostFeedUseCaseFactory(Provider<FeedRepository> repository) {
        this.repository = repository;
    }

    @Override
    public GetPostFeedUseCase get() {
        return newInstance(repository.get());
    }

    public static GetPostFeedUseCaseFactory create(Provider<FeedRepository> repository) {
        return new GetPostFeedUseCaseFactory(repository);
    }

    /**
     * Accepts any FeedRepository directly, for callers that bypass the provider.
     */
    public static GetPostFeedUseCase newInstance(FeedRepository postOperationRepository) {
        return new GetPostFeedUseCase(postOperationRepository);
    }
}

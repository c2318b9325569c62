/*
 * Creates PinnedPostsUseCase instances backed by a FeedRepository. get() resolves the provider at
 * call time, and newInstance constructs the use case from it.
 */
package app.event.usecase;

import app.data2.FeedRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinnedPostsUseCaseFactory implements Factory<PinnedPostsUseCase> {
    private final Provider<FeedRepository> repository;

    public PinnedPostsUseCaseFactory(Provider<FeedRepository> repository) {
        this.repository = repository;
    }

    @Override
    public PinnedPostsUseCase get() {
        // Asking the provider here rather than in the constructor defers obtaining the repository
        // until a use case is actually needed.
        return newInstance(repository.get());
    }

    public static PinnedPostsUseCaseFactory create(Provider<FeedRepository> repository) {
        return new PinnedPostsUseCaseFactory(repository);
    }

    public static PinnedPostsUseCase newInstance(FeedRepository postOperationRepository) {
        return new PinnedPostsUseCase(postOperationRepository);
    }
}

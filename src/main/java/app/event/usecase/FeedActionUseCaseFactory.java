/*
 * Hands FeedActionUseCase instances to the injection graph. On each call get() resolves the
 * EventRepository provider, and newInstance constructs a new use case from the result.
 */
package app.event.usecase;

import app.data2.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedActionUseCaseFactory implements Factory<FeedActionUseCase> {
    private final Provider<EventRepository> repository;

    public FeedActionUseCaseFactory(Provider<EventRepository> repository) {
        this.repository = repository;
    }

    @Override
    public FeedActionUseCase get() {
        return newInstance(repository.get());
    }

    /**
     * Only wraps the provider; no repository is fetched until get().
     */
    public static FeedActionUseCaseFactory create(Provider<EventRepository> repository) {
        return new FeedActionUseCaseFactory(repository);
    }

    public static FeedActionUseCase newInstance(EventRepository eventRepository) {
        return new FeedActionUseCase(eventRepository);
    }
}

/*
 * Creates GetFeedUiDataUseCase objects. Each get() takes an EventRepository from the provider, and
 * newInstance builds a new use case around it.
 */
package app.event.usecase;

import app.data2.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetFeedUiDataUseCaseFactory implements Factory<GetFeedUiDataUseCase> {
    private final Provider<EventRepository> repository;

    public GetFeedUiDataUseCaseFactory(Provider<EventRepository> repository) {
        this.repository = repository;
    }

    @Override
    public GetFeedUiDataUseCase get() {
        // Resolution happens per call, so the repository's lifetime follows the provider's
        // scoping, not this factory's.
        return newInstance(repository.get());
    }

    public static GetFeedUiDataUseCaseFactory create(Provider<EventRepository> repository) {
        return new GetFeedUiDataUseCaseFactory(repository);
    }

    public static GetFeedUiDataUseCase newInstance(EventRepository eventRepository) {
        return new GetFeedUiDataUseCase(eventRepository);
    }
}

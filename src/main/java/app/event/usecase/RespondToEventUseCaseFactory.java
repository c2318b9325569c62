/*
 * Hands out RespondToEventUseCase objects. Every get() fetches an EventRepository from the
 * provider, and newInstance wraps it in a new use case.
 */
package app.event.usecase;

import app.data2.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RespondToEventUseCaseFactory implements Factory<RespondToEventUseCase> {
    private final Provider<EventRepository> repository;

    public RespondToEventUseCaseFactory(Provider<EventRepository> repository) {
        this.repository = repository;
    }

    @Override
    public RespondToEventUseCase get() {
        return newInstance(repository.get());
    }

    /**
     * Stores the provider only; both the repository lookup and the construction wait for get().
     */
    public static RespondToEventUseCaseFactory create(Provider<EventRepository> repository) {
        return new RespondToEventUseCaseFactory(repository);
    }

    public static RespondToEventUseCase newInstance(EventRepository eventRepository) {
        return new RespondToEventUseCase(eventRepository);
    }
}

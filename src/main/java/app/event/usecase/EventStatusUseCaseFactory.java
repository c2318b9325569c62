/*
 * Creates EventStatusUseCase instances for injection. get() obtains an EventRepository from the
 * provider, and newInstance wraps it in a newly constructed use case.
 */
package app.event.usecase;

import app.data2.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventStatusUseCaseFactory implements Factory<EventStatusUseCase> {
    private final Provider<EventRepository> repository;

    public EventStatusUseCaseFactory(Provider<EventRepository> repository) {
        this.repository = repository;
    }

    @Override
    public EventStatusUseCase get() {
        // The provider is consulted again on every call rather than once at construction.
        return newInstance(repository.get());
    }

    public static EventStatusUseCaseFactory create(Provider<EventRepository> repository) {
        return new EventStatusUseCaseFactory(repository);
    }

    public static EventStatusUseCase newInstance(EventRepository eventRepository) {
        return new EventStatusUseCase(eventRepository);
    }
}

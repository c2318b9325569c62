/*
 * Builds CreateEventUseCase objects for injection. get() resolves the EventRepository provider and
 * leaves construction to newInstance, so each call yields a separate use case.
 */
package app.event.usecase;

import app.data2.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateEventUseCaseFactory implements Factory<CreateEventUseCase> {
    private final Provider<EventRepository> repository;

    public CreateEventUseCaseFactory(Provider<EventRepository> repository) {
        this.repository = repository;
    }

    @Override
    public CreateEventUseCase get() {
        return newInstance(repository.get());
    }

    public static CreateEventUseCaseFactory create(Provider<EventRepository> repository) {
        return new CreateEventUseCaseFactory(repository);
    }

    /**
     * Callers that already hold an EventRepository can use this directly and skip the provider
     * lookup.
     */
    public static CreateEventUseCase newInstance(EventRepository eventRepository) {
        return new CreateEventUseCase(eventRepository);
    }
}

/*
 * Binds the GetEventCountUseCase type for injection around one EventRepository provider. create
 * stores the provider, get() resolves it, and newInstance is the construction step both paths
 * share.
 */
package app.event.usecase;

import app.data2.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GetEventCountUseCase per get() from the EventRepository the provider gives at that
 * moment.
 */
public final class EventQueryUseCaseFactory implements Factory<GetEventCountUseCase> {
    /**
     * Resolution waits for get(), so creating the factory does not itself obtain a repository.
     */
    private final Provider<EventRepository> repository;

    public EventQueryUseCaseFactory(Provider<EventRepository> repository) {
        this.repository = repository;
    }

    @Override
    public GetEventCountUseCase get() {
        return newInstance(repository.get());
    }

    public static EventQueryUseCaseFactory create(Provider<EventRepository> repository) {
        return new EventQueryUseCaseFactory(repository);
    }

    public static GetEventCountUseCase newInstance(EventRepository eventRepository) {
        return new GetEventCountUseCase(eventRepository);
    }
}

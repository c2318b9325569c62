/*
 * Hands out EventDetailsUseCase instances. Every get() fetches a repository from the provider and
 * builds a new use case around it through newInstance.
 */
package app.event.usecase;

import app.data2.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventDetailsUseCaseFactory implements Factory<EventDetailsUseCase> {
    private final Provider<EventRepository> repository;

    public EventDetailsUseCaseFactory(Provider<EventRepository> repository) {
        this.repository = repository;
    }

    @Override
    public EventDetailsUseCase get() {
        // The provider is asked again on each call, so its own scoping decides whether instances
        // share a repository.
        return newInstance(repository.get());
    }

    public static EventDetailsUseCaseFactory create(Provider<EventRepository> repository) {
        return new EventDetailsUseCaseFactory(repository);
    }

    public static EventDetailsUseCase newInstance(EventRepository eventRepository) {
        return new EventDetailsUseCase(eventRepository);
    }
}

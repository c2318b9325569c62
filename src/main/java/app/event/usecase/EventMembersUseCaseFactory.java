/*
 * Produces a fresh EventMembersUseCase per get() call, built by newInstance from whatever
 * EventRepository the held provider returns at that moment.
 */
package app.event.usecase;

import app.data2.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventMembersUseCaseFactory implements Factory<EventMembersUseCase> {
    private final Provider<EventRepository> repository;

    public EventMembersUseCaseFactory(Provider<EventRepository> repository) {
        this.repository = repository;
    }

    @Override
    public EventMembersUseCase get() {
        // Nothing is cached here, so repeated calls construct repeated use cases even when the
        // repository is the same.
        return newInstance(repository.get());
    }

    public static EventMembersUseCaseFactory create(Provider<EventRepository> repository) {
        return new EventMembersUseCaseFactory(repository);
    }

    public static EventMembersUseCase newInstance(EventRepository eventRepository) {
        return new EventMembersUseCase(eventRepository);
    }
}

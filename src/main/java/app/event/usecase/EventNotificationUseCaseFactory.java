/*
 * Supplies EventNotificationUseCase objects. The stored provider is asked for an EventRepository
 * inside get(), and newInstance builds a new use case from it, so the factory caches nothing.
 */
package app.event.usecase;

import app.data2.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventNotificationUseCaseFactory implements Factory<EventNotificationUseCase> {
    private final Provider<EventRepository> repository;

    public EventNotificationUseCaseFactory(Provider<EventRepository> repository) {
        this.repository = repository;
    }

    @Override
    public EventNotificationUseCase get() {
        return newInstance(repository.get());
    }

    public static EventNotificationUseCaseFactory create(Provider<EventRepository> repository) {
        return new EventNotificationUseCaseFactory(repository);
    }

    /**
     * Static path for code that already holds a repository, bypassing the provider entirely.
     */
    public static EventNotificationUseCase newInstance(EventRepository eventRepository) {
        return new EventNotificationUseCase(eventRepository);
    }
}

/*
 * Supplies EventTimelineUseCase objects, each built by newInstance around the EventRepository that
 * the stored provider returns when get() is called.
 */
package app.event.usecase;

import app.data2.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventTimelineUseCaseFactory implements Factory<EventTimelineUseCase> {
    private final Provider<EventRepository> repository;

    public EventTimelineUseCaseFactory(Provider<EventRepository> repository) {
        this.repository = repository;
    }

    @Override
    public EventTimelineUseCase get() {
        return newInstance(repository.get());
    }

    public static EventTimelineUseCaseFactory create(Provider<EventRepository> repository) {
        return new EventTimelineUseCaseFactory(repository);
    }

    /**
     * Also usable without a provider when a repository is already at hand; get() relies on this
     * same construction.
     */
    public static EventTimelineUseCase newInstance(EventRepository eventRepository) {
        return new EventTimelineUseCase(eventRepository);
    }
}

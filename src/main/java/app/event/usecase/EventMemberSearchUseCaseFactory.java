/*
 * Creates EventMemberSearchUseCase instances on demand. get() resolves the EventRepository
 * provider at call time and passes the result to newInstance, which wraps it in a new use case.
 */
package app.event.usecase;

import app.data2.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventMemberSearchUseCaseFactory implements Factory<EventMemberSearchUseCase> {
    private final Provider<EventRepository> repository;

    public EventMemberSearchUseCaseFactory(Provider<EventRepository> repository) {
        this.repository = repository;
    }

    @Override
    public EventMemberSearchUseCase get() {
        return newInstance(repository.get());
    }

    /**
     * Only stores the provider; nothing is resolved until get() runs.
     */
    public static EventMemberSearchUseCaseFactory create(Provider<EventRepository> repository) {
        return new EventMemberSearchUseCaseFactory(repository);
    }

    public static EventMemberSearchUseCase newInstance(EventRepository eventRepository) {
        return new EventMemberSearchUseCase(eventRepository);
    }
}

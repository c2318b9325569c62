/*
 * Produces InviteToEventUseCase objects for injection, building a new one per get() from the
 * EventRepository the stored provider returns.
 */
package app.event.usecase;

import app.data2.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InviteToEventUseCaseFactory implements Factory<InviteToEventUseCase> {
    private final Provider<EventRepository> repository;

    public InviteToEventUseCaseFactory(Provider<EventRepository> repository) {
        this.repository = repository;
    }

    @Override
    public InviteToEventUseCase get() {
        return newInstance(repository.get());
    }

    public static InviteToEventUseCaseFactory create(Provider<EventRepository> repository) {
        return new InviteToEventUseCaseFactory(repository);
    }

    /**
     * The shared construction step. get() calls it after resolving the provider, and callers with
     * a repository in hand may call it directly.
     */
    public static InviteToEventUseCase newInstance(EventRepository eventRepository) {
        return new InviteToEventUseCase(eventRepository);
    }
}

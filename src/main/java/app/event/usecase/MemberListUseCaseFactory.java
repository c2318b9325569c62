/*
 * Builds MemberListUseCase instances on request. get() asks the provider for an EventRepository,
 * and newInstance creates a new use case around it.
 */
package app.event.usecase;

import app.data2.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MemberListUseCaseFactory implements Factory<MemberListUseCase> {
    private final Provider<EventRepository> repository;

    public MemberListUseCaseFactory(Provider<EventRepository> repository) {
        this.repository = repository;
    }

    @Override
    public MemberListUseCase get() {
        // Every call creates a separate use case; the factory keeps no reference to what it
        // returns.
        return newInstance(repository.get());
    }

    public static MemberListUseCaseFactory create(Provider<EventRepository> repository) {
        return new MemberListUseCaseFactory(repository);
    }

    public static MemberListUseCase newInstance(EventRepository eventRepository) {
        return new MemberListUseCase(eventRepository);
    }
}

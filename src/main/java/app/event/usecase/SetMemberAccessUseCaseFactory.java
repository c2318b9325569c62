/*
 * Supplies SetMemberAccessUseCase instances to the injection graph. Each is newly constructed by
 * newInstance from the EventRepository the provider yields during get().
 */
package app.event.usecase;

import app.data2.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetMemberAccessUseCaseFactory implements Factory<SetMemberAccessUseCase> {
    private final Provider<EventRepository> repository;

    public SetMemberAccessUseCaseFactory(Provider<EventRepository> repository) {
        this.repository = repository;
    }

    @Override
    public SetMemberAccessUseCase get() {
        return newInstance(repository.get());
    }

    public static SetMemberAccessUseCaseFactory create(Provider<EventRepository> repository) {
        return new SetMemberAccessUseCaseFactory(repository);
    }

    /**
     * Callers holding an EventRepository can build the use case here without going through a
     * provider.
     */
    public static SetMemberAccessUseCase newInstance(EventRepository eventRepository) {
        return new SetMemberAccessUseCase(eventRepository);
    }
}

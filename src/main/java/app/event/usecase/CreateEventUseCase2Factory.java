/*
 * Supplies CreateEventUseCase2 instances to the injection graph. get() pulls an EventRepository
 * from the held provider and passes it to newInstance, which constructs a new use case each time.
 */
package app.event.usecase;

import app.data2.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateEventUseCase2Factory implements Factory<CreateEventUseCase2> {
    private final Provider<EventRepository> repository;

    public CreateEventUseCase2Factory(Provider<EventRepository> repository) {
        this.repository = repository;
    }

    @Override
    public CreateEventUseCase2 get() {
        // The provider is read on every call, so two use cases share a repository only if that
        // provider returns the same one.
        return newInstance(repository.get());
    }

    public static CreateEventUseCase2Factory create(Provider<EventRepository> repository) {
        return new CreateEventUseCase2Factory(repository);
    }

    public static CreateEventUseCase2 newInstance(EventRepository eventRepository) {
        return new CreateEventUseCase2(eventRepository);
    }
}

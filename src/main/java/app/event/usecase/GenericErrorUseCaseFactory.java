/*
 * Supplies EventDetailFlowUseCase instances, whose constructor needs three collaborators: an
 * EventRepository, a GenericErrorMessageFactory and a kotlinx CoroutineDispatcher. get() resolves
 * all three providers on every call and passes the results, in that order, to newInstance, which
 * builds a new use case. The factory itself holds only the three providers.
 */
package app.event.usecase;

import app.data2.EventRepository;
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class GenericErrorUseCaseFactory implements Factory<EventDetailFlowUseCase> {
    private final Provider<EventRepository> repository;
    private final Provider<GenericErrorMessageFactory> errorMessageFactory;
    private final Provider<CoroutineDispatcher> dispatcher;

    public GenericErrorUseCaseFactory(Provider<EventRepository> repository, Provider<GenericErrorMessageFactory> errorMessageFactory, Provider<CoroutineDispatcher> dispatcher) {
        this.repository = repository;
        this.errorMessageFactory = errorMessageFactory;
        this.dispatcher = dispatcher;
    }

    @Override
    public EventDetailFlowUseCase get() {
        // Providers are read left to right on each call. Because the three parameter types all
        // differ, passing them in the wrong order would not compile.
        return newInstance(repository.get(), errorMessageFactory.get(), dispatcher.get());
    }

    public static GenericErrorUseCaseFactory create(Provider<EventRepository> repository, Provider<GenericErrorMessageFactory> errorMessageFactory, Provider<CoroutineDispatcher> dispatcher) {
        return new GenericErrorUseCaseFactory(repository, errorMessageFactory, dispatcher);
    }

    public static EventDetailFlowUseCase newInstance(EventRepository eventRepository, GenericErrorMessageFactory errorMessageFactory, CoroutineDispatcher dispatcher) {
        return new EventDetailFlowUseCase(eventRepository, errorMessageFactory, dispatcher);
    }
}

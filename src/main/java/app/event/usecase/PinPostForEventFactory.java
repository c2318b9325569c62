/*
 * Supplies PinPostForEvent objects, which need both an EventRepository and a FeedRepository. get()
 * resolves the two providers in that order on every call, and newInstance passes them to the
 * constructor, so each call returns a new instance.
 */
package app.event.usecase;

import app.data2.EventRepository;
import app.data2.FeedRepository;
import co.cyrevik.betterhr.domain.usecases.feed.event.PinPostForEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinPostForEventFactory implements Factory<PinPostForEvent> {
    private final Provider<EventRepository> repository;
    private final Provider<FeedRepository> feedRepository;

    public PinPostForEventFactory(Provider<EventRepository> repository, Provider<FeedRepository> feedRepository) {
        this.repository = repository;
        this.feedRepository = feedRepository;
    }

    @Override
    public PinPostForEvent get() {
        // EventRepository and FeedRepository are distinct types, so swapping these arguments would
        // fail to compile rather than silently cross the wiring.
        return newInstance(repository.get(), feedRepository.get());
    }

    public static PinPostForEventFactory create(Provider<EventRepository> repository, Provider<FeedRepository> feedRepository) {
        return new PinPostForEventFactory(repository, feedRepository);
    }

    public static PinPostForEvent newInstance(EventRepository eventRepository, FeedRepository feedRepository) {
        return new PinPostForEvent(eventRepository, feedRepository);
    }
}

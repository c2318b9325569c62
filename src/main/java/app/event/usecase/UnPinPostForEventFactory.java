/*
 * Builds UnPinPostForEvent objects from an EventRepository and a FeedRepository. Both providers
 * are resolved anew inside each get(), in constructor order, and newInstance performs the
 * construction. The factory keeps nothing beyond the two providers.
 */
package app.event.usecase;

import app.data2.EventRepository;
import app.data2.FeedRepository;
import co.cyrevik.betterhr.domain.usecases.feed.event.UnPinPostForEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnPinPostForEventFactory implements Factory<UnPinPostForEvent> {
    private final Provider<EventRepository> repository;
    private final Provider<FeedRepository> feedRepository;

    public UnPinPostForEventFactory(Provider<EventRepository> repository, Provider<FeedRepository> feedRepository) {
        this.repository = repository;
        this.feedRepository = feedRepository;
    }

    @Override
    public UnPinPostForEvent get() {
        // The event repository comes first and the feed repository second, matching newInstance
        // and the UnPinPostForEvent constructor; their distinct types make a swap a compile error.
        return newInstance(repository.get(), feedRepository.get());
    }

    public static UnPinPostForEventFactory create(Provider<EventRepository> repository, Provider<FeedRepository> feedRepository) {
        return new UnPinPostForEventFactory(repository, feedRepository);
    }

    public static UnPinPostForEvent newInstance(EventRepository eventRepository, FeedRepository feedRepository) {
        return new UnPinPostForEvent(eventRepository, feedRepository);
    }
}

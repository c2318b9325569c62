package events;

/**
 * One event as EventBus hands it to an EventCallback: the class it was published under and its payload.
 */
public class Event2<T> {
    private final Class<T> type;
    private final T payload;

    public Event2(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }

    public Class<T> getType() {
        return type;
    }

    public T getPayload() {
        return payload;
    }
}

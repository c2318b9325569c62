/*
 * Receives each delivered event wrapped in an Event2.
 */
package events;

public interface EventCallback<T> {
    void onEvent(Event2<T> event);
}

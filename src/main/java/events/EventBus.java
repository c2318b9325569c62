/*
 * Registers event callbacks by event class, optionally delivering them on a given Executor.
 */
package events;

import java.util.concurrent.Executor;

public interface EventBus {
    <T> void subscribeOn(Class<T> cls, Executor executor, EventCallback<? super T> callback);

    <T> void subscribe(Class<T> cls, EventCallback<? super T> callback);
}

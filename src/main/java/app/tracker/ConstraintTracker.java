package app.tracker;

import androidx.work.Logger;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Tracks one value of type T and pushes it to listeners; state is read and tracked only while at
 * least one listener is attached.
 */
public abstract class ConstraintTracker<T> {

    // Context of the application.
    protected final Context appContext;

    // Lock object to manage synchronization for (#listeners and #currentState).
    private final Object lock = new Object();

    // Currently tracked state.
    T currentState;

    // Currently attached listeners. A listener can only be added or removed once.
    private final Set<androidx.work.impl.constraints.ConstraintListener<T>> listeners = new LinkedHashSet<>();

    protected final androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor;

    private static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    ConstraintTracker(
            Context context,
            androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        // Use the application context.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    // When the first listener for the constraint is added, this method is invoked.
    public abstract void onFirstListenerAdded();

    // When there are no more listeners for the constraint, this method is invoked.
    public abstract void onLastListenerRemoved();

    // Compute the initial state of constraint.
    public abstract T readState();

    // Adds a listener to the set of listeners that are tracking this constraint.
    public void addListener(androidx.work.impl.constraints.ConstraintListener<T> listener) {
        synchronized (lock) {
            // add returns false for a duplicate, so re-adding an attached listener neither
            // re-reads state nor sends it again.
            if (listeners.add(listener)) {
                // Only the first listener triggers readState, which runs before
                // onFirstListenerAdded so a value exists before tracking starts.
                if (listeners.size() == 1) {
                    currentState = readState();
                    Logger.get().debug(TAG, String.format("%s: initial state = %s", getClass().getSimpleName(), currentState));
                    onFirstListenerAdded();
                }
                // Each newly added listener gets the current state at once, on the calling thread,
                // while the lock is held.
                listener.onConstraintChanged(currentState);
            }
        }
    }

    // Removes a listener added through addListener.
    public void removeListener(androidx.work.impl.constraints.ConstraintListener<T> listener) {
        synchronized (lock) {
            // Tracking stops only when a listener was actually removed and none remain.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                onLastListenerRemoved();
            }
        }
    }

    // Subclasses should invoke this method each time the state changes.
    public void setState(final T newState) {
        synchronized (lock) {
            // Covers null against null and equal values; an unchanged state notifies nobody.
            if (currentState == newState || (currentState != null && currentState.equals(newState))) {
                return;
            }

            currentState = newState;
            // Notify a snapshot of the listeners on the executor.
            final List<androidx.work.impl.constraints.ConstraintListener> listenersCopy = new ArrayList<>(listeners);
            taskExecutor.getMainThreadExecutor().execute(new Runnable() {
                @SuppressWarnings("unchecked")
                @Override
                public void run() {
                    // The copy taken under the lock lets listeners be added or removed while this
                    // notification runs.
                    for (androidx.work.impl.constraints.ConstraintListener listener : listenersCopy) {
                        listener.onConstraintChanged(currentState);
                    }
                }
            });

        }
    }
}

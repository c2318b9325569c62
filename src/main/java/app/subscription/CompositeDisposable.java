package app.subscription;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.internal.functions.ObjectHelper;
import collections.ElementSet;
import containers.DisposableContainer;
import io.reactivex.exceptions.Exceptions;

/**
 * Container of Disposables that disposes them together; once disposed it stays disposed and
 * disposes anything added later.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Created lazily on first add and set to null by dispose and clear; guarded by this object's
     * monitor.
     */
    ElementSet<Disposable> disposables;

    /**
     * Volatile so the unsynchronized fast-path checks see a disposal made under the lock by
     * another thread.
     */
    volatile boolean disposed;

    /**
     * Binds the given Disposable to this CompositeDisposable unless the
     * CompositeDisposable has been disposed, in which case the given Disposable is disposed.
     * @param disposable the Disposable to bind, not null
     * @return true if the disposable was successfully added
     */
    @Override
    public boolean add(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "disposable is null");

        // Checked again inside the lock because another thread may dispose between this read and
        // acquiring the monitor.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    ElementSet<Disposable> set = disposables;
                    if (set == null) {
                        set = new ElementSet<>();
                        disposables = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }

        // Reached only when already disposed, so the caller's resource is never left live and
        // untracked.
        disposable.dispose();
        return false;
    }

    /**
     * Disposes the given Disposable if this CompositeDisposable contains it.
     * @param disposable the Disposable to dispose, not null
     * @return true if the Disposable was found and disposed
     */
    @Override
    public boolean remove(Disposable disposable) {
        // Uses contains, which only looks; the Disposable stays in the set after being disposed
        // here.
        if (contains(disposable)) {
            disposable.dispose();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        // The set is detached under the lock and disposed outside it, so callbacks from children
        // cannot block or re-enter this monitor.
        ElementSet<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            // Set before detaching the set so a concurrent add sees the flag and disposes its
            // argument instead of adding it.
            disposed = true;
            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    /**
     * Returns true if this container has been disposed.
     * @return true if this container has been disposed
     */
    @Override
    public boolean isDisposed() {
        return disposed;
    }

    /**
     * Returns true if this CompositeDisposable contains the supplied Disposable.
     * @param d the Disposable to look for
     * @return true if found
     */
    @Override
    public boolean contains(Disposable d) {
        ObjectHelper.requireNonNull(d, "disposables is null");
        // A disposed container reports false for everything, even items it held before disposal.
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            ElementSet<Disposable> set = disposables;
            return set != null && set.contains(d);
        }
    }

    /**
     * Disposes the contained Disposables and empties the container without disposing the container itself.
     * <p>Errors thrown while disposing are collected and rethrown at the end,
     * as a CompositeException when there is more than one.
     */
    public void clear() {
        if (disposed) {
            return;
        }
        ElementSet<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            // Unlike dispose, the flag stays false, so later adds are accepted into a fresh set.
            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    /**
     * Null means nothing was ever added or it was already detached; every element gets dispose
     * called even if earlier ones throw.
     */
    void disposeAll(ElementSet<Disposable> set) {
        if (set == null) {
            return;
        }

        List<Throwable> errors = null;

        for (Object o : set.elements()) {
            // The type check skips elements that are not Disposable, including any empty slots the
            // element array may hold.
            if (o instanceof Disposable) {
                try {
                    ((Disposable) o).dispose();
                } catch (Throwable ex) {
                    // Fatal errors propagate at once instead of being collected, stopping the
                    // remaining disposals.
                    Exceptions.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }

        if (errors != null) {
            // A single failure is rethrown on its own, wrapped only when it is checked; two or
            // more become one CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}

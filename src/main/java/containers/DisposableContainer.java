package containers;

import app.subscription.Disposable;

/**
 * Holds disposables: takes one in, lets one go, and tells whether one is held.
 */
public interface DisposableContainer {
    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);

    boolean contains(Disposable disposable);
}

package app.disposables;

import io.reactivex.disposables.Disposable;

public interface DisposableContainer {
  /**
   * Returns whether the disposable was added to the container.
   */
  boolean add(Disposable disposable);

  /**
   * Removes but does not dispose the disposable if it is part of this
   * container.
   *
   * @param disposable the disposable to remove, not null
   * @return true if the operation succeeded
   */
  boolean remove(Disposable disposable);

  /**
   * Removes and disposes the Disposable if it is part of this Container.
   * @param disposable the Disposable to remove and dispose, not null
   * @return true if the operation succeeded
   */
  boolean removeAndDispose(Disposable disposable);
}

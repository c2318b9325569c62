package app.disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {

  /**
   * Guarded by this. Created on the first add and set to null by dispose.
   */
  List<Disposable> disposables;

  volatile boolean disposed;

  @Override
  public boolean isDisposed() {
    return disposed;
  }

  @Override
  public void dispose() {
    // The volatile read skips locking once disposed. The check is repeated under the lock because
    // another thread may dispose in between.
    if (disposed) {
      return;
    }
    final List<Disposable> list;
    synchronized (this) {
      if (disposed) {
        return;
      }
      disposed = true;

      list = disposables;
      disposables = null;
    }

    // Children are disposed after the monitor is released, so their dispose code runs without
    // holding this container's lock.
    disposeAll(list);
  }

  /**
   * Removes the disposable if it is a member of this container and
   * calls dispose on it. If the disposable is not part of the container,
   * or the container is disposed, does nothing.
   *
   * @param disposable the disposable to remove and dispose, not null
   * @return {@code true} if the remove+dispose was successful.
   */
  @Override
  public boolean removeAndDispose(Disposable disposable) {
    if (remove(disposable)) {
      disposable.dispose();
      return true;
    }
    return false;
  }

  /**
   * Adds a new {@link Disposable} to this {@code CompositeDisposable} if the
   * {@code CompositeDisposable} is not yet disposed. If the {@link CompositeDisposable}
   * <b>is</b> disposed, {@code d} will be disposed.
   *
   * @param d the Disposable to add, not null
   * @return true if successful, false if this {@code CompositeDisposable} has been disposed
   */
  @Override
  public boolean add(Disposable d) {
    ObjectHelper.requireNonNull(d, "d is null");
    if (!disposed) {
      synchronized (this) {
        if (!disposed) {
          List<Disposable> set = disposables;
          if (set == null) {
            set = new LinkedList<Disposable>();
            disposables = set;
          }
          set.add(d);
          return true;
        }
      }
    }

    // An item added after disposal is disposed at once rather than kept.
    d.dispose();
    return false;
  }

  @Override
  public boolean remove(Disposable d) {
    ObjectHelper.requireNonNull(d, "Disposable item is null");

    if (disposed) {
      return false;
    }
    synchronized (this) {
      if (disposed) {
        return false;
      }

      // Only unlinks the item; removeAndDispose is the path that also disposes it.
      List<Disposable> set = disposables;
      if (set == null || !set.remove(d)) {
        return false;
      }
    }

    return true;
  }

  void disposeAll(List<Disposable> list) {
    if (list == null) {
      return;
    }

    // Every child is disposed even when earlier ones throw. Fatal errors are rethrown at once; then
    // a single error is rethrown through ExceptionHelper.wrapOrThrow, and several are rethrown as
    // one CompositeException.
    List<Throwable> errors = null;

    for (Disposable d : list) {
      try {
        d.dispose();
      } catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        if (errors == null) {
          errors = new ArrayList<Throwable>();
        }
        errors.add(ex);
      }
    }
    if (errors != null) {
      if (errors.size() == 1) {
        throw ExceptionHelper.wrapOrThrow(errors.get(0));
      }
      throw new CompositeException(errors);
    }
  }
}

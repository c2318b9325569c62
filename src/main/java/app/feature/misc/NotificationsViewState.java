/*
 * Defines the list screen's state as optional data plus an optional error, created through a
 * builder whose implementation is NotificationsViewStateData. LOADING and EMPTY are both built
 * with null data and a null error, so equals cannot tell them apart and callers must compare them
 * by reference.
 */
package app.feature.misc;

import androidx.annotation.Nullable;

import java.util.List;

import app.notification.model.NotificationUIModel;

public abstract class NotificationsViewState {

  public static NotificationsViewState LOADING = NotificationsViewState.create(null, null);
  public static NotificationsViewState EMPTY = NotificationsViewState.create(null, null);

  @Nullable
  public abstract List<NotificationUIModel> getData();

  @Nullable
  public abstract Throwable getError();

  public static NotificationsViewStateBuilder builder() {
    return new NotificationsViewStateData.Builder();
  }

  /**
   * Shortcut that builds a state from both values in one call. Either value may be null.
   */
  public static NotificationsViewState create(@Nullable List<NotificationUIModel> data, @Nullable Throwable throwable) {
    return builder()
        .setData(data)
        .setError(throwable)
        .build();
  }

  public abstract static class NotificationsViewStateBuilder {

    public abstract NotificationsViewStateBuilder setData(@Nullable List<NotificationUIModel> data);

    public abstract NotificationsViewStateBuilder setError(@Nullable Throwable throwable);

    public abstract NotificationsViewState build();
  }
}

/*
 * Holds the values for NotificationsViewState and gives it value equality over data and error. The
 * Builder keeps its fields between calls, so each build returns a new instance from the current
 * values and the same builder can be reused. The two sentinels built with null values are equal
 * and share a hash code, even though they are different instances.
 */
package app.feature.misc;

import androidx.annotation.Nullable;

import java.util.List;

import app.notification.model.NotificationUIModel;

final class NotificationsViewStateData extends NotificationsViewState {

  private final List<NotificationUIModel> data;

  private final Throwable error;

  private NotificationsViewStateData(@Nullable List<NotificationUIModel> data, @Nullable Throwable error) {
    this.data = data;
    this.error = error;
  }

  @Nullable
  @Override
  public List<NotificationUIModel> getData() {
    return data;
  }

  @Nullable
  @Override
  public Throwable getError() {
    return error;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is checked through the getters, so this works against any NotificationsViewState
    // implementation, not only this class.
    if (o instanceof NotificationsViewState) {
      NotificationsViewState that = (NotificationsViewState) o;
      return (data == null ? that.getData() == null : data.equals(that.getData()))
          && (error == null ? that.getError() == null : error.equals(that.getError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The data hash is mixed with the odd constant 1000003 and the error hash is XORed in. With
    // both values null, 1000003 * 1000003 overflows int to -721379959, which is the hash of both
    // LOADING and EMPTY.
    int h = ((data == null ? 0 : data.hashCode()) ^ 1000003) * 1000003;
    return h ^ (error == null ? 0 : error.hashCode());
  }

  @Override
  public String toString() {
    return "NotificationsViewState{data=" + data + ", error=" + error + "}";
  }

  static final class Builder extends NotificationsViewState.NotificationsViewStateBuilder {

    private List<NotificationUIModel> data;

    private Throwable error;

    @Override
    public NotificationsViewState.NotificationsViewStateBuilder setData(List<NotificationUIModel> data) {
      this.data = data;
      return this;
    }

    @Override
    public NotificationsViewState.NotificationsViewStateBuilder setError(Throwable o) {
      this.error = o;
      return this;
    }

    @Override
    public NotificationsViewState build() {
      return new NotificationsViewStateData(data, error);
    }
  }
}

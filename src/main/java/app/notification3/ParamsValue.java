/*
 * Immutable implementation of GetFilterUseCase.Params holding one NotificationFilter, with
 * equality, hashing and toString all based on that filter. Instances come only from
 * ParamsValueBuilder, whose setter and build both reject a missing filter. That is why equals and
 * hashCode dereference the field without null checks.
 */
package app.notification3;

import co.cyrevik.betterhr.domain.model.notification.NotificationFilter;

final class ParamsValue extends GetFilterUseCase.Params {

  private final NotificationFilter notificationFilter;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Params implementation, not just ParamsValue, compares equal when its filter equals this
    // one.
    if (o instanceof GetFilterUseCase.Params) {
      GetFilterUseCase.Params that = (GetFilterUseCase.Params) o;
      return ((this.notificationFilter.equals(that.getNotificationFilter())));
    }
    return false;
  }

  private ParamsValue(NotificationFilter notificationFilter) {
    this.notificationFilter = notificationFilter;
  }

  @Override
  public NotificationFilter getNotificationFilter() {
    return notificationFilter;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Starting from 1 and multiplying gives 1000003 before the XOR, so for example a filter hash
    // of 0 yields 1000003.
    h$ *= 1000003;
    h$ ^= notificationFilter.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Params{"
        + "notificationFilter=" + notificationFilter
        + "}";
  }

  static final class ParamsValueBuilder extends GetFilterUseCase.Params.Builder {
    private NotificationFilter notificationFilter;
    ParamsValueBuilder() {
    }
    @Override
    public GetFilterUseCase.Params build() {
      // Names of unset properties are collected here, so an unset filter gives the message
      // "Missing required properties: notificationFilter".
      String missing = "";
      if (this.notificationFilter == null) {
        missing += " notificationFilter";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new ParamsValue(
          this.notificationFilter);
    }

    @Override
    public GetFilterUseCase.Params.Builder setNotificationFilter(NotificationFilter notificationFilter) {
      if (notificationFilter == null) {
        throw new NullPointerException("Null notificationFilter");
      }
      this.notificationFilter = notificationFilter;
      return this;
    }
  }

}

/*
 * Holds one page of notifications together with its paging data as an immutable value that can
 * only be made through the nested Builder, because the constructor is private. The Builder
 * collects both parts and rejects a null as soon as it is set. build() then checks that both were
 * given before it creates the value. equals and hashCode compare the list and the pagination by
 * value, so two pages with equal contents and equal paging data match.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.notification.Notification;
import java.util.List;
final class AutoValue_NotificationWithPagination extends NotificationWithPagination {

  /**
   * The list is stored as given, without a copy, so later changes made through the caller's
   * reference show in notifications() and change the equals and hashCode results.
   */
  private final List<Notification> notifications;

  private final Pagination pagination;

  private AutoValue_NotificationWithPagination(
      List<Notification> notifications,
      Pagination pagination) {
    this.notifications = notifications;
    this.pagination = pagination;
  }

  @Override
  public List<Notification> notifications() {
    return notifications;
  }

  @Override
  public Pagination pagination() {
    return pagination;
  }

  @Override
  public String toString() {
    return "NotificationWithPagination{"
        + "notifications=" + notifications + ", "
        + "pagination=" + pagination
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any NotificationWithPagination, not only this class, and compares through its
    // accessors, so another subclass with equal parts compares equal.
    if (o instanceof NotificationWithPagination) {
      NotificationWithPagination that = (NotificationWithPagination) o;
      return this.notifications.equals(that.notifications())
          && this.pagination.equals(that.pagination());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, before each field, multiplies by 1000003 and then XORs in that field's
    // hash, so the order of the fields affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= notifications.hashCode();
    h$ *= 1000003;
    h$ ^= pagination.hashCode();
    return h$;
  }

  static final class Builder extends NotificationWithPagination.Builder {
    private List<Notification> notifications;
    private Pagination pagination;
    Builder() {
    }
    @Override
    public NotificationWithPagination.Builder notifications(List<Notification> notifications) {
      if (notifications == null) {
        throw new NullPointerException("Null notifications");
      }
      this.notifications = notifications;
      return this;
    }
    @Override
    public NotificationWithPagination.Builder pagination(Pagination pagination) {
      if (pagination == null) {
        throw new NullPointerException("Null pagination");
      }
      this.pagination = pagination;
      return this;
    }
    @Override
    public NotificationWithPagination build() {
      // Both fields are checked before throwing so that one exception names every missing part;
      // with neither set, the message is 'Missing required properties: notifications pagination'.
      if (this.notifications == null
          || this.pagination == null) {
        StringBuilder missing = new StringBuilder();
        if (this.notifications == null) {
          missing.append(" notifications");
        }
        if (this.pagination == null) {
          missing.append(" pagination");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NotificationWithPagination(
          this.notifications,
          this.pagination);
    }
  }

}

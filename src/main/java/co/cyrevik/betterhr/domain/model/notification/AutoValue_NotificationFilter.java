/*
 * Holds an immutable NotificationFilter made of a list of notification types and a list of
 * statuses. The nested Builder rejects null for either list when it is set. build() then fails if
 * either list was never set, so every instance holds two non-null lists. The lists are stored by
 * reference and not copied. A caller that later changes a list it passed in therefore changes this
 * filter's contents, equality and hash. equals accepts any NotificationFilter and compares through
 * its accessors.
 */
package co.cyrevik.betterhr.domain.model.notification;

import java.util.List;

final class AutoValue_NotificationFilter extends NotificationFilter {

  private final List<NotificationType> notificationTypes;

  private final List<NotificationStatus> notificationStatuses;

  /**
   * Private: instances come only from Builder.build(), which has already checked that both lists
   * are non-null.
   */
  private AutoValue_NotificationFilter(
      List<NotificationType> notificationTypes,
      List<NotificationStatus> notificationStatuses) {
    this.notificationTypes = notificationTypes;
    this.notificationStatuses = notificationStatuses;
  }

  @Override
  public List<NotificationType> notificationTypes() {
    return notificationTypes;
  }

  @Override
  public List<NotificationStatus> notificationStatuses() {
    return notificationStatuses;
  }

  @Override
  public String toString() {
    return "NotificationFilter{"
        + "notificationTypes=" + notificationTypes + ", "
        + "notificationStatuses=" + notificationStatuses
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationFilter) {
      NotificationFilter that = (NotificationFilter) o;
      return this.notificationTypes.equals(that.notificationTypes())
          && this.notificationStatuses.equals(that.notificationStatuses());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field's hash in turn by multiplying by 1000003 and then XOR-ing. An empty List
    // hashes to 1, so two empty lists give ((1000003 ^ 1) * 1000003) ^ 1, with int overflow
    // wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.notificationTypes.hashCode();
    h$ *= 1000003;
    h$ ^= this.notificationStatuses.hashCode();
    return h$;
  }

  static final class Builder extends NotificationFilter.Builder {
    private List<NotificationType> notificationTypes;
    private List<NotificationStatus> notificationStatuses;
    Builder() {
    }
    @Override
    public NotificationFilter.Builder notificationTypes(List<NotificationType> notificationTypes) {
      if (notificationTypes == null) {
        throw new NullPointerException("Null notificationTypes");
      }
      this.notificationTypes = notificationTypes;
      return this;
    }
    @Override
    public NotificationFilter.Builder notificationStatuses(List<NotificationStatus> notificationStatuses) {
      if (notificationStatuses == null) {
        throw new NullPointerException("Null notificationStatuses");
      }
      this.notificationStatuses = notificationStatuses;
      return this;
    }
    @Override
    public NotificationFilter build() {
      // Collects the names of all unset properties so one exception reports every one of them.
      // With neither set, the message is "Missing required properties: notificationTypes
      // notificationStatuses".
      String missing = "";
      if (this.notificationTypes == null) {
        missing += " notificationTypes";
      }
      if (this.notificationStatuses == null) {
        missing += " notificationStatuses";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NotificationFilter(
          this.notificationTypes,
          this.notificationStatuses);
    }
  }

}

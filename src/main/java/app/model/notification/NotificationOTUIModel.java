/*
 * Immutable notification data for an overtime request: id, description and requested minutes. It
 * is created through builder(), whose build() insists all three are set.
 */
package app.model.notification;

public abstract class NotificationOTUIModel implements NotificationMetaData
{
    public abstract String id();

    public abstract String otDescription();

    public abstract int requestedMinutes();

    public abstract static class Builder
    {
        public abstract Builder id(String newJobActivity);
        public abstract Builder otDescription(String otDescription);
        public abstract Builder requestedMinutes(int requestedMinutes);
        public abstract NotificationOTUIModel build();
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static NotificationOTUIModel.Builder builder()
    {
        return new NotificationOTUIModelValue.Builder();
    }

}

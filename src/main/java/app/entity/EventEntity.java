package app.entity;

/**
 * An event kept on the device: the original time, the same day in the current year, and whether it
 * was synced.
 */
public class EventEntity {
    public String description;
    public String eventType;
    public boolean isSynced;
    public long timestamp;
    public long adjustedTimestamp;
}

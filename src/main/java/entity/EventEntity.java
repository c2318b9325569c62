package entity;

/**
 * A row of table EventEntity: an event to show once, at timestampToShow.
 */
public class EventEntity {
    public String eventId;
    public String description;
    public Long timestamp;
    public Long timestampToShow;
    public Boolean isShown;
}

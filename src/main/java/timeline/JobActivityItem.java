/*
 * An immutable timeline row made only through Builder, whose build hands itself to the private
 * constructor. Some accessors expose fields under other names: subtitle returns the type, imageUrl
 * the icon and details the attachments. Fields the builder never set stay null, or 0 for color and
 * icon.
 */
package timeline;

import java.util.Map;

/**
 * One job activity of the timeline. The row shows the type label as its subtitle, the type's icon
 * (a drawable resource) as its image and the attachments (name to link) as its details.
 */
public class JobActivityItem extends JobActivityListItem {

    /**
     * The activity type's label, read back through subtitle().
     */
    private final String type;
    private final int color;
    /**
     * Drawable resource id, 0 when never set; imageUrl() returns it boxed.
     */
    private final int icon;
    private final String description;
    private final String title;
    /**
     * Attachment names mapped to links; details() returns null when the builder never set it.
     */
    private final Map<String, String> attachments;
    private final String jobDescription;
    private final String date;

    /**
     * Takes the builder's values as they are at build time, so later setter calls on that builder
     * don't change this item.
     */
    private JobActivityItem(Builder b) {
        this.type = b.type;
        this.color = b.color;
        this.icon = b.icon;
        this.description = b.description;
        this.title = b.title;
        this.attachments = b.attachments;
        this.jobDescription = b.jobDescription;
        this.date = b.date;
    }

    public String title() {
        return title;
    }

    public int color() {
        return color;
    }

    public String subtitle() {
        return type;
    }

    public String date() {
        return date;
    }

    public String description() {
        return description;
    }

    /**
     * Boxes the int icon, so the result is never null and is 0 when unset.
     */
    public Integer imageUrl() {
        return icon;
    }

    public String jobDescription() {
        return jobDescription;
    }

    public Map<String, String> details() {
        return attachments;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns the builder for chaining; a second call to one setter keeps the last
     * value, and each build call gives a new item.
     */
    public static class Builder {
        private String type;
        private int color;
        private int icon;
        private String description;
        private String title;
        private Map<String, String> attachments;
        private String jobDescription;
        private String date;

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder icon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder attachments(Map<String, String> attachments) {
            this.attachments = attachments;
            return this;
        }

        public Builder jobDescription(String jobDescription) {
            this.jobDescription = jobDescription;
            return this;
        }

        public Builder date(String date) {
            this.date = date;
            return this;
        }

        public JobActivityItem build() {
            return new JobActivityItem(this);
        }
    }
}

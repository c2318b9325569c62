/*
 * Holds metadata for an announcement: an attachment string and a url, both required and non-null
 * through the concrete builder. getMetaDataID returns the attachment, not the url.
 */
package co.cyrevik.betterhr.domain.model.notification.meta;

public abstract class AnnouncementMetaData implements NotificationMetaData {

  public abstract String attachment();

  public abstract String url();

  public static AnnouncementMetaData create(String attachment, String url) {
    return builder().attachment(attachment).url(url).build();
  }

  public static Builder builder() {
    return new AutoValue_AnnouncementMetaData.Builder();
  }

  @Override
  public String getMetaDataID() {
    return attachment();
  }

  public abstract static class Builder {
    public abstract Builder attachment(String attachment);

    public abstract Builder url(String url);

    public abstract AnnouncementMetaData build();
  }
}

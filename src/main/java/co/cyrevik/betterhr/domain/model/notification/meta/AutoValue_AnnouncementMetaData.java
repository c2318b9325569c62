/*
 * Implements AnnouncementMetaData as an immutable value. Builder setters throw
 * NullPointerException on a null argument. build() throws IllegalStateException naming any
 * property that was never set. Because of these checks, attachment and url are never null, so
 * equals, hashCode and toString use them without guards.
 */
package co.cyrevik.betterhr.domain.model.notification.meta;

final class AutoValue_AnnouncementMetaData extends AnnouncementMetaData {

  private final String attachment;

  private final String url;

  /**
   * Private: the nested Builder is the only caller.
   */
  private AutoValue_AnnouncementMetaData(
      String attachment,
      String url) {
    this.attachment = attachment;
    this.url = url;
  }

  @Override
  public String attachment() {
    return attachment;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "AnnouncementMetaData{"
        + "attachment=" + attachment + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AnnouncementMetaData) {
      AnnouncementMetaData that = (AnnouncementMetaData) o;
      return this.attachment.equals(that.attachment())
          && this.url.equals(that.url());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold over attachment and then url. Order matters,
    // so swapping the two strings generally changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.attachment.hashCode();
    h$ *= 1000003;
    h$ ^= this.url.hashCode();
    return h$;
  }

  static final class Builder extends AnnouncementMetaData.Builder {
    private String attachment;
    private String url;
    Builder() {
    }
    @Override
    public AnnouncementMetaData.Builder attachment(String attachment) {
      if (attachment == null) {
        throw new NullPointerException("Null attachment");
      }
      this.attachment = attachment;
      return this;
    }
    @Override
    public AnnouncementMetaData.Builder url(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public AnnouncementMetaData build() {
      // With only url set, the message reads "Missing required properties: attachment".
      String missing = "";
      if (this.attachment == null) {
        missing += " attachment";
      }
      if (this.url == null) {
        missing += " url";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AnnouncementMetaData(
          this.attachment,
          this.url);
    }
  }

}

/*
 * Holds a greeting's profile image string and name as an immutable pair, created only through the
 * nested Builder, which rejects null for either value and will not build until both are set.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

final class AutoValue_GreetingsUIModel extends GreetingsUIModel {

  private final String profileImage;

  private final String name;

  private AutoValue_GreetingsUIModel(
      String profileImage,
      String name) {
    this.profileImage = profileImage;
    this.name = name;
  }

  @Override
  public String profileImage() {
    return profileImage;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "GreetingsUIModel{"
        + "profileImage=" + profileImage + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GreetingsUIModel) {
      GreetingsUIModel that = (GreetingsUIModel) o;
      // Both strings are non-null by construction, so they are compared with equals directly, and
      // any GreetingsUIModel holding the same two values matches.
      return (this.profileImage.equals(that.profileImage()))
           && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before XORing in each string's hash, giving ((1000003
    // ^ profileImage.hashCode()) * 1000003) ^ name.hashCode(), with int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= profileImage.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

  static final class Builder extends GreetingsUIModel.Builder {
    private String profileImage;
    private String name;
    Builder() {
    }
    @Override
    public GreetingsUIModel.Builder profileImage(String profileImage) {
      if (profileImage == null) {
        throw new NullPointerException("Null profileImage");
      }
      this.profileImage = profileImage;
      return this;
    }
    @Override
    public GreetingsUIModel.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public GreetingsUIModel build() {
      // Lists every unset property with a leading space; when only profileImage was given, the
      // build fails with "Missing required properties: name".
      String missing = "";
      if (this.profileImage == null) {
        missing += " profileImage";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GreetingsUIModel(
          this.profileImage,
          this.name);
    }
  }

}

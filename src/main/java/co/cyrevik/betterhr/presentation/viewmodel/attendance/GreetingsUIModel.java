/*
 * Immutable pair of a profile image string and a name; create() sets both through a fresh builder
 * from builder().
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

public abstract class GreetingsUIModel {
  public static Builder builder() {
    return new AutoValue_GreetingsUIModel.Builder();
  }

  public static GreetingsUIModel create(String profileImage, String name) {
    return builder()
      .profileImage(profileImage)
      .name(name)
      .build();
  }

  public abstract String profileImage();

  public abstract String name();

  public static abstract class Builder {
    public abstract Builder profileImage(String profileImage);

    public abstract Builder name(String name);

    public abstract GreetingsUIModel build();
  }
}

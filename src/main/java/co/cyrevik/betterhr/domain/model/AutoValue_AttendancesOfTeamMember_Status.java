/*
 * Immutable name-and-color pair implementing AttendancesOfTeamMember.Status, built only through
 * its nested Builder, which rejects null on each setter and refuses to build until both are set;
 * equality and hashing use both strings.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_AttendancesOfTeamMember_Status extends AttendancesOfTeamMember.Status {

  private final String name;
  private final String color;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttendancesOfTeamMember.Status) {
      AttendancesOfTeamMember.Status that = (AttendancesOfTeamMember.Status) o;
      // Name and color must both match; two statuses with the same name but a different color are
      // unequal.
      return (this.name.equals(that.name()))
           && (this.color.equals(that.color()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixing name before color with the 1000003 multiplier means swapping the two strings
    // generally changes the hash, so {name=A, color=B} and {name=B, color=A} rarely collide.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.color.hashCode();
    return h;
  }

  private AutoValue_AttendancesOfTeamMember_Status(
      String name,
      String color) {
    this.name = name;
    this.color = color;
  }

  @Override
  public String color() {
    return color;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "Status{"
        + "name=" + name + ", "
        + "color=" + color
        + "}";
  }

  static final class Builder extends AttendancesOfTeamMember.Status.Builder {
    private String name;
    private String color;
    Builder() {
    }
    @Override
    public AttendancesOfTeamMember.Status build() {
      // With neither value set the message ends in " name color", both listed in one exception.
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.color == null) {
        missing += " color";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AttendancesOfTeamMember_Status(
          this.name,
          this.color);
    }
    @Override
    public AttendancesOfTeamMember.Status.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public AttendancesOfTeamMember.Status.Builder color(String color) {
      if (color == null) {
        throw new NullPointerException("Null color");
      }
      this.color = color;
      return this;
    }
  }

}

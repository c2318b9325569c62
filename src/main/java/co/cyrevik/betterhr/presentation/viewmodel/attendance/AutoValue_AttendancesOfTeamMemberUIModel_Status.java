/*
 * Implements Status as a final immutable pair of name and color, reachable only through its nested
 * Builder because the constructor is private. The builder rejects null in each setter and lists
 * unset properties on build, and equals and hashCode cover both fields so that the enclosing row
 * can compare and hash by value.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

final class AutoValue_AttendancesOfTeamMemberUIModel_Status extends AttendancesOfTeamMemberUIModel.Status {
  private final String name;

  private final String color;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Status implementation and needs both name and color to match by String.equals;
    // matching names with different colours are unequal.
    if (o instanceof AttendancesOfTeamMemberUIModel.Status) {
      AttendancesOfTeamMemberUIModel.Status that = (AttendancesOfTeamMemberUIModel.Status) o;
      return (this.name.equals(that.name()))
           && (this.color.equals(that.color()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h goes 1, then 1000003, is xored with the name hash, multiplied by 1000003 again, then xored
    // with the color hash. Swapping name and color therefore usually gives a different hash.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= color.hashCode();
    return h;
  }

  private AutoValue_AttendancesOfTeamMemberUIModel_Status(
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

  static final class Builder extends AttendancesOfTeamMemberUIModel.Status.Builder {
    private String name;
    private String color;
    Builder() {
    }
    @Override
    public AttendancesOfTeamMemberUIModel.Status build() {
      // Reports both unset properties at once, so a builder with nothing set throws "Missing
      // required properties: name color".
      String missing = "";
      if (name == null) {
        missing += " name";
      }
      if (color == null) {
        missing += " color";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AttendancesOfTeamMemberUIModel_Status(
          this.name,
          this.color);
    }
    @Override
    public AttendancesOfTeamMemberUIModel.Status.Builder color(String color) {
      if (color == null) {
        throw new NullPointerException("Null color");
      }
      this.color = color;
      return this;
    }
    @Override
    public AttendancesOfTeamMemberUIModel.Status.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
  }

}

/*
 * Concrete immutable Manager with five string properties, all non-null: each Builder setter throws
 * NullPointerException on null, and build() throws IllegalStateException naming any property not
 * set. Because of that rule, equals, hashCode and toString use the fields directly without null
 * checks. equals compares the fields one by one with String.equals against any Manager
 * implementation.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_Manager extends Manager {

  private final String id;

  private final String name;

  private final String position;

  private final String profile;

  private final String departmentID;

  private AutoValue_Manager(
      String id,
      String name,
      String position,
      String profile,
      String departmentID) {
    this.id = id;
    this.name = name;
    this.position = position;
    this.profile = profile;
    this.departmentID = departmentID;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String position() {
    return position;
  }

  @Override
  public String profile() {
    return profile;
  }

  @Override
  public String departmentID() {
    return departmentID;
  }

  @Override
  public String toString() {
    // Prints every field in order, e.g. Manager{id=7, name=A, position=B, profile=C,
    // departmentID=D}, with nothing hidden or shortened.
    return "Manager{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "position=" + position + ", "
        + "profile=" + profile + ", "
        + "departmentID=" + departmentID
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Manager) {
      Manager that = (Manager) o;
      // Case-sensitive match on all five strings, so a single differing field such as departmentID
      // makes two managers unequal.
      return this.id.equals(that.id())
          && this.name.equals(that.name())
          && this.position.equals(that.position())
          && this.profile.equals(that.profile())
          && this.departmentID.equals(that.departmentID());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order, multiplying by 1000003 before each XOR. Equal strings
    // have equal String hashes, so managers that are equal always get the same total.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= position.hashCode();
    h$ *= 1000003;
    h$ ^= profile.hashCode();
    h$ *= 1000003;
    h$ ^= departmentID.hashCode();
    return h$;
  }

  static final class Builder extends Manager.Builder {
    private String id;
    private String name;
    private String position;
    private String profile;
    private String departmentID;
    Builder() {
    }
    @Override
    public Manager.Builder id(String id) {
      // Rejects null immediately, so the unset state checked in build() can arise only when this
      // setter is never called.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Manager.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Manager.Builder position(String position) {
      if (position == null) {
        throw new NullPointerException("Null position");
      }
      this.position = position;
      return this;
    }
    @Override
    public Manager.Builder profile(String profile) {
      if (profile == null) {
        throw new NullPointerException("Null profile");
      }
      this.profile = profile;
      return this;
    }
    @Override
    public Manager.Builder departmentID(String departmentID) {
      if (departmentID == null) {
        throw new NullPointerException("Null departmentID");
      }
      this.departmentID = departmentID;
      return this;
    }
    @Override
    public Manager build() {
      // Names all unset properties in one exception, e.g. "Missing required properties: profile
      // departmentID" when only id, name and position were set.
      if (this.id == null
          || this.name == null
          || this.position == null
          || this.profile == null
          || this.departmentID == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.position == null) {
          missing.append(" position");
        }
        if (this.profile == null) {
          missing.append(" profile");
        }
        if (this.departmentID == null) {
          missing.append(" departmentID");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reads the Builder's current values into a new instance; the Builder can keep being changed
      // and built again.
      return new AutoValue_Manager(
          this.id,
          this.name,
          this.position,
          this.profile,
          this.departmentID);
    }
  }

}

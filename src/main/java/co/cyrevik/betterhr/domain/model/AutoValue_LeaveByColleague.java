/*
 * Ties a colleague's profile and name strings to one LeaveRequest as an immutable value. The
 * nested Builder requires all three properties, rejecting a null as soon as it is set and any
 * property still unset at build. equals and hashCode pass the third property to LeaveRequest's own
 * equals and hashCode, so how two such values compare depends partly on that type.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_LeaveByColleague extends LeaveByColleague {

  private final String profile;

  private final String name;

  private final LeaveRequest leaveRequest;

  private AutoValue_LeaveByColleague(
      String profile,
      String name,
      LeaveRequest leaveRequest) {
    this.profile = profile;
    this.name = name;
    this.leaveRequest = leaveRequest;
  }

  @Override
  public LeaveRequest leaveRequest() {
    return leaveRequest;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String profile() {
    return profile;
  }

  @Override
  public String toString() {
    return "LeaveByColleague{"
        + "profile=" + profile + ", "
        + "name=" + name + ", "
        + "leaveRequest=" + leaveRequest
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeaveByColleague) {
      LeaveByColleague that = (LeaveByColleague) o;
      // Compares profile and name as exact strings, then calls LeaveRequest.equals; whether two
      // separately built requests match is decided by that method, not here.
      return (this.profile.equals(that.profile()))
           && (this.name.equals(that.name()))
           && (this.leaveRequest.equals(that.leaveRequest()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes profile, then name, then leaveRequest.hashCode(); keeping this consistent with equals
    // depends on LeaveRequest keeping its own equals and hashCode consistent.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.profile.hashCode();
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.leaveRequest.hashCode();
    return h$;
  }

  static final class Builder extends LeaveByColleague.Builder {
    private String profile;
    private String name;
    private LeaveRequest leaveRequest;
    Builder() {
    }
    @Override
    public LeaveByColleague.Builder profile(String profile) {
      if (profile == null) {
        throw new NullPointerException("Null profile");
      }
      this.profile = profile;
      return this;
    }
    @Override
    public LeaveByColleague.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public LeaveByColleague.Builder leaveRequest(LeaveRequest leaveRequest) {
      if (leaveRequest == null) {
        throw new NullPointerException("Null leaveRequest");
      }
      this.leaveRequest = leaveRequest;
      return this;
    }
    /**
     * Collects every unset property before throwing, so a builder given only a name fails with
     * "Missing required properties: profile leaveRequest".
     */
    @Override
    public LeaveByColleague build() {
      String missing = "";
      if (profile == null) {
        missing += " profile";
      }
      if (name == null) {
        missing += " name";
      }
      if (leaveRequest == null) {
        missing += " leaveRequest";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LeaveByColleague(
          this.profile,
          this.name,
          this.leaveRequest);
    }
  }

}

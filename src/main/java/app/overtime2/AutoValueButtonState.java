/*
 * An immutable implementation of OvertimeViewModel.ButtonState that holds the enabled flags for
 * the minus and plus buttons and compares by value. Instances are made only through the nested
 * builder. The builder records each flag and refuses to build until both flags have been set.
 */
package app.overtime2;

final class AutoValueButtonState extends OvertimeViewModel.ButtonState {

  private final boolean minusButtonEnabled;

  private final boolean plusButtonEnabled;

  private AutoValueButtonState(
      boolean minusButtonEnabled,
      boolean plusButtonEnabled) {
    this.minusButtonEnabled = minusButtonEnabled;
    this.plusButtonEnabled = plusButtonEnabled;
  }

  @Override
  public boolean minusButtonEnabled() {
    return minusButtonEnabled;
  }

  @Override
  public boolean plusButtonEnabled() {
    return plusButtonEnabled;
  }

  @Override
  public String toString() {
    return "ButtonState{"
        + "minusButtonEnable=" + minusButtonEnabled
        + ", plusButtonEnable=" + plusButtonEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ButtonState implementation can compare equal, because the other object's flags are read
    // through its accessors rather than its fields.
    if (o instanceof OvertimeViewModel.ButtonState) {
      OvertimeViewModel.ButtonState that = (OvertimeViewModel.ButtonState) o;
      return (this.minusButtonEnabled == that.minusButtonEnabled())
          && (this.plusButtonEnabled == that.plusButtonEnabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // 1231 and 1237 match Boolean.hashCode for true and false. The value is built by multiplying
    // by 1000003 and XOR-ing one flag at a time, so it depends on flag order, and int overflow
    // wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.minusButtonEnabled ?  1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.plusButtonEnabled ?  1231 : 1237;
    return h$;
  }

  static final class AutoValueButtonStateBuilder
      extends OvertimeViewModel.ButtonState.ButtonStateBuilder {
    /**
     * The fields are boxed so that null can mean "not set yet", which build() checks before
     * unboxing.
     */
    private Boolean minusButtonEnabled;
    private Boolean plusButtonEnabled;
    AutoValueButtonStateBuilder() {
    }
    @Override
    public OvertimeViewModel.ButtonState.ButtonStateBuilder setMinusButtonEnabled(boolean minusButtonEnabled) {
      this.minusButtonEnabled = minusButtonEnabled;
      return this;
    }
    @Override
    public OvertimeViewModel.ButtonState.ButtonStateBuilder setPlusButtonEnabled(boolean plusButtonEnabled) {
      this.plusButtonEnabled = plusButtonEnabled;
      return this;
    }
    @Override
    public OvertimeViewModel.ButtonState build() {
      // Each unset flag adds its name to the text. For example, with only plus set, the result is
      // "Missing required properties: minusButtonEnable".
      String missing = "";
      if (this.minusButtonEnabled == null) {
        missing += " minusButtonEnable";
      }
      if (this.plusButtonEnabled == null) {
        missing += " plusButtonEnable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValueButtonState(
          this.minusButtonEnabled,
          this.plusButtonEnabled);
    }
  }

}

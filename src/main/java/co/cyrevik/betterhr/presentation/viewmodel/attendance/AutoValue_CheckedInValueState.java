/*
 * Implements CheckedInValueState as a final immutable holder of one boolean flag, with equality
 * against any CheckedInValueState by isChecked, a fixed hash per flag value and a readable
 * toString.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

final class AutoValue_CheckedInValueState extends CheckedInValueState {
    private final boolean checked;

    AutoValue_CheckedInValueState(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CheckedInValueState) {
            CheckedInValueState that = (CheckedInValueState) o;
            return (this.checked == that.isChecked());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Uses 1231 for true and 1237 for false, the values Boolean.hashCode uses, so the result
        // is 1000003 ^ 1231 = 1001100 when checked and 1000003 ^ 1237 = 1001110 when not.
        h ^= this.checked ? 1231 : 1237;
        return h;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public String toString() {
        return "CheckedInValueState{"
                + "checked=" + checked
                + "}";
    }
}

/*
 * Immutable holder of one checked flag, made through create().
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

public abstract class CheckedInValueState {
    public static CheckedInValueState create(boolean isChecked) {
        return new AutoValue_CheckedInValueState(isChecked);
    }

    public abstract boolean isChecked();
}

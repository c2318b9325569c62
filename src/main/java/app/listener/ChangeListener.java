/*
 * Callback whose single method receives a ChangeListener as its argument.
 */
package app.listener;

public interface ChangeListener {
    void onChanged(ChangeListener changeListener);
}

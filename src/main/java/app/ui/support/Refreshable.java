/*
 * Contract for any component that can reload its content on request.
 */
package app.ui.support;

public interface Refreshable {
    void refresh();
}

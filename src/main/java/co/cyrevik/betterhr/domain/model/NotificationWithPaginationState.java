/*
 * Marker type for the loading, success and error states of a notification page.
 */
package co.cyrevik.betterhr.domain.model;

public interface NotificationWithPaginationState {
}

/*
 * Field-less loading state; it keeps Object equality, so separate instances never compare equal.
 */
package co.cyrevik.betterhr.domain.model;

public class NotificationWithStateLoading implements NotificationWithPaginationState {
}

/*
 * Empty marker interface that lets recorded, future and shift schedule models share one list type.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

public interface ScheduleUIModel {
}

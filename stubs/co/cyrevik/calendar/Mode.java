// Stand-in for the selection mode of the month calendar view (co.cyrevik.calendar, not served): see BetterCalendar.
package co.cyrevik.calendar;

public enum Mode {
    SINGLE
}

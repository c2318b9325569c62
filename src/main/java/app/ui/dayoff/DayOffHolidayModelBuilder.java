/*
 * Chainable setters for the holiday model's key and DaysOffHolidayViewItem data, each returning
 * the builder.
 */
package app.ui.dayoff;

import app.daysoff.DaysOffViewItem;

public interface DayOffHolidayModelBuilder {
    DayOffHolidayModelBuilder setModelKey(CharSequence key);

    DayOffHolidayModelBuilder data(DaysOffViewItem.DaysOffHolidayViewItem data);

}

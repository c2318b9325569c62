/*
 * Chainable setters for the leave model's DaysOffLeaveViewItem data and key, each returning the
 * builder.
 */
package app.ui.dayoff;

import app.daysoff.DaysOffViewItem;

public interface DayOffLeaveModelBuilder {
    DayOffLeaveModelBuilder data(DaysOffViewItem.DaysOffLeaveViewItem data);

    DayOffLeaveModelBuilder setModelKey(CharSequence key);

}

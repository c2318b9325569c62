/*
 * Turns a list of day-off view items into Epoxy models, one holiday or leave model per matching
 * item, in list order.
 */
package co.cyrevik.betterhr.presentation.features.leave.layouts.controllers

import android.content.Context
import app.daysoff.DaysOffViewItem
import app.ui.dayoff.DayOffHolidayModel
import app.ui.dayoff.DayOffLeaveModel
import com.airbnb.epoxy.TypedEpoxyController

class DayOffController(context: Context) : TypedEpoxyController<List<DaysOffViewItem>>() {

  override fun buildModels(data: List<DaysOffViewItem>?) {
    // A null list builds no models, so the list shows empty.
    if (data != null) {
      for (model in data) {
        // Items of any other DaysOffViewItem subtype get no model.
        if (model is DaysOffViewItem.DaysOffHolidayViewItem) {
          add(DayOffHolidayModel().setModelKey("day-off-holiday").data(model))
        } else if (model is DaysOffViewItem.DaysOffLeaveViewItem) {
          add(DayOffLeaveModel().setModelKey("day-off-leave").data(model))
        }
      }
    }
  }
}

package co.cyrevik.betterhr.presentation.features.leave.layouts.controllers

import android.content.Context
import app.daysoff.DaysOffViewItem
import dayoffmodels.DayOffHolidayModel_
import dayoffmodels.DayOffLeaveModel_
import com.airbnb.epoxy.TypedEpoxyController

class DayOffController(context: Context) : TypedEpoxyController<List<DaysOffViewItem>>() {

  override fun buildModels(data: List<DaysOffViewItem>?) {
    if (data != null) {
      for (model in data) {
        if (model is DaysOffViewItem.DaysOffHoliday) {
          // Every holiday row shares one id, as does every leave row, so two rows of the same kind
          // get duplicate ids.
          add(DayOffHolidayModel_().id("day-off-holiday").holiday(model))
        } else if (model is DaysOffViewItem.DaysOffLeave) {
          add(DayOffLeaveModel_().id("day-off-leave").leave(model))
        }
      }
    }
  }
}

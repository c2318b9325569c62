/*
 * Turns available-leave records into view models for display. It builds a days label and the
 * earliest selectable date for each record and copies the other fields through the builder.
 * showUnlimited is fixed when the mapper is created.
 */
package app.leave

import co.cyrevik.betterhr.domain.model.AvailableLeave
import app.mapping.Mapper as BaseMapper
import org.threeten.bp.LocalDate
import app.model.AvailableLeaveViewModel

class LeaveBalanceMapper(private val showUnlimited: Boolean = false) : BaseMapper<AvailableLeaveViewModel, AvailableLeave>() {
    /**
     * Incremented once per map call. It starts at 1, so after two items it holds 3.
     */
    private var counter = 1
    // Unlimited leave types are dropped unless showUnlimited is set
    override fun mapList(models: List<AvailableLeave>): List<AvailableLeaveViewModel> =
        if (showUnlimited) super.mapList(models)
        else super.mapList(models).filter { !it.isUnlimited }

    override fun map(model: AvailableLeave): AvailableLeaveViewModel {
        // The earliest selectable date is today, shifted by minusDays(1) when back days are enabled for
        // this leave type.
        val date = LocalDate.now().run {
            if (model.isBackDayEnabled) minusDays(1) else this
        }
        // Unlimited leave shows "--". Otherwise the label is the day count's text plus " days", so
        // 5 gives "5 days".
        val leaveAvailableDaysDescription =
            if (model.isUnlimited) "--"
            else model.leaveAvailableDays().toString() + " days"
        counter++
        return AvailableLeaveViewModel.builder()
            .setLeaveAvailableDays(model.leaveAvailableDays())
            .setLeaveAvailableDaysDescription(leaveAvailableDaysDescription)
            .setCanBeHalfDay(model.canBeHalfDay())
            .setRequiredAmountOfLeaveDaysForAttachment(model.minimumDaysRequiredForDocument().toDays())
            .setId(model.id())
            .setLeaveType(model.leaveType())
            .setNeedAttachment(model.needAttachment())
            .setMinimumDate(date)
            .setUnlimited(model.isUnlimited)
            .setPaidLeave(model.isPaidLeave())
            .setMainLeaveTypeDescription(model.mainLeaveTypeDescription())
            .build()
    }

}

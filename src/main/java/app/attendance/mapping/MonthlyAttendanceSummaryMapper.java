/*
 * Turns monthly attendance counts into a view model. Early starts, late starts and breaks become
 * strings through the shared Mapper.format helper, and total leaves is copied across as a number.
 */
package app.attendance.mapping;

import app.mapping.Mapper;
import co.cyrevik.betterhr.domain.model.MonthlyAttendanceSummary;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.MonthlyAttendanceSummaryViewModel;

public class MonthlyAttendanceSummaryMapper extends Mapper<MonthlyAttendanceSummaryViewModel, MonthlyAttendanceSummary> {

    @Override
    public MonthlyAttendanceSummaryViewModel map(MonthlyAttendanceSummary monthlyAttendanceSummary) {
        // Each count is formatted through Mapper.format, while total leaves stays a float that
        // may be fractional.
        String earlyStarts = Mapper.format(monthlyAttendanceSummary.earlyStarts());
        String lateStarts = Mapper.format(monthlyAttendanceSummary.lateStarts());
        String totalBreaks = Mapper.format(monthlyAttendanceSummary.totalBreaks());
        float totalLeaves = monthlyAttendanceSummary.totalLeaves();
        return MonthlyAttendanceSummaryViewModel.builder()
                .earlyStarts(earlyStarts)
                .lateStarts(lateStarts)
                .totalBreaks(totalBreaks)
                .totalLeaves(totalLeaves)
                .build();
    }
}

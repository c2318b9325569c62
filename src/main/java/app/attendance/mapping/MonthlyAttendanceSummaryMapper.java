package app.attendance.mapping;

import app.mapper.BaseMapper;
import co.cyrevik.betterhr.domain.model.MonthlyAttendanceSummary;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.MonthlyAttendanceSummaryViewModel;

public class MonthlyAttendanceSummaryMapper extends BaseMapper<MonthlyAttendanceSummaryViewModel, MonthlyAttendanceSummary> {

    @Override
    public MonthlyAttendanceSummaryViewModel map(MonthlyAttendanceSummary monthlyAttendanceSummary) {
        // Each count is formatted through BaseMapper.format, while total leaves stays a float that
        // may be fractional.
        String earlyStarts = BaseMapper.format(monthlyAttendanceSummary.earlyStarts());
        String lateStarts = BaseMapper.format(monthlyAttendanceSummary.lateStarts());
        String totalBreaks = BaseMapper.format(monthlyAttendanceSummary.totalBreaks());
        float totalLeaves = monthlyAttendanceSummary.totalLeaves();
        return MonthlyAttendanceSummaryViewModel.builder()
                .earlyStarts(earlyStarts)
                .lateStarts(lateStarts)
                .totalBreaks(totalBreaks)
                .totalLeaves(totalLeaves)
                .build();
    }
}

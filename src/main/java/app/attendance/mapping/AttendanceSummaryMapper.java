/*
 * Converts an attendance summary into its view model. Early and late start totals, given in
 * seconds, and worked overtime, given in minutes, become colon-hour strings through the shared
 * TimeFormatter instance. Status and status color pass through unchanged.
 */
package app.attendance.mapping;

import app.mapping.Mapper;
import co.cyrevik.betterhr.domain.model.AttendanceSummary;
import co.cyrevik.betterhr.presentation.TimeFormatter;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.AttendanceSummaryViewModel;

public class AttendanceSummaryMapper extends Mapper<AttendanceSummaryViewModel, AttendanceSummary> {

    @Override
    public AttendanceSummaryViewModel map(AttendanceSummary from) {
        String earlyStarts = TimeFormatter.getInstance().formatSeconds(from.earlyStartSeconds(), TimeFormatter.Format.COLON_HOUR);
        String lateStarts = TimeFormatter.getInstance().formatSeconds(from.lateStartSeconds(), TimeFormatter.Format.COLON_HOUR);
        // Overtime arrives in minutes and goes through formatInt rather than formatSeconds, so the
        // seconds-based conversion used on the two lines above is not applied to it.
        String workedOTs = TimeFormatter.getInstance().formatInt(from.workedOTInMinutes(), TimeFormatter.Format.COLON_HOUR);
        return AttendanceSummaryViewModel.builder()
                .earlyStarts(earlyStarts)
                .lateStarts(lateStarts)
                .workedOTs(workedOTs)
                .attendanceStatusColor(from.attendanceStatusColor())
                .attendanceStatus(from.attendanceStatus())
                .build();
    }
}

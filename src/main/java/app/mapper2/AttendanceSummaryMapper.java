package app.mapper2;

import app.graphql.GetAttendanceSummaryQuery;
import app.mapper.ResponseMapper;

import co.cyrevik.betterhr.domain.model.AttendanceSummary;

import gh.l_2;

public class AttendanceSummaryMapper extends ResponseMapper<AttendanceSummary, l_2<GetAttendanceSummaryQuery.GetAttendanceSummaryData>, GetAttendanceSummaryQuery.GetAttendanceSummaryMe> {

    @Override
    public AttendanceSummary transform(GetAttendanceSummaryQuery.GetAttendanceSummaryMe _summary) {
        long lateStartSeconds;
        long earlyStartSeconds;
        // Missing early or late starts count as zero seconds.
        if (_summary.getEarlyStarts() != null) {
            earlyStartSeconds = _summary.getEarlyStarts();
        } else {
            earlyStartSeconds = 0;
        }

        if (_summary.getLateStarts() != null) {
            lateStartSeconds = _summary.getLateStarts();
        } else {
            lateStartSeconds = 0;
        }

        // Stays 0 if reading the worked overtime throws, for example when unboxing a null value.
        long workedOTInMinutes = 0L;
        try {
            workedOTInMinutes = _summary.getWorkedOtSecond();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A missing or empty colour falls back to a light grey.
        String color = nullToEmpty(_summary.getAttendanceStatusColor());
        if (color.isEmpty())
            color = "#e0e0e0";

        return AttendanceSummary
                .builder()
                .earlyStartSeconds(earlyStartSeconds)
                .lateStartSeconds(lateStartSeconds)
                .workedOTInMinutes((int) (workedOTInMinutes/60L))
                .attendanceStatusColor(color)
                .attendanceStatus(nullToEmpty(_summary.getAttendanceStatus()))
                .build();
    }

    @Override
    protected boolean isValid(l_2<GetAttendanceSummaryQuery.GetAttendanceSummaryData> response) {
        return response.b() != null && response.b().getMe() != null;
    }

    @Override
    protected GetAttendanceSummaryQuery.GetAttendanceSummaryMe extract(l_2<GetAttendanceSummaryQuery.GetAttendanceSummaryData> response) {
        return response.b().getMe();
    }
}

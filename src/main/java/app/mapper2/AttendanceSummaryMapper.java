/*
 * Converts the me node of an attendance summary query into an AttendanceSummary model. isValid
 * requires data and me, and extract returns me. transform fills in defaults for missing values:
 * zero for absent early or late starts, zero overtime when reading it fails, and a grey color when
 * none is given.
 */
package app.mapper2;

import app.graphql.GetAttendanceSummaryQuery;
import app.mapper.ResponseMapper;

import co.cyrevik.betterhr.domain.model.AttendanceSummary;

import com.apollographql.apollo.api.Response;

public class AttendanceSummaryMapper extends ResponseMapper<AttendanceSummary, Response<GetAttendanceSummaryQuery.GetAttendanceSummaryData>, GetAttendanceSummaryQuery.GetAttendanceSummaryMe> {

    @Override
    public AttendanceSummary transform(GetAttendanceSummaryQuery.GetAttendanceSummaryMe _summary) {
        // The early and late start values from the query can be null. Each falls back to zero
        // instead of failing the whole mapping.
        long lateStartSeconds;
        long earlyStartSeconds;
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

        // Overtime arrives in seconds and is later divided by 60 with integer division, so 150
        // seconds gives 2 minutes. Any exception while reading it leaves the value at 0.
        long workedOTInMinutes = 0L;
        try {
            workedOTInMinutes = _summary.getWorkedOtSecond();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An absent or empty color becomes the fixed grey #e0e0e0, the same fallback
        // TeamAttendanceMapper uses.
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
    protected boolean isValid(Response<GetAttendanceSummaryQuery.GetAttendanceSummaryData> response) {
        return response.data() != null && response.data().getMe() != null;
    }

    @Override
    protected GetAttendanceSummaryQuery.GetAttendanceSummaryMe extract(Response<GetAttendanceSummaryQuery.GetAttendanceSummaryData> response) {
        return response.data().getMe();
    }
}

/*
 * Maps a monthly attendance summary response into a MonthlyAttendanceSummary: isValid requires
 * data and the summary object, extract returns that object, and transform delegates to toSummary,
 * which converts the string fields into float hours and counts.
 */
package app.attendance5;

import co.cyrevik.betterhr.domain.model.MonthlyAttendanceSummary;

import app.graphql.GetMonthlyAttendanceSummaryQuery;

import com.apollographql.apollo.api.Response;

import app.mapper.ResponseMapper;

public class MonthlySummaryMapper extends ResponseMapper<MonthlyAttendanceSummary, Response<GetMonthlyAttendanceSummaryQuery.Data2>, GetMonthlyAttendanceSummaryQuery.MonthlyAttendanceSummary2> {
    @Override
    protected boolean isValid(Response<GetMonthlyAttendanceSummaryQuery.Data2> response) {
        return response.data() != null && response.data().getMonthlyAttendanceSummary() != null;
    }

    @Override
    protected MonthlyAttendanceSummary transform(GetMonthlyAttendanceSummaryQuery.MonthlyAttendanceSummary2 response) {
        return toSummary(response);
    }

    @Override
    protected GetMonthlyAttendanceSummaryQuery.MonthlyAttendanceSummary2 extract(Response<GetMonthlyAttendanceSummaryQuery.Data2> response) {
        return response.data().getMonthlyAttendanceSummary();
    }


    public MonthlyAttendanceSummary toSummary(GetMonthlyAttendanceSummaryQuery.MonthlyAttendanceSummary2 summary) {
        // The early- and late-start fields hold whole seconds as strings and are turned into
        // hours, e.g. "5400" / 3600.0 gives 1.5. Null gives 0, and non-numeric text throws
        // NumberFormatException from Long.parseLong, which nothing here catches.
        float earlyStart = summary.getEarlyStartsHours() != null ? (float) (Long.parseLong(summary.getEarlyStartsHours()) / 3600.0) : 0;
        float lateStart = summary.getLateStartsHours() != null ? (float) (Long.parseLong(summary.getLateStartsHours()) / 3600.0) : 0;
        float totalLeaves = summary.getTotalLeaves() != null ? Float.parseFloat(summary.getTotalLeaves()) : 0;

        // totalBreaks is always 0 here, and totalLeaves is the parsed float or 0 when absent.
        return MonthlyAttendanceSummary.builder()
                .earlyStarts(earlyStart)
                .lateStarts(lateStart)
                .totalBreaks(0)
                .totalLeaves(totalLeaves)
                .build();
    }
}

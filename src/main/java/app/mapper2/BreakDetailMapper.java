/*
 * Maps a break details query response into a list of BreakDetail models. isValid requires data and
 * its attendance break list, extract returns that list unchecked, and transform converts each
 * entry through toBreakDetail, keeping the order.
 */
package app.mapper2;

import app.graphql.BreakDetailsQuery;
import app.mapper.ResponseMapper;

import co.cyrevik.betterhr.domain.model.BreakDetail;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

public class BreakDetailMapper extends ResponseMapper<
        List<BreakDetail>, Response<BreakDetailsQuery.Data2>, List<BreakDetailsQuery.AttendanceBreak>> {

    @Override
    protected List<BreakDetail> transform(List<BreakDetailsQuery.AttendanceBreak> list) {
        List<BreakDetail> entries = new ArrayList<>();
        for (BreakDetailsQuery.AttendanceBreak breakDetail : list) {
            entries.add(toBreakDetail(breakDetail));
        }
        return entries;
    }

    // Single
    public BreakDetail toBreakDetail(BreakDetailsQuery.AttendanceBreak breakDetail) {

        // Breakout and breakin are numeric strings. Text for which nullToEmpty yields the empty
        // string keeps zero, and any other text is parsed as a long.
        long startTimeInMillis = 0;
        long endTimeInMillis = 0;

        // Breakout is parsed before breakin in the same try. A non-numeric breakout therefore
        // leaves both at 0, while a non-numeric breakin keeps the parsed breakout.
        try {
            startTimeInMillis = !nullToEmpty(breakDetail.getBreakout()).equals("") ?
                    Long.parseLong(nullToEmpty(breakDetail.getBreakout())) : 0;
            endTimeInMillis = !nullToEmpty(breakDetail.getBreakin()).equals("") ?
                    Long.parseLong(nullToEmpty(breakDetail.getBreakin())) : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both values are scaled by 1000, so "1700" becomes 1700000 milliseconds. A missing time
        // stays 0.
        return BreakDetail
                .builder()
                .startTimeInMillis(startTimeInMillis * 1000L)
                .endTimeInMillis(endTimeInMillis * 1000L)
                .build();
    }

    @Override
    protected boolean isValid(Response<BreakDetailsQuery.Data2> response) {
        return response.data() != null
                && response.data().getAttendanceBreaks() != null;
    }

    @Override
    protected List<BreakDetailsQuery.AttendanceBreak> extract(Response<BreakDetailsQuery.Data2> response) {
        return response.data().getAttendanceBreaks();
    }
}

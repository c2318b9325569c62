/*
 * Maps a holidays query response to a list of Holiday models. isValid requires data, me and its
 * holiday list. extract returns that list unchecked, and transform converts each entry through
 * toHoliday, keeping the order.
 */
package app.mapper2;

import app.graphql.HolidaysQuery;
import app.mapper.ResponseMapper;

import co.cyrevik.betterhr.domain.model.Holiday;

import com.apollographql.apollo.api.Response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HolidayMapper extends ResponseMapper<List<Holiday>,
        Response<HolidaysQuery.HolidaysData>, List<HolidaysQuery.Holiday2>> {

    /**
     * This is an instance field, so each mapper has its own formatter. It parses with the default
     * locale and time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @Override
    protected boolean isValid(Response<HolidaysQuery.HolidaysData> response) {
        return response.data() != null && response.data().getMe() != null && response.data().getMe().getHolidays() != null;
    }

    @Override
    protected List<Holiday> transform(List<HolidaysQuery.Holiday2> list) {
        List<Holiday> holidays = new ArrayList<>();
        for (HolidaysQuery.Holiday2 holiday : list) {
            holidays.add(toHoliday(holiday));
        }
        return holidays;
    }

    // Single
    public Holiday toHoliday(HolidaysQuery.Holiday2 holiday) {

        // The parsed dtStart, as epoch milliseconds in the default time zone, is what goes into
        // end. An unparsable date leaves it at 0.
        long end = 0;
        try {
            end = dateFormat.parse(holiday.getDtStart()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // start is passed to the builder as 0 for every holiday.
        long start = 0;

        return Holiday.builder()
                .name(holiday.getSummary())
                .start(start)
                .end(end)
                .build();
    }

    @Override
    protected List<HolidaysQuery.Holiday2> extract(Response<HolidaysQuery.HolidaysData> response) {
        return response.data().getMe().getHolidays();
    }
}

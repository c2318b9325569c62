/*
 * Builds calendar events from a user's date of birth and service join date, both given as
 * yyyy-MM-dd text. A birthday event is added whenever a birth date is present. An anniversary
 * event is added only when the join date falls in a year other than the current one. A missing
 * date just omits its event, so the list holds zero, one or two entries.
 */
package app.mapper2;

import app.graphql.GetEventsQuery;

import co.cyrevik.betterhr.domain.model.Event;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EventFactory {

    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /**
     * Malformed date text is not caught here. The ParseException reaches the caller, and no
     * partial list is returned.
     */
    public static List<Event> buildEvents(GetEventsQuery.Me me) throws ParseException {
        Calendar dateNow = Calendar.getInstance();

        List<Event> events = new ArrayList<>();

        Calendar birthDayCal;
        if (me.getDateOfBirth() != null) {

            // The calendar keeps the birth year itself, so 1990-05-14 stays in 1990 and is not
            // moved to this year's occurrence.
            birthDayCal = Calendar.getInstance();
            Date birthDayDate = dateFormat.parse(me.getDateOfBirth());
            birthDayCal.setTime(birthDayDate);

            Event birthdayEvent = new Event(
                    birthDayCal,
                    "Birthday",
                    "Birthday"
            );
            events.add(birthdayEvent);
        }

        Calendar serviceJoinDateCal;
        if (me.getServiceJoinDate() != null) {
            serviceJoinDateCal = Calendar.getInstance();

            Date serviceJoinDate = dateFormat.parse(me.getServiceJoinDate());
            serviceJoinDateCal.setTime(serviceJoinDate);

            // A join date in the current year gives no anniversary. A join date in any other year,
            // past or future, gives one.
            if (dateNow.get(Calendar.YEAR) != serviceJoinDateCal.get(Calendar.YEAR)) {
                Event holidayEvent = new Event(
                        serviceJoinDateCal,
                        "Anniversary",
                        "Anniversary"
                );
                events.add(holidayEvent);
            }
        }
        return events;


    }
}

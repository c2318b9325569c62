package app.time;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/**
 * Helper methods for converting between different classes.
 */
public final class DateConversions {

  /** Turns a {@link ZonedDateTime} into a {@link GregorianCalendar}.<br/>
   *  <br/>
   *  The returned {@link GregorianCalendar} has the following properties:
   *  <ul>
   *    <li> It uses the {@link TimeZone} for the zone of {@code zonedDateTime},
   *      as well as the same instant.
   *    <li> Its Gregorian change date is set to {@link Long#MIN_VALUE}, Monday is the first
   *         day of the week and the first week needs at least four days.
   *  </ul>
   *
   *  @throws IllegalArgumentException If converting the instant to milliseconds fails
   *          with an {@link ArithmeticException}.
   */
  public static GregorianCalendar toGregorianCalendar(final ZonedDateTime zonedDateTime) {
    final TimeZone timeZone = toTimeZone(zonedDateTime.getZone());

    final GregorianCalendar gregorianCalendar = new GregorianCalendar(timeZone);
    // A change date of Long.MIN_VALUE makes the calendar proleptic Gregorian for every date, so it
    // never switches to Julian rules for early dates.
    gregorianCalendar.setGregorianChange(new Date(Long.MIN_VALUE));

    // Monday start plus a four-day minimum gives ISO-8601 week numbering.
    gregorianCalendar.setFirstDayOfWeek(Calendar.MONDAY);
    gregorianCalendar.setMinimalDaysInFirstWeek(4);

    try {
      gregorianCalendar.setTimeInMillis(
          zonedDateTime.toInstant().toEpochMilli());
    } catch (ArithmeticException e) {
      // Rethrown so callers get the exception the method contract declares.
      throw new IllegalArgumentException(e);
    }

    return gregorianCalendar;
  }

  /** Creates a {@link TimeZone} from a {@code zoneId}. */
  public static TimeZone toTimeZone(ZoneId zoneId) {
    String id = zoneId.getId();
    // Offset ids are not TimeZone ids: "+05:30" becomes "GMT+05:30", which TimeZone can parse.
    if (id.startsWith("+") || id.startsWith("-")) {
      id = "GMT" + id;
    } else if (id.equals("Z")) {
      id = "UTC";
    }

    // Unknown ids fall back to GMT rather than throwing.
    final TimeZone timeZone = TimeZone.getTimeZone(id);
    return timeZone;
  }

  /** Creates an {@link Instant} from a {@link Calendar}. */
  public static Instant toInstant(Calendar calendar) {
    final long millis = calendar.getTimeInMillis();
    final Instant instant = Instant.ofEpochMilli(millis);
    return instant;
  }
}

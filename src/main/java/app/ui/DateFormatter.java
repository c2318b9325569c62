package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date and time a notification row shows, e.g. "14 Dec 2026, 09:30 AM".
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(long dateTimeInMs) {
        return new SimpleDateFormat("d MMM yyyy, hh:mm a", Locale.US).format(new Date(dateTimeInMs));
    }
}

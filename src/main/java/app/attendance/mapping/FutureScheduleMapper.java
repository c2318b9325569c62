/*
 * Builds a UI model for an upcoming schedule. The day of the month and a short weekday name come
 * from the schedule date, read in the device's default time zone. The scheduled start and end
 * become 12-hour clock strings, with "--" where a time is zero.
 */
package app.attendance.mapping;

import app.mapping.Mapper;
import co.cyrevik.betterhr.domain.model.FutureSchedule;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.FutureScheduleUIModel;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FutureScheduleMapper extends Mapper<FutureScheduleUIModel, FutureSchedule> {

    /**
     * Index 0 is blank because Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so
     * the value indexes the array directly.
     */
    private String[] dayNames = { "", "Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    private SimpleDateFormat simpleDateFormat;

    public FutureScheduleMapper() {
        // The default locale decides the AM/PM text, and the formatter is reused across calls.
        simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
    }

    /**
     * Takes milliseconds; for example, 9,000,000 ms is 9000 s, or 2 hours and 30 minutes, giving
     * "02:30 hrs", while 2,700,000 ms gives "45 mins" with no zero padding.
     */
    private String formatDuration(long duration) {
        long seconds = duration / 1000;
        long hour = seconds / 3600;
        long min = (seconds % 3600) / 60;
        DecimalFormat formatter = new DecimalFormat("00");
        if(hour > 0) {
            return String.format("%s:%s hrs", formatter.format(hour), formatter.format(min));
        } else {
            return String.format("%s mins", min);
        }
    }

    @Override
    public FutureScheduleUIModel map(FutureSchedule futureSchedule) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(futureSchedule.getDateInMS());
        int date = calendar.get(Calendar.DATE);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        String endTimeInString = "--";
        String scheduledStartTime = "--";
        // A zero timestamp means no time was set and leaves the "--" placeholder.
        if(futureSchedule.getEndTimeInMS() != 0) {
            endTimeInString = simpleDateFormat.format(new Date(futureSchedule.getEndTimeInMS()));
        }
        if(futureSchedule.getStartTimeInMS() != 0) {
            scheduledStartTime = simpleDateFormat.format(new Date(futureSchedule.getStartTimeInMS()));
        }
        String totalHours = "--";
        if(futureSchedule.getEndTimeInMS() != 0 && futureSchedule.getStartTimeInMS() != 0) {
            totalHours = formatDuration(futureSchedule.getEndTimeInMS() - futureSchedule.getStartTimeInMS());
        }
        return FutureScheduleUIModel
                .builder()
                .date(date)
                .dateInMS(futureSchedule.getStartTimeInMS())
                .dayOfTheWeek(dayNames[day])
                .endTime(endTimeInString)
                .id(futureSchedule.getId())
                .offDayName("")
                .startTime(scheduledStartTime)
                .build();
    }
}

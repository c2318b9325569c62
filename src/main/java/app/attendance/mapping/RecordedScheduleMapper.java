/*
 * Builds the UI model for one past day of attendance from its recorded timestamps, all in epoch
 * milliseconds, where zero means not recorded. Actual and scheduled times become 12-hour strings.
 * Worked hours go through TimeFormatter, while scheduled hours and breaks go through the local
 * formatDuration. Late-start and early-end flags come from comparing actual against scheduled
 * times. The two private helpers pick the off-day label and the presentation type from the domain
 * type, and the type helper also checks whether the day was attended.
 */
package app.attendance.mapping;

import app.mapping.Mapper;
import co.cyrevik.betterhr.domain.model.RecordedSchedule;
import co.cyrevik.betterhr.presentation.TimeFormatter;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.RecordedScheduleUIModel;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Maps a {@link RecordedSchedule} domain model to a {@link RecordedScheduleUIModel}.
 */
public class RecordedScheduleMapper extends Mapper<RecordedScheduleUIModel, RecordedSchedule> {

    /**
     * The blank first slot lets Calendar.DAY_OF_WEEK values 1 (Sunday) to 7 (Saturday) index the
     * array directly.
     */
    private String[] dayNames = { "", "Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    private SimpleDateFormat timeFormat;

    public RecordedScheduleMapper() {
        timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
    }

    /**
     * Takes milliseconds; for example, 30,600,000 ms is 8 hours 30 minutes, shown as "08:30 hrs".
     * Under an hour only the minutes show, as in "45 mins", and leftover seconds are dropped.
     */
    private String formatDuration(long millis) {
        long seconds = millis / 1000;
        long hours   = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        DecimalFormat fmt = new DecimalFormat("00");
        return hours > 0
                ? String.format("%s:%s hrs", fmt.format(hours), fmt.format(minutes))
                : String.format("%s mins", minutes);
    }

    /**
     * Returns the off-day label.
     * Leave types use {@link RecordedSchedule#leaveName()};
     * holiday types use {@link RecordedSchedule#holidayName()};
     * everything else returns an empty string.
     */
    private String offDayLabel(RecordedSchedule model) {
        switch (model.type()) {
            case FULL:
            case MORNING:
            case EVENING:
                return model.leaveName();
            case HOLIDAY:
                return model.holidayName();
            default:
                return "";
        }
    }

    /**
     * Maps the domain schedule type to the presentation
     * {@link RecordedScheduleUIModel.TYPE}.
     *
     * <p>FULL and HOLIDAY map to {@code OFF} unless both an actual start and an
     * actual end were recorded, in which case they map to {@code OFF_BUT_ATTEND}.</p>
     */
    private RecordedScheduleUIModel.TYPE recordType(RecordedSchedule model) {
        switch (model.type()) {
            case FULL:
            case HOLIDAY:
                // Attended despite the day off.
                if (model.actualStart() != 0 && model.actualEnd() != 0) {
                    return RecordedScheduleUIModel.TYPE.OFF_BUT_ATTEND;
                }
                return RecordedScheduleUIModel.TYPE.OFF;
            case MORNING:
                return RecordedScheduleUIModel.TYPE.MORNING_HALF;
            case EVENING:
                return RecordedScheduleUIModel.TYPE.EVENING_HALF;
            default:
                return RecordedScheduleUIModel.TYPE.NORMAL;
        }
    }

    @Override
    public RecordedScheduleUIModel map(RecordedSchedule model) {

        // The date and weekday follow the device's default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(model.dateInMS());
        int date = calendar.get(Calendar.DATE);
        int day  = calendar.get(Calendar.DAY_OF_WEEK);

        String start          = model.actualStart()           != 0 ? timeFormat.format(new Date(model.actualStart())) : "--";
        String end            = model.actualEnd()             != 0 ? timeFormat.format(new Date(model.actualEnd()))   : "--";
        String endScheduled   = model.scheduledEnd()          != 0 ? timeFormat.format(new Date(model.scheduledEnd())) : "--";
        String scheduledStart = model.scheduledStart()        != 0 ? timeFormat.format(new Date(model.scheduledStart())) : "--";
        // The value is appended as is with " hours", with no unit conversion and no zero check.
        String scheduledBreak = model.scheduledBreakHours() + " hours";

        String totalWorkedHours = "--";
        if (model.actualEnd() != 0 && model.actualStart() != 0) {
            // Worked hours use TimeFormatter's colon-hour format on whole seconds, a different
            // style from the scheduled total below.
            long seconds = (model.actualEnd() - model.actualStart()) / 1000;
            totalWorkedHours = TimeFormatter.getInstance().formatSeconds(seconds, TimeFormatter.Format.COLON_HOUR);
        }

        String totalScheduledHours = "--";
        if (model.scheduledEnd() != 0 && model.scheduledStart() != 0) {
            totalScheduledHours = formatDuration(model.scheduledEnd() - model.scheduledStart());
        }

        String totalBreaks = "--";
        // formatDuration treats totalBreaks as milliseconds.
        if (model.totalBreaks() != 0) {
            totalBreaks = formatDuration(model.totalBreaks());
        }

        // isLateStart is a strict comparison, so arriving exactly on time is not late. isEarlyEnd
        // is true whenever a scheduled end exists and the actual end is earlier, including an
        // unrecorded actual end of 0; for example, a scheduled end of 61,200,000 against an actual
        // end of 0 is flagged.
        RecordedScheduleUIModel.Data data = RecordedScheduleUIModel.Data.builder()
                .start(start)
                .end(end)
                .scheduledStart(scheduledStart)
                .scheduledEnd(endScheduled)
                .scheduledBreak(scheduledBreak)
                .totalScheduledHours(totalScheduledHours)
                .totalBreaks(totalBreaks)
                .totalWorkedHours(totalWorkedHours)
                .isLateStart(model.scheduledStart() < model.actualStart())
                .isEarlyEnd(model.scheduledEnd() != 0 && model.scheduledEnd() > model.actualEnd())
                .leaveDescription(model.type().toString())
                .backgroundColor("#ffffff")
                .build();

        // Type and off-day label come from the helpers above, so a leave day carries its leave
        // name and a holiday carries its holiday name.
        return RecordedScheduleUIModel.builder()
                .date(date)
                .dayOfTheWeek(dayNames[day])
                .data(data)
                .offDayName(offDayLabel(model))
                .dateInMillis(model.dateInMS())
                .type(recordType(model))
                .build();
    }
}

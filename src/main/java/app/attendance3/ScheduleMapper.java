/*
 * Walks the schedules once, keeping a running list for the current day of the month and closing it
 * into a DailySchedulesUIModel whenever the next schedule starts on another day, then once more
 * after the loop.
 */
package app.attendance3;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.attendance.mapping.FutureScheduleMapper;
import app.attendance.mapping.RecordedScheduleMapper;
import app.mapping.Mapper;
import co.cyrevik.betterhr.domain.model.FutureSchedule;
import co.cyrevik.betterhr.domain.model.RecordedSchedule;
import co.cyrevik.betterhr.domain.model.attendance.schedule.Schedule;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.DailySchedulesUIModel;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleUIModel;

/**
 * A month's schedules as the monthly attendance list shows them: one row per day (in the order the
 * schedules come), holding that day's recorded or future schedules.
 */
public class ScheduleMapper extends Mapper<List<DailySchedulesUIModel>, List<Schedule>> {

    private final RecordedScheduleMapper recordedMapper = new RecordedScheduleMapper();
    private final FutureScheduleMapper futureMapper = new FutureScheduleMapper();
    /**
     * Gives each row its short US weekday name, such as Tue.
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.US);

    @Override
    public List<DailySchedulesUIModel> map(List<Schedule> schedules) {
        List<DailySchedulesUIModel> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // No day of the month equals -1, so the first schedule simply starts a list.
        int day = -1;
        long dayStart = 0L;
        List<ScheduleUIModel> onTheDay = new ArrayList<>();
        for (Schedule schedule : schedules) {
            calendar.setTimeInMillis(schedule.getScheduledStartTimeInMS());
            // A change of day flushes only a non-empty list, so a day holding only schedules of
            // neither mapped kind makes no row; grouping follows consecutive runs, so a day that
            // comes back later starts a second row.
            if (calendar.get(Calendar.DAY_OF_MONTH) != day && !onTheDay.isEmpty()) {
                days.add(day(day, dayStart, onTheDay));
                onTheDay = new ArrayList<>();
            }
            day = calendar.get(Calendar.DAY_OF_MONTH);
            // Overwritten by every schedule, so a row carries the start of its day's last
            // schedule: starts on the 5th at 9:00 and 14:00, then one on the 6th, give the 5th's
            // row the 14:00 millis.
            dayStart = schedule.getScheduledStartTimeInMS();
            if (schedule instanceof RecordedSchedule) {
                onTheDay.add(recordedMapper.map((RecordedSchedule) schedule));
            } else if (schedule instanceof FutureSchedule) {
                onTheDay.add(futureMapper.map((FutureSchedule) schedule));
            }
        }
        if (!onTheDay.isEmpty()) {
            days.add(day(day, dayStart, onTheDay));
        }
        return days;
    }

    private DailySchedulesUIModel day(int date, long millis, List<ScheduleUIModel> schedules) {
        return DailySchedulesUIModel.create(date, millis, dayFormat.format(millis), "", schedules);
    }
}

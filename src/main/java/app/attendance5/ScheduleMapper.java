/*
 * Turns the attendances list from a schedules response into Schedule objects, one per attendance
 * in input order. toSchedule decides for each item whether it becomes a FutureSchedule, meaning an
 * upcoming ordinary workday with no clock-in yet, or a RecordedSchedule carrying actual times,
 * leave and holiday details. Time fields arrive as epoch-millisecond strings and the date as
 * "yyyy-MM-dd". Missing values are turned into "" by emptyIfNull and then into 0 before parsing.
 * toRecordedType's code mapping is shared by the future-or-recorded decision and the recorded
 * type.
 */
package app.attendance5;

import co.cyrevik.betterhr.domain.model.FutureSchedule;
import co.cyrevik.betterhr.domain.model.RecordedSchedule;
import co.cyrevik.betterhr.domain.model.attendance.schedule.Schedule;

import app.graphql.GetMySchedulesQuery;

import com.apollographql.apollo.api.Response;

import app.mapper.ResponseMapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ScheduleMapper extends ResponseMapper<List<Schedule>, Response<GetMySchedulesQuery.Data2>, List<GetMySchedulesQuery.Attendance2>> {
    /**
     * Uses the device's default time zone, so "2024-03-05" parses to that zone's midnight.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private static String emptyIfNull(String value) {
        return nullToEmpty(value);
    }

    @Override
    protected boolean isValid(Response<GetMySchedulesQuery.Data2> response) {
        // extract follows this same chain without null checks.
        return response.data() != null && response.data().getMe() != null && response.data().getMe().getAttendances() != null;
    }

    /**
     * Maps "", "attendance" and any unknown code to NO_LEAVE, "leave" to FULL, and "normal_off" or
     * "holiday" to HOLIDAY. A null code would throw in the switch, so callers pass emptyIfNull
     * output.
     */
    RecordedSchedule.TYPE toRecordedType(String code) {
        switch (code) {
            case "":
                return RecordedSchedule.TYPE.NO_LEAVE;
            case "attendance":
                return RecordedSchedule.TYPE.NO_LEAVE;
            case "leave":
                return RecordedSchedule.TYPE.FULL;
            case "normal_off":
            case "holiday":
                return RecordedSchedule.TYPE.HOLIDAY;
            default:
                return RecordedSchedule.TYPE.NO_LEAVE;
        }
    }


    @Override
    protected List<Schedule> transform(List<GetMySchedulesQuery.Attendance2> list) {
        List<Schedule> result = new ArrayList<>();

        for (GetMySchedulesQuery.Attendance2 item : list) {
            result.add(toSchedule(item));
        }

        return result;
    }

    @Override
    protected List<GetMySchedulesQuery.Attendance2> extract(Response<GetMySchedulesQuery.Data2> response) {
        return response.data().getMe().getAttendances();
    }


    /**
     * An item is future only when all three hold: its scheduled start is after the current time,
     * it has no actual start (0), and its type maps to NO_LEAVE. For example, tomorrow's shift
     * with type "attendance" and no clock-in becomes a FutureSchedule, while the same shift with
     * type "leave" becomes a RecordedSchedule.
     */
    public Schedule toSchedule(GetMySchedulesQuery.Attendance2 attendance) {
        long now = Calendar.getInstance().getTimeInMillis();
        long start = !emptyIfNull(attendance.getScheduledStartTime()).equals("") ? Long.parseLong(emptyIfNull(attendance.getScheduledStartTime())) : 0;
        long actualStart = !emptyIfNull(attendance.getActualStartTime()).equals("") ? Long.parseLong(emptyIfNull(attendance.getActualStartTime())) : 0;
        RecordedSchedule.TYPE attendanceType = toRecordedType(emptyIfNull(attendance.getType()));


        if (start > now && actualStart == 0 && attendanceType == RecordedSchedule.TYPE.NO_LEAVE)
            return toFutureSchedule(attendance);
        else
            return toRecordedSchedule(attendance);
    }

    /**
     * date is the scheduled start with hour, minute and second zeroed in the default time zone.
     * When there is no scheduled start, start and date both stay 0.
     */
    private FutureSchedule toFutureSchedule(GetMySchedulesQuery.Attendance2 attendance) {
        long startInMS = 0;
        long endInMS = 0;
        long date = 0;

        if (attendance.getScheduledStartTime() != null) {

            startInMS = !emptyIfNull(attendance.getScheduledStartTime()).equals("") ? Long.parseLong(emptyIfNull(attendance.getScheduledStartTime())) : 0;

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(startInMS);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            date = calendar.getTimeInMillis();
        }

        if (attendance.getScheduledEndTime() != null) {
            endInMS = !emptyIfNull(attendance.getScheduledEndTime()).equals("") ? Long.parseLong(emptyIfNull(attendance.getScheduledEndTime())) : 0;
        }

        return new FutureSchedule(attendance.getId(), startInMS, endInMS, date);
    }

    /**
     * All six parses share one try, so the first failure leaves it and every later field stays 0.
     * For example, a null or malformed date leaves all times and breaks at 0.
     */
    public RecordedSchedule toRecordedSchedule(GetMySchedulesQuery.Attendance2 attendance) {
        long date = 0;
        long actualStart = 0;
        long actualEnd = 0;
        long scheduledStart = 0;
        long scheduledEnd = 0;
        long breaks = 0;
        try {
            date = dateFormat.parse(attendance.getDate()).getTime();
            actualStart = !emptyIfNull(attendance.getActualStartTime()).equals("") ? Long.parseLong(emptyIfNull(attendance.getActualStartTime())) : 0;
            actualEnd = !emptyIfNull(attendance.getActualEndTime()).equals("") ? Long.parseLong(emptyIfNull(attendance.getActualEndTime())) : 0;
            scheduledStart = !emptyIfNull(attendance.getScheduledStartTime()).equals("") ? Long.parseLong(emptyIfNull(attendance.getScheduledStartTime())) : 0;
            scheduledEnd = !emptyIfNull(attendance.getScheduledEndTime()).equals("") ? Long.parseLong(emptyIfNull(attendance.getScheduledEndTime())) : 0;
            breaks = !emptyIfNull(attendance.getBreakTime()).equals("") ? Long.parseLong(emptyIfNull(attendance.getBreakTime())) : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }


        String leaveName = "";
        RecordedSchedule.TYPE leaveType = RecordedSchedule.TYPE.FULL;
        String holiday = "";

        String type = emptyIfNull(attendance.getType());


        // A leave record takes precedence over type and holiday data. Its type name is capitalised
        // and suffixed, e.g. "annual" becomes "Annual Leave". A half-day leave becomes MORNING or
        // EVENING, anything else FULL.
        if (attendance.getLeave() != null) {

            if (attendance.getLeave().getLeaveType() != null) {
                leaveName = emptyIfNull(attendance.getLeave().getLeaveType().getName());
                leaveName = leaveName.substring(0, 1).toUpperCase() + leaveName.substring(1) + " Leave";
            }

            if (attendance.getLeave().getIsHalf())
                leaveType = attendance.getLeave().getIsMorning() ? RecordedSchedule.TYPE.MORNING : RecordedSchedule.TYPE.EVENING;
            else
                leaveType = RecordedSchedule.TYPE.FULL;
        } else {
            // With no leave record, a "normal_off" type gets the weekday name in the default
            // locale plus " Off", e.g. "Sunday Off". A holiday object then replaces that name and
            // forces HOLIDAY.
            leaveType = toRecordedType(type);
            if (type.equals("normal_off")) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(date);
                SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
                holiday = dayFormat.format(calendar.getTime()) + " Off";
            }

            if (attendance.getHoliday() != null) {
                holiday = emptyIfNull(attendance.getHoliday().getSummary());
                leaveType = RecordedSchedule.TYPE.HOLIDAY;
            }
        }


        // breakTime goes through raw as scheduledBreakHours, while totalBreaks multiplies the
        // parsed value by 1000, e.g. "3600" gives 3,600,000.
        return RecordedSchedule.builder()
                .actualStart(actualStart)
                .id(emptyIfNull(attendance.getId()))
                .actualEnd(actualEnd)
                .scheduledStart(scheduledStart)
                .scheduledEnd(scheduledEnd)
                .scheduledBreakHours(attendance.getBreakTime())
                .leaveName(leaveName)
                .holidayName(holiday)
                .totalBreaks(1000 * breaks)
                .dateInMS(date)
                .type(leaveType)
                .build();
    }
}

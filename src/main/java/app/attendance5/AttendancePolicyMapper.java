/*
 * Converts an attendance-policy GraphQL response into an AttendancePolicyDetail holding a location
 * name, a setting-type name and a list of DailyAttendancePolicy entries. Through the
 * ResponseMapper overrides, isValid checks that data and me are present, extract takes me, and
 * transform hands it to toAttendancePolicyDetail. Each configured working day becomes one entry,
 * with its start and end parsed as UTC times of day into seconds and its break taken from the
 * setting type's break hours. When the setting type has no working days, the whole list comes from
 * DailyAttendancePolicyMapper instead.
 */
package app.attendance5;

import co.cyrevik.betterhr.domain.model.AttendancePolicyDetail;
import co.cyrevik.betterhr.domain.model.DailyAttendancePolicy;

import app.graphql.AttendancePolicyDetailsQuery;

import app.mapper2.DailyAttendancePolicyMapper;

import com.apollographql.apollo.api.Response;

import app.mapper.ResponseMapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class AttendancePolicyMapper extends ResponseMapper<AttendancePolicyDetail, Response<AttendancePolicyDetailsQuery.Data2>, AttendancePolicyDetailsQuery.Me> {
    /**
     * Static, so all instances share one formatter. The constructor switches it to UTC so a parsed
     * time of day equals milliseconds after midnight, e.g. "09:00:00" gives 32,400,000.
     */
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss", Locale.US);

    DailyAttendancePolicyMapper scheduleMapper = new DailyAttendancePolicyMapper();

    public AttendancePolicyMapper() {
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    protected boolean isValid(Response<AttendancePolicyDetailsQuery.Data2> response) {
        // extract reads this same chain without null checks.
        return response.data() != null && response.data().getMe() != null;
    }

    protected String emptyIfNull(String input) {
        return input == null ? "" : input;
    }

    @Override
    protected AttendancePolicyDetail transform(AttendancePolicyDetailsQuery.Me me) {
        return toAttendancePolicyDetail(me);
    }

    @Override
    protected AttendancePolicyDetailsQuery.Me extract(Response<AttendancePolicyDetailsQuery.Data2> response) {
        return response.data().getMe();
    }

    public AttendancePolicyDetail toAttendancePolicyDetail(AttendancePolicyDetailsQuery.Me me) {
        List<DailyAttendancePolicy> dailyAttendancePolicies = new ArrayList<>();
        // Break length in hours, read from the setting type's breakHour string. A missing value or
        // one that Float.parseFloat rejects is caught and logged, leaving 0.
        float lunchTime = 0;
        try {
            if (me.getAttendanceSettingType() != null && me.getAttendanceSettingType().getBreakHour() != null) {
                lunchTime = Float.parseFloat(me.getAttendanceSettingType().getBreakHour());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Builds entries only from a non-null, non-empty working-day list. In every other case the
        // else branch asks DailyAttendancePolicyMapper for the list.
        if (me.getAttendanceSettingType() != null && me.getAttendanceSettingType().getAttendanceSettingTypeWorkingDays() != null && !me.getAttendanceSettingType().getAttendanceSettingTypeWorkingDays().isEmpty()) {
            for (
                    int i = 0; i < me.getAttendanceSettingType().getAttendanceSettingTypeWorkingDays().size(); i++) {
                AttendancePolicyDetailsQuery.AttendanceSettingTypeWorkingDay workingDay = me.getAttendanceSettingType().getAttendanceSettingTypeWorkingDays().get(i);
                AttendancePolicyDetailsQuery.WorkingDay wd = workingDay.getWorkingDay();
                // A missing working day or day name becomes "".
                String day = wd != null ? emptyIfNull(wd.getName()) : "";
                long startTime = 0;
                long endTime = 0;

                // Both parses share one try, so if the start parses and the end fails, startTime
                // keeps its value and endTime stays 0.
                try {
                    startTime = timeFormat.parse(workingDay.getStartTime()).getTime();
                    endTime = timeFormat.parse(workingDay.getEndTime()).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Milliseconds are divided by 1000 into seconds, e.g. 32,400,000 gives 32,400. The
                // break converts hours to seconds truncated to int, e.g. lunchTime 1.5 gives 5400.
                // A null enable flag becomes false.
                DailyAttendancePolicy schedule = DailyAttendancePolicy.builder()
                        .breakTimeInS(60)
                        .day(day)
                        .startTimeInS(startTime / 1000)
                        .endTimeInS(endTime / 1000)
                        .breakTimeInS((int) (lunchTime * 60 * 60))
                        .enable(workingDay.getEnable() == null ? false : workingDay.getEnable())
                        .build();

                dailyAttendancePolicies.add(schedule);
            }
        } else {
            dailyAttendancePolicies.addAll(scheduleMapper.toDailyAttendancePolicies(me));

        }

        // Missing location or setting-type names fall back to "" rather than null.
        String location = me.getLocation() != null && me.getLocation().getName() != null ? me.getLocation().getName() : "";
        String schedule = me.getAttendanceSettingType() != null && me.getAttendanceSettingType().getName() != null ? me.getAttendanceSettingType().getName() : "";

        return
                AttendancePolicyDetail.builder()
                        .location(location)
                        .schedule(schedule)
                        .dailyAttendancePolicies(dailyAttendancePolicies)
                        .build();
    }
}

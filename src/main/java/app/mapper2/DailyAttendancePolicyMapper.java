/*
 * Expands the attendance setting under me and policy into one DailyAttendancePolicy per weekday
 * flag that is present. isValid requires data, me, policy and attendanceSetting. extract returns
 * me, and transform delegates to toDailyAttendancePolicies. That method reads the break hours and
 * the start and end times once and sets them on a single builder. Then, for each non-null weekday
 * flag from Monday to Sunday, it sets enable and day and builds a policy. Days whose flag is null
 * are left out, so the list holds zero to seven entries.
 */
package app.mapper2;

import app.graphql.AttendancePolicyDetailsQuery;
import app.mapper.ResponseMapper;

import co.cyrevik.betterhr.domain.model.DailyAttendancePolicy;

import com.apollographql.apollo.api.Response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DailyAttendancePolicyMapper extends
        ResponseMapper<List<DailyAttendancePolicy>, Response<AttendancePolicyDetailsQuery.Data2>,
        AttendancePolicyDetailsQuery.Me> {

    /**
     * This static formatter is shared by every instance of the mapper. It turns hour:minute:second
     * text into a Date whose millisecond value the method below converts to seconds.
     */
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss", Locale.US);

    /**
     * Reading the times in UTC makes a time of day map to milliseconds from the start of the epoch
     * day. For example, 08:30:00 gives 30,600,000 ms, which becomes 30600 seconds after the
     * division by 1000.
     */
    public DailyAttendancePolicyMapper() {
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    protected boolean isValid(Response<AttendancePolicyDetailsQuery.Data2> response) {
        return response.data() != null
                && response.data().getMe() != null
                && response.data().getMe().getPolicy() != null
                && response.data().getMe().getPolicy().getAttendanceSetting() != null;
    }

    public List<DailyAttendancePolicy> toDailyAttendancePolicies(AttendancePolicyDetailsQuery.Me me) {

        List<DailyAttendancePolicy> dailyAttendancePolicies = new ArrayList<>();

        // The break is given in hours and may be fractional. A missing or unparsable value leaves
        // it at 0.
        float breakTime = 0f;

        try {
            if (me.getPolicy().getAttendanceSetting() != null && me.getPolicy().getAttendanceSetting().getBreakHour() != null) {
                breakTime = Float.parseFloat(me.getPolicy().getAttendanceSetting().getBreakHour());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

            // The public method can be called without isValid, so a null attendance setting gives
            // an empty list here. getPolicy must still be non-null.
            if (me.getPolicy().getAttendanceSetting() != null) {
                long startTimeInS = 0;
                long endTimeInS = 0;

                // Start is parsed before end. A ParseException on start leaves both at 0, while a
                // failure on end keeps the parsed start.
                try {
                    startTimeInS = timeFormat.parse(me.getPolicy().getAttendanceSetting().getStartTime()).getTime();
                    endTimeInS = timeFormat.parse(me.getPolicy().getAttendanceSetting().getEndTime()).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Start and end go from milliseconds to seconds. The break hours become seconds
                // through breakTime * 3600, so 1.5 hours gives 5400.
                DailyAttendancePolicy.Builder builder = DailyAttendancePolicy
                        .builder()
                        .breakTimeInS(60)
                        .startTimeInS(startTimeInS / 1000L)
                        .endTimeInS(endTimeInS / 1000L)
                        .breakTimeInS((int) (breakTime * 60 * 60));

                // The same builder serves every day. Only enable and day are set per day, and the
                // start, end and break values set above are shared by all built policies.
                if (me.getPolicy().getAttendanceSetting().getMonday() != null) {
                    DailyAttendancePolicy policy = builder
                            .enable(me.getPolicy().getAttendanceSetting().getMonday())
                            .day("Mon")
                            .build();
                    dailyAttendancePolicies.add(policy);
                }

                if (me.getPolicy().getAttendanceSetting().getTuesday() != null) {
                    DailyAttendancePolicy policy = builder
                            .enable(me.getPolicy().getAttendanceSetting().getTuesday())
                            .day("Tue")
                            .build();
                    dailyAttendancePolicies.add(policy);
                }

                if (me.getPolicy().getAttendanceSetting().getWednesday() != null) {
                    DailyAttendancePolicy policy = builder
                            .enable(me.getPolicy().getAttendanceSetting().getWednesday())
                            .day("Wed")
                            .build();
                    dailyAttendancePolicies.add(policy);
                }

                if (me.getPolicy().getAttendanceSetting().getThursday() != null) {
                    DailyAttendancePolicy policy = builder
                            .enable(me.getPolicy().getAttendanceSetting().getThursday())
                            .day("Thu")
                            .build();
                    dailyAttendancePolicies.add(policy);
                }

                if (me.getPolicy().getAttendanceSetting().getFriday() != null) {
                    DailyAttendancePolicy policy = builder
                            .enable(me.getPolicy().getAttendanceSetting().getFriday())
                            .day("Fri")
                            .build();
                    dailyAttendancePolicies.add(policy);
                }

                if (me.getPolicy().getAttendanceSetting().getSaturday() != null) {
                    DailyAttendancePolicy policy = builder
                            .enable(me.getPolicy().getAttendanceSetting().getSaturday())
                            .day("Sat")
                            .build();
                    dailyAttendancePolicies.add(policy);
                }

                if (me.getPolicy().getAttendanceSetting().getSunday() != null) {
                    DailyAttendancePolicy policy = builder
                            .enable(me.getPolicy().getAttendanceSetting().getSunday())
                            .day("Sun")
                            .build();
                    dailyAttendancePolicies.add(policy);
                }
            }

        return dailyAttendancePolicies;
    }


    @Override
    protected List<DailyAttendancePolicy> transform(AttendancePolicyDetailsQuery.Me me) {
        return toDailyAttendancePolicies(me);
    }

    @Override
    protected AttendancePolicyDetailsQuery.Me extract(Response<AttendancePolicyDetailsQuery.Data2> response) {
        return response.data().getMe();
    }

}

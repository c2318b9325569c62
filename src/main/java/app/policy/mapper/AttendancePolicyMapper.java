/*
 * Turns an attendance policy detail into display rows. Each daily policy becomes a row with a
 * shortened day name, start and end clock times from second counts, a formatted break length, and
 * a grey color when the day is disabled. It then adds three label and value pairs in which an
 * empty text shows as "-".
 */
package app.policy.mapper;

import uimodel.AttendancePolicyView;
import uimodel.DailyAttendanceItem;

import android.graphics.Color;
import android.util.Pair;

import co.cyrevik.betterhr.domain.model.AttendancePolicyDetail;
import co.cyrevik.betterhr.domain.model.DailyAttendancePolicy;
import co.cyrevik.betterhr.presentation.TimeFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.mapping.Mapper;

public class AttendancePolicyMapper extends Mapper<AttendancePolicyView, AttendancePolicyDetail> {

    /**
     * A shared 12-hour "hh:mm a" format with US am/pm text, using the default time zone;
     * SimpleDateFormat keeps internal state, so calls from several threads at once can clash.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);

    @Override
    public AttendancePolicyView map(AttendancePolicyDetail from) {

        List<DailyAttendanceItem> policies = new ArrayList<>();
        for (int i = 0; i < from.dailyAttendancePolicies().size(); i++) {
            DailyAttendancePolicy foo = from.dailyAttendancePolicies().get(i);

            // Keeps the first three characters, e.g. "Wednesday" becomes "Wed"; names of three
            // characters or fewer stay as they are.
            String shortDay = foo.day().length() > 3 ? foo.day().substring(0, 3) : foo.day();

            DailyAttendanceItem.Builder builder = DailyAttendanceItem
                    .builder()
                    .day(shortDay)
                    .startTime(timeFormat.format(new Date(foo.startTimeInS()*1000L)))
                    .endTime(timeFormat.format(new Date(foo.endTimeInS()*1000L)))
                    .breakTime(TimeFormatter.getInstance().formatSeconds(foo.breakTimeInS(), TimeFormatter.Format.HR_MIN));
            // Disabled days get the #e0e0e0 color; enabled days keep the builder's default.
            if (!foo.enable())  builder.color(Color.parseColor("#e0e0e0"));
            policies.add(builder.build());
        }

        List<Pair> details = new ArrayList<>();
        details.add(new Pair("Office Location", orDash(from.location())));
        details.add(new Pair("Schedule", orDash(from.schedule())));
        // An empty string is passed here, so this row always reads "-".
        details.add(new Pair("Contract type", orDash("")));

        return AttendancePolicyView.builder()
                .details(details)
                .policies(policies)
                .build();
    }

    /**
     * value must be non-null, since equals is called on it.
     */
    private String orDash(String value) {
        return value.equals("")?"-": value;
    }
}

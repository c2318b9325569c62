/*
 * Turns one break's start and end timestamps, in epoch milliseconds, into 12-hour clock strings
 * and a formatted duration, using "--" for any part that cannot be shown.
 */
package app.attendance.mapping;

import app.mapping.Mapper;
import uimodel.BreakDetailUIModel;
import co.cyrevik.betterhr.domain.model.BreakDetail;
import co.cyrevik.betterhr.presentation.TimeFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BreakDetailMapper extends Mapper<BreakDetailUIModel, BreakDetail> {

        /**
         * Created once in the constructor and reused by every map call; the US locale keeps the
         * AM/PM marker in English.
         */
        private SimpleDateFormat simpleDateFormat;

        public  BreakDetailMapper() {
            simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        }

        @Override
        public BreakDetailUIModel map(BreakDetail breakDetail) {
            String startTime;
            String endTime;
            long delta;
            String duration;
            // Zero or negative timestamps count as not recorded.
            if(breakDetail.startTimeInMillis() > 0) {
                startTime = simpleDateFormat.format(new Date(breakDetail.startTimeInMillis()));
            } else {
                startTime = "--";
            }
            if(breakDetail.endTimeInMillis() > 0) {
                endTime = simpleDateFormat.format(new Date(breakDetail.endTimeInMillis()));
            } else {
                endTime = "--";
            }
            delta = breakDetail.endTimeInMillis() - breakDetail.startTimeInMillis();
            // A duration needs the end after the start and a nonzero start; for example, start
            // 1,000,000 and end 2,800,000 give 1,800,000 ms, passed on as 1800 seconds, with any
            // sub-second remainder dropped.
            if(delta > 0 && breakDetail.startTimeInMillis() != 0) {
                duration = TimeFormatter.getInstance().formatSeconds(delta / 1000, TimeFormatter.Format.HR_MIN);
            } else {
                duration = "--";
            }


            return BreakDetailUIModel
                    .builder()
                    .endTime(endTime)
                    .startTime(startTime)
                    .duration(duration)
                    .build();
        }
    }

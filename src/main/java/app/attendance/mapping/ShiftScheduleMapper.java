/*
 * Prepares the shift-schedule screen state from a list of schedules. It sorts them by scheduled
 * start, maps each one to a UI model, asks a finder for the index to preselect, and builds one
 * drop-down entry per mapped schedule. An empty list yields empty lists and index 0.
 */
package app.attendance.mapping;

import app.attendance3.ShiftScheduleMapping;
import app.mapping.Mapper;
import co.cyrevik.betterhr.domain.model.attendance.schedule.Schedule;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.DropDownScheduleUIModel;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ShiftScheduleUIModel;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ShiftScheduleViewState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ShiftScheduleMapper {
    public ShiftScheduleMapper() {}

    /** Comparator for sorting schedules by their scheduled start time ascending. */
    private static int compareByStart(Schedule a, Schedule b) {
        return Long.compare(a.getScheduledStartTimeInMS(), b.getScheduledStartTimeInMS());
    }

    public ShiftScheduleViewState.Data createViewState(List<Schedule> schedule){
        // Sorts the caller's list in place. This must happen before mapping and before the finder
        // reads the list, so that UI model positions, the suggested index and the drop-down order
        // all agree.
        Collections.sort(schedule, ShiftScheduleMapper::compareByStart);
        // The mapping and the finder each receive the current time, read separately when each is
        // constructed.
        Mapper<ShiftScheduleUIModel, Schedule> scheduleScheduleBaseMapper = new ShiftScheduleMapping(Calendar.getInstance().getTimeInMillis());
        ScheduleItemFinder scheduleItemFinder = new ScheduleItemFinder(schedule, Calendar.getInstance().getTimeInMillis(), 2);
        int suggestedIndex;
        ShiftScheduleViewState.Data.Builder builder = ShiftScheduleViewState.Data.builder();
        if (!schedule.isEmpty()) {
            List<ShiftScheduleUIModel> list = new ArrayList<>();
            list.addAll(scheduleScheduleBaseMapper.mapList(schedule));

            builder.shiftSchedules(list);
            // The index is a position in the sorted schedule list handed to the finder.
            suggestedIndex = scheduleItemFinder.indexOfCurrentSchedule();
            builder.suggestedIndex(suggestedIndex);

            List<DropDownScheduleUIModel> dropDownScheduleUIModels = new ArrayList<>();
            SimpleDateFormat startDateFormat = new SimpleDateFormat("E, dd MMM", Locale.US);
            Calendar calendar = Calendar.getInstance();
            for (ShiftScheduleUIModel shiftScheduleUIModel: list) {
                calendar.setTimeInMillis(shiftScheduleUIModel.scheduledStartInMillis());
                DropDownScheduleUIModel dropDownScheduleUIModel = new DropDownScheduleUIModel();
                dropDownScheduleUIModel.id = shiftScheduleUIModel.shiftID();
                // The label joins the start date in US English, such as "Mon, 05 Feb", with the
                // mapped start and end strings inside parentheses.
                dropDownScheduleUIModel.name = startDateFormat.format(new Date(shiftScheduleUIModel.scheduledStartInMillis())) + " ( "+shiftScheduleUIModel.scheduledStart() + " to " +shiftScheduleUIModel.scheduledEnd()+" )";
                calendar.setTimeInMillis(shiftScheduleUIModel.scheduledStartInMillis());
                // The day of month is read in the default time zone.
                dropDownScheduleUIModel.date = calendar.get(Calendar.DATE);
                dropDownScheduleUIModels.add(dropDownScheduleUIModel);
            }
            builder.dropDownScheduleUIModels(dropDownScheduleUIModels);
        } else  {
            builder.shiftSchedules(Collections.emptyList());
            builder.suggestedIndex(0);
            builder.dropDownScheduleUIModels(Collections.emptyList());
        }

        return builder.build();
    }
}

/*
 * Copies an Attendance model field by field into a new AttendanceEntity, the opposite direction of
 * AttendanceMapper.
 */
package app.mapper2;

import entity.AttendanceEntity;
import app.mapping.ModelReverseMapper;

import co.cyrevik.betterhr.domain.model.Attendance;

import java.util.Locale;

public class AttendanceDtoMapper extends ModelReverseMapper<AttendanceEntity, Attendance> {

    @Override
    public AttendanceEntity map(Attendance model) {
        AttendanceEntity item = new AttendanceEntity();

        item.id = model.id();
        item.date = model.date();
        item.qrString = model.qrString();

        // The enum is stored as its lowercase name. AttendanceMapper uppercases it for valueOf, so
        // both sides must use the same default locale.
        item.attendanceType = model.attendanceType().name().toLowerCase(Locale.getDefault());
        item.isPending = model.isPending();

        return item;
    }
}

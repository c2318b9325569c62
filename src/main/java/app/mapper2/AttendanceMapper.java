/*
 * Rebuilds an Attendance model from a stored AttendanceEntity, reading back what
 * AttendanceDtoMapper writes.
 */
package app.mapper2;

import entity.AttendanceEntity;
import app.mapping.ModelMapper;

import co.cyrevik.betterhr.domain.model.Attendance;

import java.util.Locale;

public class AttendanceMapper extends ModelMapper<Attendance, AttendanceEntity> {

    @Override
    public Attendance map(AttendanceEntity entity) {

        // attendanceType is uppercased to match the enum constant names. valueOf throws
        // IllegalArgumentException for unknown text, and a null attendanceType throws
        // NullPointerException.
        return Attendance
                .builder()
                .id(entity.id)
                .date(entity.date)
                .attendanceType(Attendance.AttendanceType.valueOf(entity.attendanceType.toUpperCase(Locale.getDefault())))
                .isPending(entity.isPending)
                .qrString(entity.qrString)
                .build();
    }
}

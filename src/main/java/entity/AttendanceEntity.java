package entity;

/**
 * A row of table AttendanceEntity: one check-in or check-out, pending until synced.
 */
public class AttendanceEntity {
    public long id;
    public long date;
    public String attendanceType;
    public boolean isPending;
    public String qrString;
}

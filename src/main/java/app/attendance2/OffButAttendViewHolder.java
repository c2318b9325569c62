package app.attendance2;

import app.databinding.ItemEachScheduleBinding;

/**
 * An off day on which the employee still recorded attendance: shown like any recorded schedule.
 */
public class OffButAttendViewHolder extends RecordedScheduleViewHolder {

    public OffButAttendViewHolder(ItemEachScheduleBinding binding) {
        super(binding);
    }
}

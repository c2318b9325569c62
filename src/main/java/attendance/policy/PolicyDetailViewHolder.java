/*
 * ViewHolder for one day of the attendance policy. It shows the day name, followed either by the
 * start time, end time and break hours, or by dashes on a colored background when the item carries
 * a color.
 */
package attendance.policy;

import androidx.recyclerview.widget.RecyclerView;

import uimodel.DailyAttendanceItem;
import app.databinding.ItemPolicyAttendanceDetailBinding;
import ysh.better.hr.R;

public class PolicyDetailViewHolder extends RecyclerView.ViewHolder {
    ItemPolicyAttendanceDetailBinding binding;
    int defaultTextColor;

    public PolicyDetailViewHolder(ItemPolicyAttendanceDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The secondary text color is resolved once per holder and reused on every bind.
        this.defaultTextColor = binding.getRoot().getResources().getColor(R.color.textColorSecondary);
    }

    public void bind(DailyAttendanceItem attendanceUIModel) {
        binding.tvDay.setText(attendanceUIModel.getDay());
        // A non-null background color marks a row whose times are replaced by dashes; the color is
        // unboxed for both the day label and the background view, and all four texts take the
        // default color.
        if (attendanceUIModel.getBackgroundColor() != null) {
            binding.tvDay.setBackgroundColor(attendanceUIModel.getBackgroundColor());
            binding.viewBackground.setBackgroundColor(attendanceUIModel.getBackgroundColor());
            binding.tvStartTime.setText("-");
            binding.tvEndTime.setText("-");
            binding.tvBreakHours.setText("-");
            binding.tvDay.setTextColor(defaultTextColor);
            binding.tvStartTime.setTextColor(defaultTextColor);
            binding.tvEndTime.setTextColor(defaultTextColor);
            binding.tvBreakHours.setTextColor(defaultTextColor);
        } else {
            binding.tvStartTime.setText(attendanceUIModel.getStartTime());
            binding.tvEndTime.setText(attendanceUIModel.getEndTime());
            binding.tvBreakHours.setText(attendanceUIModel.getBreakHours());
        }
    }
}

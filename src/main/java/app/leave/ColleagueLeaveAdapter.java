/*
 * Lists colleagues' leaves from a list that submit replaces wholesale. Each row is a data-bound
 * view whose holder fills in the avatar, name and leave type, and turns the epoch-millisecond
 * start and end into calendar days for the day-to-day view.
 */
package app.leave;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import java.util.ArrayList;
import java.util.List;

import app.databinding.LeaveByColleaguesDetailBinding;
import app.model.ColleagueLeaveItem;
import ui.common.AvatarViewHolder;

/**
 * The colleagues' upcoming leaves: avatar, name, leave type and the days from and to.
 */
public class ColleagueLeaveAdapter extends RecyclerView.Adapter<ColleagueLeaveAdapter.Holder> {
    private final List<ColleagueLeaveItem> items = new ArrayList<>();

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not show until submit is called again.
     */
    public void submit(List<ColleagueLeaveItem> leaves) {
        items.clear();
        items.addAll(leaves);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LeaveByColleaguesDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends AvatarViewHolder {
        private final LeaveByColleaguesDetailBinding binding;

        Holder(LeaveByColleaguesDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ColleagueLeaveItem item) {
            bindAvatar(binding.avatar, item.profile(), item.name());
            binding.name.setText(item.name());
            binding.leaveType.setText(item.leaveType());
            binding.dayToDayView.setFromWithDate(day(item.startDate()));
            binding.dayToDayView.setToWithDate(day(item.endDate()));
        }

        /**
         * Reads the instant in the device's current zone, so the day shown depends on it: a time
         * shortly after midnight UTC falls on the previous day in a zone behind UTC.
         */
        private static LocalDate day(long millis) {
            return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
        }
    }
}

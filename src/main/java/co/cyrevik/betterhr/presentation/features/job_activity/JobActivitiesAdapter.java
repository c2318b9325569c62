/*
 * RecyclerView adapter for the timeline with two row kinds: view type 0 for JobActivityHeaderItem
 * and type 1 for every other item. One activity row at a time can be selected; tapping it toggles
 * its expanded look. The whole list is replaced through setItems.
 */
package co.cyrevik.betterhr.presentation.features.job_activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.JobActivityTypeBinding;
import app.databinding.JobActivityYearBinding;

import java.util.ArrayList;
import java.util.List;

import timeline.JobActivityHeaderItem;
import timeline.JobActivityItem;
import timeline.JobActivityListItem;

public class JobActivitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private JobDescriptionListener listener;
    /**
     * -1 means no row is selected. Otherwise it holds the adapter position of the single expanded
     * activity row.
     */
    public int selectedPosition = -1;
    private List<JobActivityListItem> items = new ArrayList<>();

    public JobActivitiesAdapter(JobDescriptionListener listener) {
        this.listener = listener;
    }

    public interface JobDescriptionListener {
        void onJobDescriptionClick(String title, String description);
    }

    public void setItems(List<JobActivityListItem> jobActivities) {
        // Keeps the caller's list reference and redraws all rows, with no diffing.
        items = jobActivities;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JobActivityListItem item = items.get(holder.getAdapterPosition());

        if (holder instanceof JobActivityViewHolder) {
            // isSelected is captured here, and the click listener below uses it. This works
            // because notifyItemChanged rebinds the row, which captures a fresh value.
            boolean isSelected = holder.getAdapterPosition() == selectedPosition;
            if (item instanceof JobActivityItem) {
                ((JobActivityViewHolder) holder).bind((JobActivityItem) item, isSelected, holder.getAdapterPosition() == items.size() - 1);
            }
            // Indicate active state
            holder.itemView.setActivated(isSelected);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the selected row clears the selection; a tap on any other row
                    // selects it. For example, with selectedPosition 2, tapping row 2 gives -1 and
                    // tapping row 5 gives 5.
                    selectedPosition = isSelected ? -1 : holder.getAdapterPosition();
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
        } else if (holder instanceof HeaderViewHolder) {
            if (item instanceof JobActivityHeaderItem) {
                ((HeaderViewHolder) holder).bind((JobActivityHeaderItem) item, holder.getAdapterPosition() == 0);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType 0 must match what getItemViewType returns for header items; any other value
        // gets an activity row.
        if (viewType == 0) {
            JobActivityYearBinding binding = JobActivityYearBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeaderViewHolder(binding);
        } else {
            JobActivityTypeBinding binding = JobActivityTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new JobActivityViewHolder(binding, listener);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An item that is neither a header nor a JobActivityItem gets type 1 but is left unbound
        // by onBindViewHolder.
        if (items.get(position) instanceof JobActivityHeaderItem) {
            return 0;
        } else {
            return 1;
        }
    }
}

package co.cyrevik.betterhr.presentation.features.job_activity;

import android.graphics.PorterDuff;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.JobActivityTypeBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timeline.JobActivityItem;
import ui.pairs.PairAdapter;
import com.bumptech.glide.request.RequestOptions;

public class JobActivityViewHolder extends RecyclerView.ViewHolder {
    private JobActivityTypeBinding binding;
    private JobActivitiesAdapter.JobDescriptionListener listener;

    public JobActivityViewHolder(@NonNull JobActivityTypeBinding binding, JobActivitiesAdapter.JobDescriptionListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Every view is reset on each bind since holders are recycled; a branch that skipped a reset
     * would leak the prior row's state.
     */
    public void bind(JobActivityItem item, boolean isSelected, boolean isLast) {
        binding.includeJobActivityType.tvTitle.setText(item.title());
        binding.includeJobActivityType.tvTitle.setTextColor(item.color());
        binding.includeJobActivityType.tvSubtitle.setText(item.subtitle());
        binding.includeJobActivityType.tvDate.setText(item.date());

        // Handle description
        if (item.description().isEmpty()) {
            // If the description is empty, hide the description TextView.
            binding.includeJobActivityType.tvDescription.setVisibility(View.GONE); // Hide if no description
        } else {
            // If the description is available, show it.
            binding.includeJobActivityType.tvDescription.setVisibility(View.VISIBLE);
            binding.includeJobActivityType.tvDescription.setText(item.description());
        }
        // The icon background drawable is tinted in place, so the same drawable instance takes the
        // latest item's color.
        binding.viewActivityIcon.getBackground().setColorFilter(item.color(), PorterDuff.Mode.SRC_ATOP);
        Glide.with(itemView.getContext())
                .load(item.imageUrl())
                .apply(RequestOptions.circleCropTransform())
                .into(binding.ivActivityIcon);

        // Toggle visibility of description and "View More" button based on selection state
        if (isSelected) {
            // Show full description and "View More" button when selected
            binding.includeJobActivityType.tvDescription.setMaxLines(Integer.MAX_VALUE); // Show full text
            binding.includeJobActivityType.btnViewMore.setVisibility(View.VISIBLE);
        } else {
            // Show limited description and hide "View More" button when unselected
            binding.includeJobActivityType.tvDescription.setMaxLines(3); // Limit to 3 lines
            binding.includeJobActivityType.btnViewMore.setVisibility(View.GONE);
        }
        if (isLast) {
            // INVISIBLE rather than GONE keeps the row height so the last row lines up with the
            // others.
            binding.viewVerticalLineBottom.setVisibility(View.INVISIBLE);
            binding.viewCircle.setVisibility(View.VISIBLE);
        } else {
            binding.viewVerticalLineBottom.setVisibility(View.VISIBLE);
            binding.viewCircle.setVisibility(View.GONE);
        }
        // Set up the "View More" button click listener
        binding.includeJobActivityType.btnViewMore.setOnClickListener(v -> {
            // The dialog gets jobDescription, which is a separate field from the description shown
            // inline.
            listener.onJobDescriptionClick("", item.jobDescription());// Trigger the listener passed from the adapter
        });
        // Map entries become pairs in the map's own iteration order; an empty map gives an empty
        // details list.
        List<Pair<String,String>> pairs=new ArrayList<>();
        for (Map.Entry<String,String> entry:item.details().entrySet()){
            pairs.add(Pair.create(entry.getKey(),entry.getValue()));
        }
        // A fresh adapter is made per bind, so no details from a recycled row remain.
        PairAdapter pairAdapter = new PairAdapter(pairs);
        binding.includeJobActivityType.rvDetails.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        binding.includeJobActivityType.rvDetails.setAdapter(pairAdapter);
    }
}

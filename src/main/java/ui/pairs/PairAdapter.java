/*
 * Shows the given list as chips, binding each pair's first value as text and opening its second,
 * parsed as a URI, with ACTION_VIEW on tap. Rows are read from the list at bind time, so after it
 * changes the adapter must be notified for rows to update.
 */
package ui.pairs;

import android.content.Intent;
import android.net.Uri;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.ItemJobActivityAttachmentBinding;

/**
 * Shows name/link pairs as chips; tapping a chip opens its link.
 */
public class PairAdapter extends RecyclerView.Adapter<PairAdapter.PairViewHolder> {

    /**
     * Pair.first is the chip label and Pair.second the link opened on tap.
     */
    private final List<Pair<String, String>> pairs;

    public PairAdapter(List<Pair<String, String>> pairs) {
        this.pairs = pairs;
    }

    @NonNull
    @Override
    public PairViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PairViewHolder(ItemJobActivityAttachmentBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PairViewHolder holder, int position) {
        Pair<String, String> pair = pairs.get(position);
        holder.binding.chipAttachment.setText(pair.first);
        // The listener captures this position's pair and is replaced on every bind, so a recycled
        // holder opens the link of the row it now shows.
        holder.binding.chipAttachment.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(pair.second))));
    }

    @Override
    public int getItemCount() {
        return pairs.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the chip directly.
     */
    static class PairViewHolder extends RecyclerView.ViewHolder {
        final ItemJobActivityAttachmentBinding binding;

        PairViewHolder(ItemJobActivityAttachmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

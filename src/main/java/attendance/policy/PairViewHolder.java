/*
 * Holds the inflated label/value row binding, and on each bind writes the pair's first string to
 * the label and its second string to the value.
 */
package attendance.policy;

import android.util.Pair;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemAttendancePolicyDetailBinding;

public class PairViewHolder extends RecyclerView.ViewHolder {

    ItemAttendancePolicyDetailBinding binding;

    public PairViewHolder(ItemAttendancePolicyDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(Pair<String, String> pair) {
        binding.labelText.setText(pair.first);
        binding.valueText.setText(pair.second);
    }
}

/*
 * Holds one row's label and value TextViews, looked up once per inflated view, so bind only has to
 * set text when RecyclerView reuses the row.
 */
package pelnonia;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.DetailItem;

import ysh.better.hr.R;

public class PolicyDetailViewHolder extends RecyclerView.ViewHolder {

    private TextView labelView;
    private TextView valueView;

    public PolicyDetailViewHolder(@NonNull View itemView) {
        super(itemView);

        labelView = itemView.findViewById(R.id.tv_label);
        valueView = itemView.findViewById(R.id.tv_value);
    }

    /**
     * Overwrites both texts on every bind, so no text from a recycled row remains.
     */
    public void bind(DetailItem<String, String> detailItem) {
        labelView.setText(detailItem.label);
        valueView.setText(detailItem.value);
    }
}

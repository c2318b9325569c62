/*
 * Minimal RecyclerView holder that only wraps the given item view, adding no binding or listeners.
 */
package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BareRowViewHolder extends RecyclerView.ViewHolder {
    public BareRowViewHolder(View itemView) {
        super(itemView);
    }
}

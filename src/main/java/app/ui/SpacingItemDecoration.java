/*
 * Adds a gap before every item except the first by setting a leading offset in getItemOffsets. The
 * orientation is fixed by the two-argument constructor. With the one-argument constructor it is
 * read from a LinearLayoutManager on each call, with vertical as the fallback.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts spacing (in dp) between the items of a list, along the given orientation
 * (RecyclerView.HORIZONTAL or VERTICAL); without one, along the list's own orientation.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacingDp;
    private final Integer orientation;

    public SpacingItemDecoration(int spacingDp) {
        this.spacingDp = spacingDp;
        this.orientation = null;
    }

    public SpacingItemDecoration(int spacingDp, int orientation) {
        this.spacingDp = spacingDp;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Position 0 and NO_POSITION (-1) get no offset, so the gaps fall only between items.
        if (parent.getChildAdapterPosition(view) <= 0) {
            return;
        }
        // Converts dp to px: 8 dp at density 2.75 gives round(22.0) = 22 px.
        int spacing = Math.round(spacingDp * view.getResources().getDisplayMetrics().density);
        int along = orientation != null ? orientation
            : parent.getLayoutManager() instanceof LinearLayoutManager
            ? ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() : RecyclerView.VERTICAL;
        if (along == RecyclerView.HORIZONTAL) {
            outRect.left = spacing;
        } else {
            outRect.top = spacing;
        }
    }
}

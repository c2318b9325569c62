package app.feed.listeners;

import android.view.View;

/**
 * Notifies a click on a view at a given position.
 */
public interface ViewClickListener {

    /**
     * position is the index of the clicked item in its list.
     */
    void onClick(View view, int position);
}

/*
 * Binds a notification filter chip. It shows the title and one colour, parsed from the model's
 * colour string and used for background, stroke and a faint ripple. A tap reports the chip through
 * ChipActionListener.onChipSelected, and a flag drops repeat taps for two seconds. Chips of type
 * SEARCH also show a search icon and a close icon whose tap calls onClearAllClicked. Other types
 * hide both icons.
 */
package viewholders;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.cyrevik.betterhr.presentation.viewmodel.notification.NotificationChipUIModel;

import com.google.android.material.chip.Chip;

import app.feature.misc.NotificationFilterAdapter;

import ysh.better.hr.R;

public class NotificationChipViewHolder extends RecyclerView.ViewHolder {
    Chip chip;
    // Ignores further chip taps until re-enabled after a short delay
    private boolean clickEnabled = true;

    public NotificationChipViewHolder(View itemView) {
        super(itemView);
        // Looked up once here, so repeated bind() calls on a recycled row don't search the view
        // tree again.
        chip = itemView.findViewById(R.id.chipNotificationFilter);
    }

    public void bind(NotificationChipUIModel notificationChip,
                     NotificationFilterAdapter.ChipActionListener chipActionListener) {

        chip.setText(notificationChip.getTitle());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // model's colour must be in a form such as #RRGGBB.
        ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(notificationChip.getColor()));
        // withAlpha(10) keeps the hue but sets alpha to 10 of 255, about 4% opacity, so the ripple
        // stays faint.
        chip.setRippleColor(colorStateList.withAlpha(10));
        chip.setChipBackgroundColor(colorStateList);
        chip.setChipStrokeColor(colorStateList);

        // With a null listener, no click handler is set during this bind.
        if (chipActionListener != null)
            chip.setOnClickListener(v -> handleChipClick(chipActionListener, notificationChip, v));

        if (notificationChip.getType() == NotificationChipUIModel.ChipType.SEARCH) {
            chip.setCloseIconVisible(true);
            chip.setCloseIconTintResource(R.color.colorAccentOrange);
            chip.setChipIcon(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_search_black));
            chip.setChipIconTintResource(android.R.color.white);
            // The close handler checks for a null listener itself, because it is attached even
            // when chipActionListener is null.
            chip.setOnCloseIconClickListener(v -> handleCloseClick(chipActionListener, v));
        } else {
            // Hiding both icons undoes the search styling when a recycled holder previously showed
            // a search chip.
            chip.setChipIconVisible(false);
            chip.setCloseIconVisible(false);
        }
    }

    private void enableClick() {
        clickEnabled = true;
    }

    private static void handleCloseClick(NotificationFilterAdapter.ChipActionListener listener, View view) {
        if (listener != null) {
            listener.onClearAllClicked();
        }
    }

    private void handleChipClick(NotificationFilterAdapter.ChipActionListener chipActionListener, NotificationChipUIModel notificationChip, View v) {
        if (!clickEnabled) return;

        clickEnabled = false;
        // Example: a tap at t=0 reports the chip, taps until t=2000 ms return early, and then
        // enableClick runs on the posting thread's looper.
        new Handler().postDelayed(this::enableClick, 2000);
        chipActionListener.onChipSelected(notificationChip);
    }
}

package util;

import android.view.ViewGroup;

import androidx.transition.TransitionManager;

/**
 * Helpers for bottom sheets whose content changes in place.
 */
public final class BottomSheetUtils {
    private BottomSheetUtils() {
    }

    /** Animates the next layout change of the container (views moving, showing or hiding). */
    public static void animateLayoutChange(ViewGroup container) {
        TransitionManager.beginDelayedTransition(container);
    }
}

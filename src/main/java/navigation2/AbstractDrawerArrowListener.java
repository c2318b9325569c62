/*
 * Keeps a toolbar's title and navigation icon in step with a NavController. On each destination
 * change it fills the destination label's {arg} placeholders from the navigation arguments and
 * passes the result to setTitle. It then picks the icon: no icon at a top-level destination
 * without a drawer, and otherwise a DrawerArrowDrawable animated toward the drawer icon or the
 * arrow. Subclasses supply setTitle and setNavigationIcon. The one drawable and the one running
 * animator are kept across calls.
 */
package navigation2;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

abstract class AbstractDrawerArrowListener implements NavController.OnDestinationChangedListener {

    private final Context context;
    /**
     * Null when no drawer was configured; weak so the listener does not keep the drawer alive
     * after its screen is gone.
     */
    private final WeakReference<androidx.customview.widget.Openable> drawerLayoutRef;
    private final Set<Integer> topLevelDestinationIds;
    /**
     * Created lazily on the first icon update and reused afterwards, so progress carries over
     * between destinations.
     */
    private androidx.appcompat.graphics.drawable.DrawerArrowDrawable drawerArrowDrawable;
    /**
     * Only the latest animation is kept, so a new change can cancel one still running.
     */
    private ValueAnimator animator;

    AbstractDrawerArrowListener(Context context,
                                AppBarConfiguration configuration) {
        this.context = context;
        this.topLevelDestinationIds = configuration.getTopLevelDestinationIds();
        androidx.customview.widget.Openable drawerLayout = configuration.getDrawerLayout();
        if (drawerLayout != null) {
            this.drawerLayoutRef = new WeakReference<>(drawerLayout);
        } else {
            this.drawerLayoutRef = null;
        }
    }

    /**
     * Progress 0 shows the drawer icon and 1 shows the back arrow. The first call jumps straight
     * to the end value, so the initial screen does not animate. Later calls animate from the
     * current progress, so a change that interrupts an animation continues from where it stopped.
     */
    private void animateArrow(boolean isAtRoot) {
        boolean initialLoad = drawerArrowDrawable == null;
        if (drawerArrowDrawable == null) {
            drawerArrowDrawable = new androidx.appcompat.graphics.drawable.DrawerArrowDrawable(context);
        }
        // The second argument becomes the icon's content description: titleStyle at the drawer
        // root, labelStyle elsewhere.
        setNavigationIcon(drawerArrowDrawable, isAtRoot
                ? NavigationStyleIds.titleStyle
                : NavigationStyleIds.labelStyle);
        float endValue = isAtRoot ? 0f : 1f;
        if (initialLoad) {
            drawerArrowDrawable.setProgress(endValue);
        } else {
            float startValue = drawerArrowDrawable.getProgress();
            if (animator != null) {
                animator.cancel();
            }
            animator = ObjectAnimator.ofFloat(drawerArrowDrawable, "progress",
                    startValue, endValue);
            animator.start();
        }
    }

    protected abstract void setTitle(CharSequence title);

    protected abstract void setNavigationIcon(Drawable icon,
                                              int contentDescription);

    @Override
    public void onDestinationChanged(NavController controller,
                                     NavDestination destination,
                                     Bundle arguments) {
        // Floating-window destinations such as dialogs leave the toolbar showing the screen
        // underneath.
        if (destination instanceof androidx.navigation.FloatingWindow) {
            return;
        }
        androidx.customview.widget.Openable drawerLayout = drawerLayoutRef != null ? drawerLayoutRef.get() : null;
        // A drawer was configured but has been collected. The listener passes itself to
        // controller.removeOnDestinationChangedListener and ignores this change.
        if (drawerLayoutRef != null && drawerLayout == null) {
            controller.removeOnDestinationChangedListener(this);
            return;
        }
        CharSequence label = destination.getLabel();
        if (label != null) {
            // Replaces every {argName} placeholder in the label with the matching argument value
            StringBuffer title = new StringBuffer();
            // Non-greedy group, so a label like "Item {id} of {total}" with id=3 and total=9
            // yields "Item 3 of 9" rather than one match across both braces.
            Pattern fillInPattern = Pattern.compile("\\{(.+?)\\}");
            Matcher matcher = fillInPattern.matcher(label);
            while (matcher.find()) {
                String argName = matcher.group(1);
                if (arguments != null && arguments.containsKey(argName)) {
                    // The value is appended separately, not passed as the replacement, so any $ or
                    // \ in it is copied literally instead of being read as a group reference.
                    matcher.appendReplacement(title, "");
                    title.append(arguments.get(argName).toString());
                } else {
                    // A placeholder with no matching argument, or with null arguments, aborts the
                    // update with this exception.
                    throw new IllegalArgumentException("Could not find " + argName
                            + " in " + arguments
                            + " to fill label " + label);
                }
            }
            matcher.appendTail(title);
            setTitle(title);
        }

        boolean isTopLevelDestination =
                NavigationUI.isTopLevelDestination(destination, topLevelDestinationIds);
        // Without a drawer, top-level destinations have nothing to go up to, so the icon is
        // removed; every other case shows the drawable, in drawer form only when a drawer exists
        // and the destination is top level.
        if (drawerLayout == null && isTopLevelDestination) {
            setNavigationIcon(null, 0);
        } else {
            boolean showAsDrawerIndicator = drawerLayout != null && isTopLevelDestination;
            animateArrow(showAsDrawerIndicator);
        }
    }
}

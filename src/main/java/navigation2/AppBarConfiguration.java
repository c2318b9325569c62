/*
 * Immutable settings read by NavigationUI and the drawer-arrow listener: the set of top-level
 * destination IDs, an optional drawer, and an optional listener tried when normal up navigation
 * fails. Instances are made only through Builder.
 */
package navigation2;

import android.annotation.SuppressLint;

import java.util.HashSet;
import java.util.Set;

public final class AppBarConfiguration {

    /**
     * A destination counts as top level if its own ID or any ancestor graph's ID is in this set.
     */
    private final Set<Integer> topLevelDestinationIds;
    private final androidx.customview.widget.Openable drawerLayout;
    /**
     * May be null; NavigationUI.navigateUp then returns false when the controller cannot go up.
     */
    private final OnNavigateUpListener fallbackOnNavigateUpListener;

    private AppBarConfiguration(Set<Integer> topLevelDestinationIds,
                                androidx.customview.widget.Openable drawerLayout,
                                OnNavigateUpListener fallbackOnNavigateUpListener) {
        this.topLevelDestinationIds = topLevelDestinationIds;
        this.drawerLayout = drawerLayout;
        this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
    }

    public OnNavigateUpListener getFallbackOnNavigateUpListener() {
        return fallbackOnNavigateUpListener;
    }

    public androidx.customview.widget.Openable getDrawerLayout() {
        return drawerLayout;
    }

    public Set<Integer> getTopLevelDestinationIds() {
        return topLevelDestinationIds;
    }

    /**
     * Returns true when the up event was handled.
     */
    public interface OnNavigateUpListener {
        boolean onNavigateUp();
    }

    public static final class Builder {
        /**
         * A HashSet, so repeated IDs passed to the constructor collapse into one entry.
         */
        private final Set<Integer> topLevelDestinationIds = new HashSet<>();
        private androidx.customview.widget.Openable drawerLayout;
        private OnNavigateUpListener fallbackOnNavigateUpListener;

        /**
         * With no arguments the set stays empty and no destination is treated as top level.
         */
        public Builder(int... topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) {
                this.topLevelDestinationIds.add(id);
            }
        }

        @SuppressLint("SyntheticAccessor")
        public AppBarConfiguration build() {
            // Hands over the builder's own set rather than a copy.
            return new AppBarConfiguration(topLevelDestinationIds, drawerLayout,
                    fallbackOnNavigateUpListener);
        }

        public Builder setFallbackOnNavigateUpListener(
                OnNavigateUpListener fallbackOnNavigateUpListener) {
            this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
            return this;
        }
    }
}

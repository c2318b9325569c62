/*
 * Static helpers that connect a NavController to app-bar and bottom-navigation UI. Menu selection
 * is turned into a navigate call with single-top and animation options. Up presses either open the
 * drawer or go through the controller, then the fallback listener. Destination listeners are
 * registered to keep the action bar and the bottom bar's checked item current. The
 * destination-hierarchy walks here are shared by these paths and by the drawer-arrow listener.
 */
package navigation2;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class NavigationUI {

    /**
     * Descends through nested graphs, following each graph's start destination, until it reaches a
     * destination that is not a graph; for a root whose start is a nested graph, the result is
     * that nested graph's start.
     */
    static NavDestination findStartDestination(NavGraph graph) {
        NavDestination startDestination = graph;
        while (startDestination instanceof NavGraph) {
            NavGraph parent = (NavGraph) startDestination;
            startDestination = parent.findNode(parent.getStartDestination());
        }
        return startDestination;
    }

    /**
     * True when the destination or any of its parent graphs has the given ID, so a menu item for a
     * graph stays checked while any destination inside it is shown.
     */
    static boolean isOnDestinationId(NavDestination destination, int destinationId) {
        while (destination.getId() != destinationId && destination.getParent() != null) {
            destination = destination.getParent();
        }
        return destination.getId() == destinationId;
    }

    /**
     * Checks the destination itself first, then each ancestor up to the root; a graph listed as
     * top level makes every destination inside it top level.
     */
    static boolean isTopLevelDestination(NavDestination destination,
                                         Set<Integer> topLevelDestinationIds) {
        NavDestination currentDestination = destination;
        do {
            if (topLevelDestinationIds.contains(currentDestination.getId())) {
                return true;
            }
            currentDestination = currentDestination.getParent();
        } while (currentDestination != null);
        return false;
    }

    public static boolean navigateUp(
            NavController navController,
            AppBarConfiguration configuration) {
        androidx.customview.widget.Openable drawerLayout = configuration.getDrawerLayout();
        NavDestination currentDestination = navController.getCurrentDestination();
        Set<Integer> topLevelDestinations = configuration.getTopLevelDestinationIds();
        // At a top-level destination with a drawer, calls drawerLayout.open() and consumes the event
        // without consulting the back stack.
        if (drawerLayout != null
                && currentDestination != null
                && isTopLevelDestination(currentDestination, topLevelDestinations)) {
            drawerLayout.open();
            return true;
        }
        // Otherwise navigateUp() decides. The fallback listener runs only when it returns false.
        if (navController.navigateUp()) {
            return true;
        }
        if (configuration.getFallbackOnNavigateUpListener() != null) {
            return configuration.getFallbackOnNavigateUpListener().onNavigateUp();
        }
        return false;
    }

    public static boolean onMenuItemSelected(
            MenuItem item,
            NavController navController) {
        // Single-top stops a second press on the current item from stacking another copy of that
        // destination.
        NavOptions.Builder builder = new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setEnterAnim(NavigationAnimAttrs.enterAnimAttr)
                .setExitAnim(NavigationAnimAttrs.exitAnimAttr)
                .setPopEnterAnim(NavigationAnimAttrs.popEnterAnimAttr)
                .setPopExitAnim(NavigationAnimAttrs.popExitAnimAttr);
        // Items outside the secondary category pop the back stack to the graph's start
        // destination, keeping it, so switching between primary items does not build history;
        // secondary items push onto the existing stack.
        if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            builder.setPopUpTo(findStartDestination(navController.getGraph()).getId(), false);
        }
        NavOptions options = builder.build();
        // The controller throws IllegalArgumentException when the item ID is not a destination it
        // can reach, which is reported as an unhandled selection.
        try {
            navController.navigate(item.getItemId(), null, options);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static void setupWithBottomNavigation(
            final BottomNavigationView bottomNavigationView,
            final NavController navController) {
        // Replaces any item-selected listener the view already had.
        bottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        return onMenuItemSelected(item, navController);
                    }
                });

        // Held weakly so the controller's listener does not keep the view alive. Once the view is
        // collected, the listener passes itself to removeOnDestinationChangedListener.
        final WeakReference<BottomNavigationView> weakReference =
                new WeakReference<>(bottomNavigationView);
        navController.addOnDestinationChangedListener(
                new NavController.OnDestinationChangedListener() {
                    @Override
                    public void onDestinationChanged(NavController controller,
                                                     NavDestination destination,
                                                     Bundle arguments) {
                        BottomNavigationView view = weakReference.get();
                        if (view == null) {
                            navController.removeOnDestinationChangedListener(this);
                            return;
                        }
                        Menu menu = view.getMenu();
                        // Each item whose ID matches the destination or one of its parent graphs
                        // is checked.
                        for (int h = 0, size = menu.size(); h < size; h++) {
                            MenuItem item = menu.getItem(h);
                            if (isOnDestinationId(destination, item.getItemId())) {
                                item.setChecked(true);
                            }
                        }
                    }
                });
    }

    /**
     * The listener holds the activity and runs until removed; with a configured drawer it removes
     * itself once the drawer has been collected.
     */
    public static void setupActionBarWithNavController(
            AppCompatActivity activity,
            NavController navController,
            AppBarConfiguration configuration) {
        navController.addOnDestinationChangedListener(
                new ActionBarDrawerArrowListener(activity, configuration));
    }
}

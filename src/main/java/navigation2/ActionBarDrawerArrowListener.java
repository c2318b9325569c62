/*
 * Drives an AppCompatActivity's support action bar from navigation changes by implementing the two
 * hooks of AbstractDrawerArrowListener: the title goes to the action bar, and the icon goes
 * through the activity's drawer toggle delegate.
 */
package navigation2;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

class ActionBarDrawerArrowListener extends AbstractDrawerArrowListener {

    private final AppCompatActivity activity;

    ActionBarDrawerArrowListener(AppCompatActivity activity,
                                 AppBarConfiguration configuration) {
        // The action bar's themed context is used so the DrawerArrowDrawable built from it matches
        // the action bar's theme rather than the activity's.
        super(activity.getDrawerToggleDelegate().getActionBarThemedContext(), configuration);
        this.activity = activity;
    }

    @Override
    protected void setTitle(CharSequence title) {
        activity.getSupportActionBar().setTitle(title);
    }

    @Override
    protected void setNavigationIcon(Drawable icon, int contentDescription) {
        ActionBar actionBar = activity.getSupportActionBar();
        // A null icon calls setDisplayHomeAsUpEnabled(false) and sets no indicator, so contentDescription is ignored.
        if (icon == null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        } else {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The delegate both sets the indicator drawable and applies the content description to
            // it.
            activity.getDrawerToggleDelegate().setActionBarUpIndicator(icon, contentDescription);
        }
    }
}

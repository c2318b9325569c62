package app.data

import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/** Makes this toolbar the activity's action bar with its navigation icon, title and icon click. */
fun Toolbar.setupToolbar(
    activity: AppCompatActivity,
    @DrawableRes iconRes: Int,
    toolBarTitle: CharSequence,
    onNavigationIconClick: () -> Unit
) = ViewUtils.setupToolbar(this, activity, iconRes, toolBarTitle, onNavigationIconClick)

/** Shows the view when the condition holds, else takes it out of the layout (GONE). */
fun View.showIf(condition: Boolean) = visible(condition)

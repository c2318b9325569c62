package views

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.data.ViewUtils

/** Makes this toolbar the activity's action bar with its navigation icon and no title; the icon goes back. */
fun Toolbar.setupWithActivity(activity: AppCompatActivity, @DrawableRes icon: Int) = ViewUtils.setupToolbar(this, activity, icon)

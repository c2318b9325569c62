package viewext

import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.data.ViewUtils
import app.data.visible

fun String.hasText(): Boolean = isNotEmpty()

fun View.setVisible(visible: Boolean) = visible(visible)

/** The toolbar as the activity's action bar, with its back icon calling onBack. */
fun Toolbar.setToolbarInstance(baseActivity: AppCompatActivity, @DrawableRes icon: Int, title: String, onBack: () -> Unit) =
    ViewUtils.setupToolbar(this, baseActivity, icon, title, onBack)

/*
 * Sets the status bar color and icon appearance for the window that hosts a given view. The window
 * is found by unwrapping the view's context down to an Activity, and icon lightness goes through
 * the view's insets controller.
 */
package app.statusbar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.ViewCompat

class StatusBarColorController(private val view: View): StatusBarColorSetter {
    @Suppress("DEPRECATION")
    private val window = findWindow(view.context)
    /**
     * The non-null assertion throws during construction if no controller is returned for the view.
     */
    private val insetsController = ViewCompat.getWindowInsetsController(view)!!

    /**
     * Follows base contexts through ContextWrapper layers and returns null when no Activity is
     * reached, in which case applyColor sets no color.
     */
    private tailrec fun findWindow(context: Context): Window? {
        return when(context) {
            is Activity -> context.window
            is ContextWrapper -> findWindow(context.baseContext)
            else -> null
        }
    }

    fun setLightStatusBarIcons(value: Boolean) {
        insetsController.isAppearanceLightStatusBars = value
    }

    @Suppress("DEPRECATION")
    override fun applyColor(
        color: Color,
        darkIcons: Boolean,
        transformColorForLightContent: (Color) -> Color
    ) {
        setLightStatusBarIcons(darkIcons)
        // The check reads the flag just written, so the transform runs only when dark icons were
        // requested but the controller does not report them.
        window?.statusBarColor = (
            if (darkIcons && !insetsController.isAppearanceLightStatusBars) {
                transformColorForLightContent(color)
            } else {
                color
            }
        ).toArgb()
    }
}

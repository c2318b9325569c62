package co.cyrevik.betterhr.presentation.features.home

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The home screen, as far as the start and the sign-in reach it: they open it with start.
 */
class NavigationHomeActivity : AppCompatActivity() {

    companion object {
        /** Whether the home was opened by the launcher for a stored user (else after sign-in). */
        const val EXTRA_FROM_LAUNCHER = "from_launcher"

        @JvmStatic
        fun start(context: Context, fromLauncher: Boolean) {
            context.startActivity(Intent(context, NavigationHomeActivity::class.java)
                .putExtra(EXTRA_FROM_LAUNCHER, fromLauncher))
        }
    }
}

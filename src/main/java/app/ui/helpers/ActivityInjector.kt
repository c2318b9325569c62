/*
 * Extension functions that open the dialer or an email app from any Context, and let an Activity
 * show and turn the screen on over the lock screen; each acts at once and keeps no state.
 */
package app.ui.helpers

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.WindowManager

fun Context.dialNumber(number: String) {
  // ACTION_DIAL only opens the dialer with the number filled in, so the user still has to place
  // the call.
  val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
  startActivity(dialIntent)
}

fun Context.sendEmail(to: String) {
  val intent = Intent(Intent.ACTION_SEND)
  intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
  intent.type = "message/rfc822"
  
  val packageManager = packageManager
  val list = packageManager.queryIntentActivities(
      intent, PackageManager.MATCH_DEFAULT_ONLY)
  
  // The activity starts only when at least one activity resolves the intent; otherwise the call
  // quietly does nothing.
  val isIntentSafe = list.isNotEmpty()
  
  if (isIntentSafe) {
    startActivity(intent)
  }
}

// Show this activity also if Device is lock
fun Activity.showOverKeyguard() {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
    setShowWhenLocked(true)
    setTurnScreenOn(true)
    window.addFlags(
        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
    )
  } else {
    window.addFlags(
        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
    )
  }
  
  val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
  
  // requestDismissKeyguard needs API 26, so older versions show over the lock screen with no
  // unlock prompt; the null callback leaves the result unobserved.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    keyguardManager.requestDismissKeyguard(this, null)
  }
}

/*
 * Shows a short Toast whose text comes from a string resource.
 */
package pinlock

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.showToast(@StringRes stringRes : Int){
    Toast.makeText(this, stringRes, Toast.LENGTH_SHORT).show()
}

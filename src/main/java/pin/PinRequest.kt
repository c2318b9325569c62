/*
 * Defines an activity-result contract that launches PinActivity with no input and maps its result
 * code to a PinResult.
 */
package pin

import android.content.Context
import android.content.Intent
import com.miterex.yomaconnect.appsecurity.pin.PinActivity
import androidx.activity.result.contract.ActivityResultContract

class PinRequest : ActivityResultContract<Unit, PinResult>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        PinActivity.newIntent(context)

    /**
     * Result code 1 yields Success, and every other code, for example 2, 0 or -1, yields
     * PinSuccess. The returned intent is never read.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): PinResult = when (resultCode) {
        1 -> PinResult.Success
        2 -> PinResult.PinSuccess
        else -> PinResult.PinSuccess
    }
}

package pin

import android.content.Context
import android.content.Intent
import com.miterex.yomaconnect.appsecurity.pin.PinActivity
import e.a_2

class PinRequest : a_2<Unit, PinResult>() {
    override fun a(context: Context, input: Unit): Intent =
        PinActivity.createIntent(context)

    override fun c(resultCode: Int, intent: Intent?): PinResult = when (resultCode) {
        1 -> PinResult.Success
        2 -> PinResult.PinSuccess
        else -> PinResult.PinSuccess
    }
}

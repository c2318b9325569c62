/*
 * Provides extension functions that, when isPinProtected is true, register a PinRequest
 * activity-result contract and launch it at once with Unit. On PinResult.PinSuccess, the handler
 * shows a short toast and calls finishAffinity, which closes the task's activities. Any other
 * result is ignored.
 */
package pinlock

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import pin.PinRequest
import pin.PinResult
import ysh.better.hr.R

fun AppCompatActivity.registerPinActivity(isPinProtected: Boolean) {
    if(!isPinProtected) return

    // registerForActivityResult must be called before the activity reaches STARTED, so callers
    // need to invoke this function early, such as in onCreate.
    val launcher = registerForActivityResult(PinRequest()) { result ->
        onPinActivityResult(result)
    }
    launcher.launch(Unit)
}

private fun AppCompatActivity.onPinActivityResult(result: PinResult) {
    when (result) {
        is PinResult.PinSuccess -> {
            showToast(R.string.p_to_exit)
            finishAffinity()
        }
        else -> {}
    }
}

fun FragmentActivity.registerPinFragment(isPinProtected: Boolean) {

    if(!isPinProtected) return

    val launcher = registerForActivityResult(PinRequest()) { result ->
        onPinFragmentResult(result)
    }
    launcher.launch(Unit)
}

private fun FragmentActivity.onPinFragmentResult(result: PinResult) {
    when (result) {
        is PinResult.PinSuccess -> {
            showToast(R.string.p_to_exit)
            finishAffinity()
        }
        else -> {}
    }
}

package security

import android.os.Process

/**
 * The id of the running process; a new id means the app was started again.
 */
class GetCurrentIdUseCase {
    fun getCurrentId(): Int = Process.myPid()
}

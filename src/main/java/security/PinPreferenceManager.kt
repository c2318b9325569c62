package security

/**
 * Stores the app PIN pass state, the saved process id and the passcode.
 */
interface PinPreferenceManager {
    suspend fun setPinPassed(passed: Boolean): Boolean
    suspend fun setProcessId(id: String)
    suspend fun isSecurePasscode(): Boolean
    suspend fun isPinPassed(): Boolean
    suspend fun clearPinPassed()
    suspend fun getPasscode(): String
    suspend fun getProcessId(): String
}

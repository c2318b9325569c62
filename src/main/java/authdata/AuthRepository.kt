package authdata

/**
 * The chat session of the signed-in employee.
 */
interface AuthRepository {
    /**
     * Asks the server for the employee's chat token and stores it; true when a token was stored.
     */
    suspend fun fetchAndSaveChatToken(): Boolean
}

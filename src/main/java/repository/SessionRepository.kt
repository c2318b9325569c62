package repository

/**
 * Session Repository Interface
 * Provides access to session-related data
 */
interface SessionRepository {
    /**
     * Get the session ID
     * @return The session ID
     */
    suspend fun getSessionId(): String
}

/*
 * Supplies the session id by returning whatever string the injected fetcher fetches, unchanged.
 */
package app.repository

import app.fetch.StringFetcher
import repository.SessionRepository

class AppVersionRepository(
    private val appVersionNetwork: StringFetcher
) : SessionRepository {
    override suspend fun getSessionId(): String = appVersionNetwork.fetchString()
}

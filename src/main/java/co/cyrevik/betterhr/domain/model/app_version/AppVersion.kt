/*
 * execute suspends and returns the string from SessionRepository.getSessionId unchanged.
 */
package co.cyrevik.betterhr.domain.model.app_version

import repository.SessionRepository

class AppVersion(
    private val appVersionRepository: SessionRepository
) {
    suspend fun execute(): String = appVersionRepository.getSessionId()
}

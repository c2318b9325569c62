/*
 * Suspends until the data manager's language stream emits, then returns its first value as the
 * selected language.
 */
package co.cyrevik.betterhr.domain.interactor.language

import kotlinx.coroutines.rx2.awaitFirst
import sessionStoreProvider.DataManager

class GetSelectedLanguageUseCase(private val dataManager: DataManager) {

    suspend fun execute(): String {
        return dataManager.currentLanguage.awaitFirst()
    }
}

package co.cyrevik.betterhr.domain.interactor

import f40.r_2
import app.coroutines.c
import sessionStoreProvider.DataManager

/**
 * SavePushyToken use case
 */
class SavePushyToken(private val dataManager: DataManager) {

    /**
     * Save token through the data manager
     *
     * @param token pushy token
     */
    fun execute(
            token: String
    ): r_2<Boolean> = c { dataManager.savePushyToken(token) }
}

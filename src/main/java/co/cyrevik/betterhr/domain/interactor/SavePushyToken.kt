package co.cyrevik.betterhr.domain.interactor

import io.reactivex.Single
import app.coroutines.BlockingBridge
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
    ): Single<Boolean> = BlockingBridge.single { dataManager.savePushyToken(token) }
}

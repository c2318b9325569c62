package co.cyrevik.betterhr.domain.interactor

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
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
    ): Single<Boolean> = rxSingle { dataManager.savePushyToken(token) }
}

/*
 * Returns the Authorization held by the given DataManager, as is.
 */
package usecases

import co.cyrevik.betterhr.domain.model.Authorization
import sessionStoreProvider.DataManager

class GetAuthorization (private val dataManager: DataManager) {

    fun getAuthorization() : Authorization = dataManager.authorization

}

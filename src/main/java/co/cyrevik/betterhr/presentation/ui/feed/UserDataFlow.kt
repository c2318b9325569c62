/*
 * Builds a cold flow that fetches user data with no parameters and emits it once per collection.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun userDataFlow(model: FeedViewModel): Flow<UserVO> = flow {
    emit(model.getUserData.execute(Unit))
}

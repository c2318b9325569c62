/*
 * Cold flow that emits member suggestions for the given partial user name, once per collection.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import kotlinx.coroutines.flow.flow
import app.factory.GetMemberSuggestionsUseCase

internal fun PostDetailsViewModel.fetchTagListFlow(userNamePartial: String) = flow {
    emit(mentionListUseCase.execute(GetMemberSuggestionsUseCase.Param(userNamePartial)))
}

/*
 * Looks up members matching a partial user name for mention tagging through the view model's
 * suggestion use case, and emits the resulting list once each time the cold flow is collected.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import app.factory.GetMemberSuggestionsUseCase
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private class CommentViewModelFetchTagListFlow(
    private val viewModel: CommentViewModel,
    private val userNamePartial: String
) {
    fun tagListFlow(): Flow<List<BasePostCreateData.MemberDataVO>> = flow {
        emit(
            viewModel.getMentionList.execute(
                GetMemberSuggestionsUseCase.Param(
                    userNamePartial = userNamePartial
                )
            )
        )
    }
}

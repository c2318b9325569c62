/*
 * Publishes the member suggestions from a mention lookup to the view model's memberList, replacing
 * the list it held before.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import kotlinx.coroutines.flow.FlowCollector

class CommentViewModelFetchTagListCollector(
    private val viewModel: CommentViewModel
) : FlowCollector<List<BasePostCreateData.MemberDataVO>> {
    override suspend fun emit(value: List<BasePostCreateData.MemberDataVO>) {
        val list = value
        viewModel.memberList.value = list
    }
}

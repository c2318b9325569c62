/*
 * Forwards each emitted list of member items unchanged to the view model's memberList. Nothing is
 * filtered or merged.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import kotlinx.coroutines.flow.FlowCollector

class TaggedUserListCollector(private val model: FeedViewModel) : FlowCollector<List<BasePostCreateData.MemberDataVO>> {
    override suspend fun emit(value: List<BasePostCreateData.MemberDataVO>) {
        val list = value
        model.memberList.postValue(list)
    }
}

/*
 * Publishes member mention suggestions to mentionListLiveData, passing a null result straight
 * through so observers get null, not an empty list.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import kotlinx.coroutines.flow.FlowCollector

internal class FetchTagListCollector(private val model: PostDetailsViewModel) : FlowCollector<List<BasePostCreateData.MemberDataVO>?> {
    override suspend fun emit(value: List<BasePostCreateData.MemberDataVO>?) {
        val list = value
        model.mentionListLiveData.value = list
    }
}

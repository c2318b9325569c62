/*
 * A member list source that keeps its own member list and forwards the observable list from the
 * injected CoWorkerTagger's recent members.
 */
package app.social

import androidx.lifecycle.LiveData

import app.clipboard.ErrorEventHolder
import app.di.usecases.CoWorkerTagger

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO

import kotlinx.coroutines.CoroutineScope

class MemberListViewModel(
    private val getMemberUserList: CoWorkerTagger,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    private val coroutineScope: CoroutineScope
) : MemberListSource,
    ErrorEventHolder() {

    private val members = ArrayList<MemberDataVO>()

    /**
     * Returns the same list instance rather than a copy, so a caller's changes show up here too.
     */
    override fun getMembers(): ArrayList<MemberDataVO> {
        return members
    }

    override fun getMemberListLiveData(): LiveData<List<MemberDataVO>> {
        // Delegates on every call and holds no copy of the result.
        return getMemberUserList.getRecentMembers()
    }

}

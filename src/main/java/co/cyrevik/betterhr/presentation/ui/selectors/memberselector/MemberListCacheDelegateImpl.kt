/*
 * Holds an in-memory list of selected members and passes recent-member lookups and tagging on to
 * CoWorkerTagger. The add, remove, replace and clear methods all change the single selectedMembers
 * list. getSelectedMembers returns that same instance, so a caller's later edits change the
 * selection directly. tagUserLocally runs the tagging call in the injected coroutineScope, using
 * the error handler inherited from ErrorEventHolder.
 */
package co.cyrevik.betterhr.presentation.ui.selectors.memberselector

import androidx.lifecycle.LiveData
import app.clipboard.ErrorEventHolder
import app.di.usecases.CoWorkerTagger
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import memberlist.MemberListCache

class MemberListCacheDelegateImpl(
    private val getMemberUserList: CoWorkerTagger,
    private val coroutineScope: CoroutineScope,
    private val genericErrorMessageFactory: GenericErrorMessageFactory
) :
    ErrorEventHolder(), MemberListCache {

    private val selectedMembers = arrayListOf<BasePostCreateData.MemberDataVO>()

    override fun replaceMembers(data: List<BasePostCreateData.MemberDataVO>) {
        selectedMembers.clear()
        selectedMembers.addAll(data)
    }

    override fun addMember(data: BasePostCreateData.MemberDataVO) {
        // There is no duplicate check, so adding the same member twice leaves two entries.
        selectedMembers.add(data)
    }

    override fun clearMembers() {
        selectedMembers.clear()
    }

    /**
     * This comes straight from the tagger and is not built from selectedMembers.
     */
    override fun getMembersLiveData(): LiveData<List<BasePostCreateData.MemberDataVO>> {
        return getMemberUserList.getRecentMembers()
    }

    override fun removeFromSelectedList(data: BasePostCreateData.MemberDataVO) {
        // Entries are matched by id, not by equality, so every entry with that id is removed; if
        // id 7 was added twice, both copies go.
        selectedMembers.removeAll { it.id == data.id }
    }

    override fun tagUserLocally(
        taggedWorker: BasePostCreateData.MemberDataVO,
        remove: Boolean,
        postId: String?
    ) {
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            try {
                // The remove flag is passed as isTagged, and postId is passed as userNamePartial,
                // with null becoming an empty string.
                getMemberUserList.tagCoWorker(
                    taggedWorker,
                    isTagged = remove,
                    userNamePartial = postId.orEmpty()
                )
            } catch (e: Exception) {
                // Exceptions from tagCoWorker are caught and printed here, so they never reach the
                // launch's error handler.
                e.printStackTrace()
            }
        }
    }

    override fun getSelectedMembers(): ArrayList<BasePostCreateData.MemberDataVO> {
        return this.selectedMembers
    }
}

package memberlist

import androidx.lifecycle.LiveData
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData

/**
 * The members picked on a selection screen, kept while the screen lives; the event and post
 * screens delegate to it.
 */
interface MemberListCache {
    fun replaceMembers(data: List<BasePostCreateData.MemberDataVO>)
    fun addMember(data: BasePostCreateData.MemberDataVO)
    fun clearMembers()
    fun getMembersLiveData(): LiveData<List<BasePostCreateData.MemberDataVO>>
    fun removeFromSelectedList(data: BasePostCreateData.MemberDataVO)
    fun tagUserLocally(taggedWorker: BasePostCreateData.MemberDataVO, remove: Boolean, postId: String?)
    fun getSelectedMembers(): ArrayList<BasePostCreateData.MemberDataVO>
}

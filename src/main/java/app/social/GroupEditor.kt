/*
 * Contract for creating and editing a group. The group's data, photo and header are held as state,
 * and submit, draft, update and cancel act on that state. Because the action methods return
 * nothing, progress comes back through the createStatus and photoFlow state flows and through
 * uploadStatus as LiveData.
 */
package app.social

import androidx.lifecycle.LiveData

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.group.GroupCreateData

import kotlinx.coroutines.flow.StateFlow

interface GroupEditor {

    fun getGroupData(): GroupCreateData
    fun getPhoto(): ValbeRexContentVO.PhotoUIData?
    fun setPhoto(image: ValbeRexContentVO.PhotoUIData)
    fun photoFlow(): StateFlow<ValbeRexContentVO.PhotoUIData?>
    fun removePhoto(image: ValbeRexContentVO.PhotoUIData)
    fun createStatus(): StateFlow<ReturnResult<String>>
    fun uploadStatus(): LiveData<UploadStatus?>

    fun setGroupHeader(data: FeedDataVO.GroupFeedHeaderVO)

    fun clearState()
    fun submitGroup()
    fun saveDraft()
    fun updateGroup(removeImage: Boolean = false)

    fun cancelEdit()
}

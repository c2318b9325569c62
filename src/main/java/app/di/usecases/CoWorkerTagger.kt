/*
 * Wraps a PostCreateRepository for member tagging: each method forwards its arguments to one
 * repository call and returns that call's result unchanged, so paging, the shared selected-member
 * LiveData and tag state are all held by the repository rather than here.
 */
package app.di.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data2.PostCreateRepository
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import timber.log.Timber
import androidx.paging.PagingData

class CoWorkerTagger (private val userRepository: PostCreateRepository) {
    suspend fun addRecentEmployee(employeeID: String): ReturnResult<String?> {
        // Logs the ID at error level; the returned value is the repository's name lookup, and this
        // class keeps no list of its own.
        Timber.e("Adding to recent list :: $employeeID")
        return userRepository.fetchEmployeeName(employeeID)
    }

    fun searchMembers(userNamePartial: String, groupID: String?, eventID: String?): LiveData<PagingData<MemberDataVO>> {
        return userRepository.observeMemberSuggestions(userNamePartial, groupID, eventID)
    }

    fun getRecentMembers(): MutableLiveData<List<MemberDataVO>> {
        return userRepository.observeSelectedMembers()
    }

    fun clearRecentMembers() {
        userRepository.clearLocationSelection()
    }

    suspend fun tagCoWorker(taggedCoWorker: MemberDataVO, isTagged: Boolean, userNamePartial: String) {
        userRepository.setMemberTag(taggedCoWorker, isTagged, userNamePartial)
    }
}

/*
 * Declares birthday and anniversary data access: a paged Flow for browsing by type, a
 * page-numbered suspending fetch of posts for one employee, and a create call that reports its
 * outcome only as a Boolean.
 */
package feed.repository

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.inbox.BirthdayAnniversaryVO
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

interface BirthdayRepository {
    fun observeBirthdayAnniversaries(type: String): Flow<PagingData<BirthdayAnniversaryVO>>
    suspend fun getBirthdayAnniversaryPosts(employeeId: String, type: String, pageNumber: Int): List<FeedDataVO.BirthdayAnniListPostVO>
    suspend fun createBirthdayAnniversaryPost(description: String, tagUserID: ArrayList<String>, type: String, specialUser: String): Boolean
}

/*
 * Declares the contract for birthday and anniversary data. It offers a paged Flow keyed by a
 * nullable type, and a suspend page fetch by employee, type and page number whose list may be
 * null. It also offers post creation, which reports its outcome only as a Boolean.
 */
package app.data2

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.inbox.BirthdayAnniversaryVO

import kotlinx.coroutines.flow.Flow

import androidx.paging.PagingData

interface BirthdayRepository {
    fun observeBirthdayAnniversaries(type: String?): Flow<PagingData<BirthdayAnniversaryVO>>
    suspend fun fetchBirthdayAnniPosts(
        employeeId: String,
        type: String,
        pageNumber: Int
    ): List<FeedDataVO.BirthdayAnniListPostVO>?

    suspend fun createBirthdayPost(
        description: String?,
        tagUserID: ArrayList<String>?,
        type: String,
        specialUser: String?
    ): Boolean

}

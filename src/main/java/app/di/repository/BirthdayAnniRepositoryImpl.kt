/*
 * Adapts the feed module's birthday and anniversary data source to the app's BirthdayRepository
 * interface. Each call is forwarded to that source, and nullable arguments are swapped for empty
 * defaults before delegation.
 */
package app.di.repository

import app.data2.BirthdayRepository
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.inbox.BirthdayAnniversaryVO
import androidx.paging.PagingData
import feed.repository.BirthdayRepository as BirthdayAnniRepository
import kotlinx.coroutines.flow.Flow

class BirthdayAnniRepositoryImpl(
    private val birthdayAnniNetworkDataSource: BirthdayAnniRepository
) : BirthdayRepository {
    override suspend fun fetchBirthdayAnniPosts(
        employeeId: String,
        type: String,
        pageNumber: Int
    ): List<FeedDataVO.BirthdayAnniListPostVO>? {
        // Whatever the data source returns, including null, goes straight back to the caller.
        return birthdayAnniNetworkDataSource.getBirthdayAnniversaryPosts(
            employeeId,
            type,
            pageNumber
        )
    }

    override suspend fun createBirthdayPost(
        description: String?,
        tagUserID: ArrayList<String>?,
        type: String,
        specialUser: String?
    ): Boolean {
        // A null description or special user becomes an empty string, and a null tag list becomes
        // a new empty ArrayList, so the data source never receives null.
        return birthdayAnniNetworkDataSource.createBirthdayAnniversaryPost(
            description.orEmpty(),
            tagUserID ?: arrayListOf(),
            type,
            specialUser.orEmpty()
        )
    }

    override fun observeBirthdayAnniversaries(type: String?): Flow<PagingData<BirthdayAnniversaryVO>> {
        // A null type becomes an empty string before the paging flow is requested.
        return birthdayAnniNetworkDataSource.observeBirthdayAnniversaries(type.orEmpty())
    }
}

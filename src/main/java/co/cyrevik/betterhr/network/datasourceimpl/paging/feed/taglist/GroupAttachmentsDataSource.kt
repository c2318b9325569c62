package co.cyrevik.betterhr.network.datasourceimpl.paging.feed.taglist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.di.factories.ValbeRexMapper
import app.group.mutation.GetAttachmentListByFeedGroupIdQuery
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import image.compress.ResponseHelper

/**
 * Lists a group's attachments, either media or files depending on forImageAttachmentsOnly, in
 * 1-based pages of 25.
 */
class GroupAttachmentsDataSource(
    private val apolloClient: ApolloClient,
    private val groupID: String,
    private val forImageAttachmentsOnly: Boolean,
    private val mediaMapper: ValbeRexMapper
)
    : PagingSource<Int, ValbeRexContentVO>() {

    companion object {
        //page size
        private val pageSize = 25
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, ValbeRexContentVO> {
        return try {
            // Start refresh at page 1 if undefined.
            val nextPageNumber = params.key ?: 1

            val rsp = apolloClient.query(GetAttachmentListByFeedGroupIdQuery.builder()
                .limit(pageSize)
                .page(nextPageNumber)
                .groupId(groupID)
                .type(if(forImageAttachmentsOnly) "media" else "file")
                .build()).toDeferred().await()

            //converting the response to the data class
            val rspData = ResponseHelper.getData(rsp)
            val attachmentList= rspData?.attachmentList?.data?.map {
                mediaMapper.toValbeRexContent(it)
            } ?: emptyList()

            // The end is detected by comparing against loadSize before nulls are filtered out, so
            // null items do not end paging early.
            val nextKey = if (attachmentList.size < params.loadSize) {
                null
            } else {
                //if still pages incremental key
                nextPageNumber.plus(1)
            }

            // Pages 1 and 2 both get a null prevKey, so paging backwards from page 2 never reaches
            // page 1; page 3 gives prevKey 2.
            val prevKey = if(nextPageNumber > 2) {
                nextPageNumber.minus(1)
            }else{
                null
            }
            // filterNotNull drops items the mapper returned as null, so a page can hold fewer
            // items than were fetched.
            PagingSource.LoadResult.Page(
                data = attachmentList.filterNotNull(),
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Handle errors in this block and return LoadResult.Error for it.
            PagingSource.LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ValbeRexContentVO>): Int? {
        // Try to find the page key of the closest page to anchorPosition from
        // either the prevKey or the nextKey; you need to handle nullability
        // here.
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey are null -> anchorPage is the
        //    initial page, so return null.
        val anchorPage = state.anchorPosition?.let {
            state.closestPageToPosition(it)
        }
        // Anchor page 2 with nextKey 3 gives 4; if nextKey is null, prevKey 2 gives 1.
        return anchorPage?.nextKey?.plus(1) ?: anchorPage?.prevKey?.minus(1)
    }


}

/*
 * Loads a group's paged media through the use case as two streams, images and non-image files, and
 * exposes each as a StateFlow that starts as empty paging data. Each load launches a coroutine in
 * the injected scope with the inherited error handler, caches the paging stream in that scope, and
 * copies every emission into its state flow.
 */
package co.cyrevik.betterhr.presentation.ui.group.delegates

import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.clipboard.ErrorEventHolder
import app.social.GroupMediaRepository
import app.di.factory.GetGroupMediaUseCase
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class GroupAttachmentListDelegateImpl(
    private val getGroupAttachments: GetGroupMediaUseCase,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    private val coroutineScope: CoroutineScope
) : GroupMediaRepository,
    ErrorEventHolder() {

    private val imageAttachments: MutableStateFlow<PagingData<ValbeRexContentVO>> =
        MutableStateFlow(PagingData.empty())
    private val fileAttachments: MutableStateFlow<PagingData<ValbeRexContentVO>> =
        MutableStateFlow(PagingData.empty())

    /**
     * Fetches non-image media (forFetchingImages false) into fileAttachments, which mediaFlow
     * exposes. It returns once the coroutine is launched, not when data arrives.
     */
    override suspend fun removeGroupMedia(groupID: String) {
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            getGroupAttachments.invoke(
                GetGroupMediaUseCase.Param(
                    groupID = groupID,
                    forFetchingImages = false
                )
            ).cachedIn(
                coroutineScope
            ).collectLatest {
                fileAttachments.value = it
            }
        }
    }

    /**
     * Same path with forFetchingImages true, feeding imageAttachments behind groupMediaFlow. Each
     * call starts another collector, so repeated calls for different groups all write to this one
     * flow.
     */
    override suspend fun loadGroupMedia(groupID: String) {
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            getGroupAttachments.invoke(
                GetGroupMediaUseCase.Param(
                    groupID = groupID,
                    forFetchingImages = true
                )
            ).cachedIn(
                coroutineScope
            ).collectLatest {
                imageAttachments.value = it
            }
        }
    }

    override fun groupMediaFlow(): StateFlow<PagingData<ValbeRexContentVO>> {
        return imageAttachments
    }

    override fun mediaFlow(): StateFlow<PagingData<ValbeRexContentVO>> {
        return fileAttachments
    }
}

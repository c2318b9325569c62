/*
 * Callback a feed item uses to report taps on a media preview or on an attached file, each keyed
 * by the post's ID.
 */
package app.feed.nav

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.PolicyController

interface MediaItemListener {
    fun onMediaPreviewClick(
        postID: String,
        data: ValbeRexContentVO.PreviewUIData?,
        policyController: PolicyController?,
        bdAnniPostID: String?,
    )

    fun onFileClick(postID: String, fileData: ValbeRexContentVO.FileUIData)
}

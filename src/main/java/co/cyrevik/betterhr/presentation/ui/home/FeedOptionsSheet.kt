package co.cyrevik.betterhr.presentation.ui.home

import app.feed.nav.FeedPostOptionsFragment
import app.feed.nav.PostActionListener
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.PostDialogController

/**
 * Opens the options sheet of a feed post (or birthday/anniversary list post) for the signed-in user; a group
 * or event post also offers pinning (pinnedPostId: the post pinned there now).
 */
fun BaseFeedFragment.showFeedOptionsSheet(
    data: FeedDataVO.FeedPostVO?,
    bdWorkAnniListData: FeedDataVO.BirthdayAnniListPostVO?,
    listener: PostActionListener,
    groupPolicy: PolicyController?,
    forGroup: Boolean = false,
    forEvent: Boolean = false,
    pinnedPostId: String? = null
) {
    FeedPostOptionsFragment(PostDialogController(groupPolicy, sharePrefUtils.getString(SharePrefUtils.KEYS.USER_ID) ?: "",
        data, forGroup, forEvent, pinnedPostId, BdWorkAnniAllList = bdWorkAnniListData))
        .apply { setFeedPostListener(listener) }
        .show(childFragmentManager, FeedPostOptionsFragment::class.java.simpleName)
}

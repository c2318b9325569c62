/*
 * Updates the post through the view model using the group, user and post type from the fragment's
 * arguments, then stores the post's ID as the fragment's pinned post.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments

internal class PinPostHandler(private val fragment: PostDetailsFragment, private val postId: String) {
    operator fun invoke(it: String) {
        fragment.viewModel.updatePost(
            postId = postId,
            "",
            groupId = fragment.args.groupId,
            userId = fragment.args.userId,
            postType = fragment.args.postType,
        )
        fragment.setPinnedPostId(postId)
    }
}

package post

/**
 * How the post composer opens: a new post (Create, File, or on one first step: Text.post,
 * Photo.post, Video.post, Tag.post, TagUser.post), a share (Share, SharePost), a birthday or work
 * anniversary wish (Wish.Default) or the edit of one (Kind.BIRTHDAY_ANNI).
 */
sealed class PostType {
    object Create : PostType()
    object Share : PostType()
    object SharePost : PostType()
    object File : PostType()

    /** A new post opened on the named first step. */
    data class Start(val step: String) : PostType()

    object Text { val post: PostType = Start("text") }
    object Photo { val post: PostType = Start("photo") }
    object Video { val post: PostType = Start("video") }
    object Tag { val post: PostType = Start("tag") }
    object TagUser { val post: PostType = Start("tag_user") }
    object Wish { val Default: PostType = Start("wish") }
    object Kind { val BIRTHDAY_ANNI: PostType = Start("birthday_anni") }
}

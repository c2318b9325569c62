package app.feed.poll

/**
 * Taps on a poll inside a feed post: vote or withdraw, the voters of an option, deleting an
 * option, adding an option, and opening the post's poll details.
 */
interface PollActionListener {
    fun onClickedVoterList(pollItemID: String, pollOptionText: String)

    fun onVotePoll(postID: String, pollID: String, pollOptionID: String, currentChoice: Boolean)

    fun onDeletePollItem(postID: String, pollID: String, pollItemID: String)

    fun onAddNewPoll(postID: String, pollID: String)

    fun onClickPollDetail(postID: String)
}

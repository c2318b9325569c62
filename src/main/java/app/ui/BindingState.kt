package app.ui

/**
 * State the feed screens and file rows are given at injection (FeedFragment.mediaLoader and
 * its neighbours); none of its members is called yet.
 */
class BindingState

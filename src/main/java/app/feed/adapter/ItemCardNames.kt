package app.feed.adapter

import app.binding.ItemCardBinding

// The group card holders' names for the views of the item card: join button, group picture, group name.
internal val ItemCardBinding.btnJoinGp get() = title
internal val ItemCardBinding.groupIv get() = thumbnail
internal val ItemCardBinding.gpNameTv get() = date

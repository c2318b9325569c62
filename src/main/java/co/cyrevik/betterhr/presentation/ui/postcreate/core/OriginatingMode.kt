package co.cyrevik.betterhr.presentation.ui.postcreate.core

/** Where the post composer was opened from: the company feed or a group's feed. */
enum class OriginatingMode {
    Feed,
    Group
}

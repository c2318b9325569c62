/*
 * Lists the states of a user's group membership, including loading and initial.
 */
package co.cyrevik.betterhr.presentation.ui.group.delegates

enum class GroupEntryStatus {
    JOINED,
    LEAVE,
    DELETED_ON_LEAVE,
    CANCELLED,
    LOADING,
    INITIAL
}

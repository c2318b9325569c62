/*
 * Whether a reply is idle or loading.
 */
package app.chat.common

sealed class ReplyState {
    object Idle : ReplyState()
    object Loading : ReplyState()
}

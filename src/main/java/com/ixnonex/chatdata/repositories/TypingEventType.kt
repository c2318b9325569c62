/*
 * Two kinds of typing event: a user started or stopped typing.
 */
package com.ixnonex.chatdata.repositories

enum class TypingEventType {
    StartTypingEvent,
    StopTypingEvent
}

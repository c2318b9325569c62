/*
 * Holds a pinned flag plus a sequence number that may be null.
 */
package app.chat.domain

data class DomainPinConfig(val isPin: Boolean, val sequence: Int?)

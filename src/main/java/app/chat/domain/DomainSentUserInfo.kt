/*
 * Identifies a sender by a required id and an optional name.
 */
package app.chat.domain

data class DomainSentUserInfo(val id: String, val name: String?)

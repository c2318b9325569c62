package app.chat.domain

/**
 * The channel of the domain layer goes by this name in the chat stores and repositories.
 */
typealias Channel2 = DomainChannel

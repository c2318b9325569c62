package com.vellarex.chatdomain.models.message

/**
 * The kind of file an extra attachment carries.
 */
enum class DomainFileAttachment { IMAGE, VIDEO, FILE, AUDIO, GIF }

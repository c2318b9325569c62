package com.vellarex.chatdomain.models

/**
 * Kind of a file attached to a message, as the screens tell them apart.
 */
enum class AttachmentType { IMAGE, VIDEO, FILE, AUDIO, GIF }

package app.chat.api

/**
 * What the chat modules see of the chat user manager; ChatUserManagerProvider stands for it.
 */
interface ChatUserManagerApi

package com.vellarex.chatdomain.repositories.message

/** A typing signal of a channel member: started or stopped. */
enum class Typing { START, STOP }

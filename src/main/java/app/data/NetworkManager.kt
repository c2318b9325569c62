package app.data

/**
 * The network layer handed to the push token repository; the repository calls none of its members.
 */
interface NetworkManager

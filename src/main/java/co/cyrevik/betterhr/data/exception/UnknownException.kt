/*
 * An exception with a fixed generic message, for failures that have no more specific cause.
 */
package co.cyrevik.betterhr.data.exception

class UnknownException : Exception("Unknown error occurs!")

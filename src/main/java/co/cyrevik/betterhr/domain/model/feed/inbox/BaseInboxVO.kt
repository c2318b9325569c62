/*
 * Abstract base type with no members, state or behavior of its own.
 */
package co.cyrevik.betterhr.domain.model.feed.inbox

abstract class BaseInboxVO

/*
 * Serializable pair holding a group's archived flag and archive time.
 */
package co.cyrevik.betterhr.domain.model.feed

import java.io.Serializable

data class GroupArchiveInfo(
    val archivedTimeStamp: Long,
    val archived: Boolean,
):Serializable

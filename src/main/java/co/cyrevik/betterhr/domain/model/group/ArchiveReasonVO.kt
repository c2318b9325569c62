package co.cyrevik.betterhr.domain.model.group

/**
 * One reason offered when a group is archived: id identifies it, name is shown and sent with the
 * archive request.
 */
data class ArchiveReasonVO(val id: String, val name: String)

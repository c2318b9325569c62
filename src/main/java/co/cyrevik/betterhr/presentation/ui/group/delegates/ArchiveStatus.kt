/*
 * Lists four outcomes of archiving or unarchiving, with one success and one failure for each.
 */
package co.cyrevik.betterhr.presentation.ui.group.delegates

enum class ArchiveStatus {
    ARCHIVED, UNARCHIVED, ARCHIVE_FAILED, UNARCHIVE_FAILED
}

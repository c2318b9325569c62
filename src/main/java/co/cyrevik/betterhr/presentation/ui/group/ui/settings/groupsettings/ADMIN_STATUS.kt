/*
 * Names the four outcomes of granting or revoking a member's admin rights.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui.settings.groupsettings

enum class ADMIN_STATUS { REMOVED, ADDED, REMOVED_FAILED, ADDED_FAILED }

/*
 * Callbacks for group actions; those naming a group take its gpID, and the reorder callback also
 * gets a GroupAssetsDirection.
 */
package co.cyrevik.betterhr.presentation.ui.group.controllers

import co.cyrevik.betterhr.domain.model.feed.GroupAssetsDirection

interface GroupActionsListener {
    fun onGroupPhotoSelected(gpID: String, imageUrl: String)
    fun onGroupLeave(gpID: String)
    fun onGroupCoverSelected(gpID: String, imageUrl: String)
    fun onGroupAssetsReordered(gpID: String, direction: GroupAssetsDirection)
    fun onGroupDismissed()
    fun onGroupSettingsClicked()
    fun onGroupRefresh()
}

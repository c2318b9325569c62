/*
 * Callback reporting that a post-creation item became selected or deselected.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData

interface MemberSelectionListener {
    fun onPostSelectionChanged(data: BasePostCreateData, isSelected: Boolean)
}

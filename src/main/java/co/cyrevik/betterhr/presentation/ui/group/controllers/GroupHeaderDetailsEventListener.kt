/*
 * Header tap callbacks: onGroupClicked gets a group id, onClickMember gets a member id.
 */
package co.cyrevik.betterhr.presentation.ui.group.controllers

interface GroupHeaderDetailsEventListener {
    fun onGroupClicked(gpID: String)
    fun onClickMember(memberID: String)
}

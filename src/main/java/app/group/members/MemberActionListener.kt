/*
 * Callbacks that member rows use to report a removal or an approve/reject decision by id.
 */
package app.group.members

interface MemberActionListener {
    fun onMemberRemoved(id: String)
    fun onApprovalChanged(id: String, approve: Boolean)
}

package co.cyrevik.betterhr.domain.model.createpost

import java.io.Serializable

/**
 * name holds the wire value, not the Kotlin object name; Serializable lets it travel in a Bundle.
 */
public sealed class GroupMemberApprovalType(public val name: String) : Serializable {
  public object Anyone : GroupMemberApprovalType(name = "anyone_in_group")

  public object Admins : GroupMemberApprovalType(name = "admin_only")

  public companion object {
    // Anything other than the admin-only name falls back to Anyone
    public fun String?.toGroupMemberApprovalType(): GroupMemberApprovalType =
        if (this == Admins.name) Admins else Anyone
  }
}

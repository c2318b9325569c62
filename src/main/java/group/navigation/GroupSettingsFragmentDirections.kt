/*
 * Builds the navigation action that opens the group name and description edit destination,
 * carrying groupID, editable and groupPolicy. The outer constructor is private, so
 * toGroupNameDescriptionEdit is the only way to get an instance. getArguments packs the three
 * values into a Bundle, storing groupPolicy as Parcelable or Serializable depending on which one
 * PolicyController's class implements.
 */
package group.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.cyrevik.betterhr.presentation.PolicyController
import java.io.Serializable

class GroupSettingsFragmentDirections private constructor() {
  @Suppress("unused")
    private data class ActionToGroupNameDescriptionEdit(
    private val groupID: String,
      private val editable: Boolean,
      private val groupPolicy: PolicyController) : NavDirections  {

    /**
     * The destination action ID is read from ViewIds.
     */
    override fun getActionId(): Int = app.res.ViewIds.groupNameDescriptionEditAction

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("groupID", this.groupID)
      result.putBoolean("editable", this.editable)
      // Parcelable is checked first, so a class implementing both interfaces is stored with
      // putParcelable.
      if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java)) {
        result.putParcelable("groupPolicy", this.groupPolicy as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PolicyController::class.java)) {
        result.putSerializable("groupPolicy", this.groupPolicy as Serializable?)
      } else {
        // Reached only when PolicyController implements neither interface; every getArguments call
        // then throws.
        throw UnsupportedOperationException(PolicyController::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun equals(`other`: Any?): Boolean {
      if (this === other) return true
      if (`other`?.javaClass != javaClass) return false
      `other` as ActionToGroupNameDescriptionEdit
      if (this.groupID != `other`.groupID) return false
      if (this.editable != `other`.editable) return false
      if (this.groupPolicy != `other`.groupPolicy) return false
      return true
    }

    override fun hashCode(): Int {
      var result = groupID.hashCode()
      // editable contributes 1 or 0 to the hash.
      result = 31 * result + (if (editable) 1 else 0)
      result = 31 * result + groupPolicy.hashCode()
      return result
    }

    override fun toString(): String {
      // The printed name differs from the class name, so logs show this longer action name.
      return "ActionGroupSettingsFragmentToGroupNameDescriptionEditFragment(groupID=$groupID, editable=$editable, groupPolicy=$groupPolicy)"
    }
  }

  companion object {
    /**
     * The return type is NavDirections, which keeps the private data class hidden from callers.
     */
    fun toGroupNameDescriptionEdit(
      groupID: String,
      editable: Boolean,
      groupPolicy: PolicyController
    ): NavDirections = ActionToGroupNameDescriptionEdit(groupID, editable,
        groupPolicy)
  }
}

/*
 * Builds the navigation requests for actions whose ids in ViewIds start from the group feed
 * fragment. Each private class pairs one action id with arguments that it packs into a Bundle
 * under fixed string keys, and any destination reading them must use the same keys. Callers never
 * see those classes; they go through FeedNavDirectionsFactory, whose methods either construct one
 * of them or forward to ActionDirections. The companion object itself extends the factory, so
 * those methods can be called on FeedNavDirections directly. Every action class defines equals and
 * hashCode over all its fields, so requests built from the same inputs compare equal.
 */
package app.feed.adapter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ActionDirections
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.GroupDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedPostVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.GroupFeedHeaderVO
import co.cyrevik.betterhr.presentation.PolicyController
import java.io.Serializable

/**
 * Holds no state of its own and nothing here creates an instance of it; it serves only as the
 * enclosing scope for the private action classes and the companion factory.
 */
class FeedNavDirections {


    /**
     * Request carrying a group id, its feed header data and its policy, none of which may be null.
     * Both objects reach the Bundle as Parcelable or Serializable, depending on which interface
     * their declared classes implement.
     */
    private class GroupFeedToGroupDetailsAction(
        private val groupID: String, private val groupData: GroupFeedHeaderVO,
        private val groupPolicy: PolicyController
    ) : NavDirections {
        override fun getActionId(): Int {
            return ViewIds.actionGroupFeedFragmentToGroupDetailsFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("groupID", this.groupID)
            // The test checks the declared class, not the stored instance, so it takes the same
            // branch on every call, and Parcelable wins when a class implements both interfaces.
            // If a class implements neither, construction still succeeds, but every call to
            // getArguments throws.
            if (Parcelable::class.java.isAssignableFrom(GroupFeedHeaderVO::class.java)) {
                result.putParcelable("groupData", this.groupData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GroupFeedHeaderVO::class.java)) {
                result.putSerializable("groupData", this.groupData as Serializable?)
            } else {
                throw UnsupportedOperationException(GroupFeedHeaderVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The policy goes through the same dispatch under the key groupPolicy. The members,
            // settings and pinned-feed actions use that key too, while
            // GroupFeedToPostDetailsAction stores its policy under policyController.
            if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java)) {
                result.putParcelable("groupPolicy", this.groupPolicy as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PolicyController::class.java)) {
                result.putSerializable("groupPolicy", this.groupPolicy as Serializable?)
            } else {
                throw UnsupportedOperationException(PolicyController::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        /**
         * Folds each field into the running value as 31 * previous + field hash, in declaration
         * order, starting from zero. It reads exactly the fields that equals compares, so equal
         * requests always hash alike. Int arithmetic wraps on overflow, which changes the number
         * but not that guarantee.
         */
        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + groupID.hashCode()
            result = 31 * result + groupData.hashCode()
            result = 31 * result + groupPolicy.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing runtime classes means any other NavDirections type is unequal, even one
            // with the same action id and the same arguments.
            if (other == null || this.javaClass != other.javaClass) return false
            val that = other as GroupFeedToGroupDetailsAction
            if (groupID != that.groupID) return false
            if (groupData != that.groupData) return false
            if (groupPolicy != that.groupPolicy) return false
            return true
        }

        /**
         * The label is the action name, not the class name. Fields print through their own
         * toString, so log output shows whatever GroupFeedHeaderVO and PolicyController render.
         */
        override fun toString(): String {
            return ("ActionGroupFeedFragmentToGroupDetailsFragment(groupID=" + groupID + ", groupData="
                    + groupData + ", groupPolicy=" + groupPolicy + ")")
        }
    }

    /**
     * Takes GroupDataVO from the create-post model rather than the feed header type used for group
     * details. It has the same shape as GroupFeedToSharedFileAction and differs only in action id
     * and toString label.
     */
    private class GroupFeedToSharedMediaAction(
        private val groupID: String,
        private val groupData: GroupDataVO
    ) : NavDirections {
        override fun getActionId(): Int {
            return ViewIds.actionGroupFeedFragmentToSharedMediaFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("groupID", this.groupID)
            // Parcelable is tried before Serializable for GroupDataVO. Every call throws
            // UnsupportedOperationException when GroupDataVO implements neither.
            if (Parcelable::class.java.isAssignableFrom(GroupDataVO::class.java)) {
                result.putParcelable("groupData", this.groupData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GroupDataVO::class.java)) {
                result.putSerializable("groupData", this.groupData as Serializable?)
            } else {
                throw UnsupportedOperationException(GroupDataVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        /**
         * With two fields the first step multiplies zero, so the result reduces to 31 *
         * groupID.hashCode() + groupData.hashCode().
         */
        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + groupID.hashCode()
            result = 31 * result + groupData.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this.javaClass != other.javaClass) return false
            val that = other as GroupFeedToSharedMediaAction
            if (groupID != that.groupID) return false
            if (groupData != that.groupData) return false
            return true
        }

        override fun toString(): String {
            return ("ActionGroupFeedFragmentToSharedMediaFragment(groupID=" + groupID + ", groupData="
                    + groupData + ")")
        }
    }

    /**
     * Carries only two flags, both defaulting to false. The Bundle always gets both keys, so a
     * receiver sees explicit false values rather than absent keys.
     */
    private class GroupFeedToMyGroupAction(
        private val fromGroupFeed: Boolean = false,
        private val fromFeed: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int {
            return ViewIds.actionGroupFeedFragmentToMyGroupFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("fromGroupFeed", this.fromGroupFeed)
            result.putBoolean("fromFeed", this.fromFeed)
            return result
        }

        /**
         * Booleans hash as 1 or 0 rather than through Boolean.hashCode. (true, false) gives 31 *
         * (31 * 0 + 1) + 0 = 31, (false, true) gives 1, (true, true) gives 32 and (false, false)
         * gives 0, so all four combinations hash differently.
         */
        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + (if (fromGroupFeed) 1 else 0)
            result = 31 * result + (if (fromFeed) 1 else 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this.javaClass != other.javaClass) return false
            val that = other as GroupFeedToMyGroupAction
            if (fromGroupFeed != that.fromGroupFeed) return false
            if (fromFeed != that.fromFeed) return false
            return true
        }

        override fun toString(): String {
            return ("ActionGroupFeedFragmentToMyGroupFragment(fromGroupFeed=" + fromGroupFeed + ", fromFeed="
                    + fromFeed + ")")
        }
    }

    /**
     * Same fields, Bundle keys and equality rules as GroupFeedToSharedMediaAction. Still, an
     * instance of one never equals an instance of the other, because equals first requires the
     * same runtime class.
     */
    private class GroupFeedToSharedFileAction(
        private val groupID: String,
        private val groupData: GroupDataVO
    ) : NavDirections {
        override fun getActionId(): Int {
            return ViewIds.actionGroupFeedFragmentToSharedFileFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("groupID", this.groupID)
            if (Parcelable::class.java.isAssignableFrom(GroupDataVO::class.java)) {
                result.putParcelable("groupData", this.groupData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GroupDataVO::class.java)) {
                result.putSerializable("groupData", this.groupData as Serializable?)
            } else {
                throw UnsupportedOperationException(GroupDataVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + groupID.hashCode()
            result = 31 * result + groupData.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this.javaClass != other.javaClass) return false
            val that = other as GroupFeedToSharedFileAction
            if (groupID != that.groupID) return false
            if (groupData != that.groupData) return false
            return true
        }

        override fun toString(): String {
            return ("ActionGroupFeedFragmentToSharedFileFragment(groupID=" + groupID + ", groupData="
                    + groupData + ")")
        }
    }

    /**
     * Every parameter has a default, but the factory's groupInvite requires all four, so the
     * defaults apply only to direct construction inside this class. An empty groupID is still
     * written to the Bundle rather than left out.
     */
    private class GroupFeedToGroupInviteAction(
        private val groupID: String = "", private val shareEnable: Boolean = false,
        private val forCreate: Boolean = false, private val shouldShowInviteButton: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int {
            return ViewIds.actionGroupFeedFragmentToGroupInviteFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("groupID", this.groupID)
            result.putBoolean("shareEnable", this.shareEnable)
            result.putBoolean("forCreate", this.forCreate)
            result.putBoolean("shouldShowInviteButton", this.shouldShowInviteButton)
            return result
        }

        /**
         * Example with groupID "g" and all flags false: "g".hashCode() is 103, so the four steps
         * give 103, 3193, 98983 and 3068473.
         */
        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + groupID.hashCode()
            result = 31 * result + (if (shareEnable) 1 else 0)
            result = 31 * result + (if (forCreate) 1 else 0)
            result = 31 * result + (if (shouldShowInviteButton) 1 else 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this.javaClass != other.javaClass) return false
            val that = other as GroupFeedToGroupInviteAction
            if (groupID != that.groupID) return false
            if (shareEnable != that.shareEnable) return false
            if (forCreate != that.forCreate) return false
            if (shouldShowInviteButton != that.shouldShowInviteButton) return false
            return true
        }

        override fun toString(): String {
            return ("ActionGroupFeedFragmentToGroupInviteFragment(groupID=" + groupID + ", shareEnable="
                    + shareEnable + ", forCreate=" + forCreate + ", shouldShowInviteButton="
                    + shouldShowInviteButton + ")")
        }
    }

    /**
     * Carries the group id, five flags and the group's policy. The factory's groupMembers mirrors
     * this constructor with no defaults, so every caller must supply all seven values.
     */
    private class GroupFeedToGroupMembersAction(
        private val groupID: String, private val defaultGroup: Boolean,
        private val invitable: Boolean, private val canTakeActionOnMembers: Boolean,
        private val isAdmin: Boolean, private val lastMember: Boolean, private val groupPolicy: PolicyController
    ) : NavDirections {
        override fun getActionId(): Int {
            return ViewIds.actionGroupFeedFragmentToGroupMembersFragment
        }

        /**
         * Strings and flags are written as primitives and cannot fail. Only the policy step can
         * throw, after the earlier keys are already in the local Bundle, and in that case that
         * Bundle is never returned.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("groupID", this.groupID)
            result.putBoolean("defaultGroup", this.defaultGroup)
            result.putBoolean("invitable", this.invitable)
            result.putBoolean("canTakeActionOnMembers", this.canTakeActionOnMembers)
            result.putBoolean("isAdmin", this.isAdmin)
            result.putBoolean("lastMember", this.lastMember)
            if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java)) {
                result.putParcelable("groupPolicy", this.groupPolicy as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PolicyController::class.java)) {
                result.putSerializable("groupPolicy", this.groupPolicy as Serializable?)
            } else {
                throw UnsupportedOperationException(PolicyController::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        /**
         * Each flag adds 1 or 0 before the remaining multiplications. Toggling defaultGroup
         * therefore moves the result by 31^5 = 28629151, while toggling lastMember moves it by 31,
         * before wrap-around.
         */
        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + groupID.hashCode()
            result = 31 * result + (if (defaultGroup) 1 else 0)
            result = 31 * result + (if (invitable) 1 else 0)
            result = 31 * result + (if (canTakeActionOnMembers) 1 else 0)
            result = 31 * result + (if (isAdmin) 1 else 0)
            result = 31 * result + (if (lastMember) 1 else 0)
            result = 31 * result + groupPolicy.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this.javaClass != other.javaClass) return false
            val that = other as GroupFeedToGroupMembersAction
            if (groupID != that.groupID) return false
            if (defaultGroup != that.defaultGroup) return false
            if (invitable != that.invitable) return false
            if (canTakeActionOnMembers != that.canTakeActionOnMembers) return false
            if (isAdmin != that.isAdmin) return false
            if (lastMember != that.lastMember) return false
            if (groupPolicy != that.groupPolicy) return false
            return true
        }

        override fun toString(): String {
            return ("ActionGroupFeedFragmentToGroupMembersFragment(groupID=" + groupID + ", defaultGroup="
                    + defaultGroup + ", invitable=" + invitable + ", canTakeActionOnMembers="
                    + canTakeActionOnMembers + ", isAdmin=" + isAdmin + ", lastMember="
                    + lastMember + ", groupPolicy=" + groupPolicy + ")")
        }
    }

    /**
     * The default empty groupID is never used by the factory, since groupMembersRequest always
     * passes a value. The hash equals groupID.hashCode(), because 31 * 0 adds nothing.
     */
    private class GroupFeedToGroupMembersRequestAction(private val groupID: String = "") : NavDirections {
        override fun getActionId(): Int {
            return ViewIds.actionGroupFeedFragmentToGroupMembersRequestFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("groupID", this.groupID)
            return result
        }

        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + groupID.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this.javaClass != other.javaClass) return false
            val that = other as GroupFeedToGroupMembersRequestAction
            if (groupID != that.groupID) return false
            return true
        }

        override fun toString(): String {
            return ("ActionGroupFeedFragmentToGroupMembersRequestFragment(groupID=" + groupID + ")")
        }
    }

    /**
     * Carries the group id and policy. The policy uses the same Parcelable-or-Serializable
     * dispatch and throws on getArguments if PolicyController implements neither.
     */
    private class GroupFeedToGroupSettingsAction(
        private val groupID: String,
        private val groupPolicy: PolicyController
    ) : NavDirections {
        override fun getActionId(): Int {
            return ViewIds.actionGroupFeedFragmentToGroupSettingsFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("groupID", this.groupID)
            if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java)) {
                result.putParcelable("groupPolicy", this.groupPolicy as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PolicyController::class.java)) {
                result.putSerializable("groupPolicy", this.groupPolicy as Serializable?)
            } else {
                throw UnsupportedOperationException(PolicyController::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + groupID.hashCode()
            result = 31 * result + groupPolicy.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this.javaClass != other.javaClass) return false
            val that = other as GroupFeedToGroupSettingsAction
            if (groupID != that.groupID) return false
            if (groupPolicy != that.groupPolicy) return false
            return true
        }

        override fun toString(): String {
            return ("ActionGroupFeedFragmentToGroupSettingsFragment(groupID=" + groupID + ", groupPolicy="
                    + groupPolicy + ")")
        }
    }

    /**
     * Takes both a group id and an event id alongside the fromGroup flag, with no defaults. A
     * caller that has only one id must still pass a string for the other, and both are written to
     * the Bundle as given.
     */
    private class GroupFeedToPinnedFeedAction(
        private val fromGroup: Boolean,
        private val groupID: String,
        private val eventID: String,
        private val groupPolicy: PolicyController
    ) : NavDirections {
        override fun getActionId(): Int {
            return ViewIds.actionGroupFeedFragmentToPinnedFeedFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("fromGroup", this.fromGroup)
            result.putString("groupID", this.groupID)
            result.putString("eventID", this.eventID)
            if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java)) {
                result.putParcelable("groupPolicy", this.groupPolicy as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PolicyController::class.java)) {
                result.putSerializable("groupPolicy", this.groupPolicy as Serializable?)
            } else {
                throw UnsupportedOperationException(PolicyController::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        /**
         * fromGroup is folded first and then multiplied three more times. Toggling it changes the
         * result by 31^3 = 29791 before wrap-around.
         */
        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + (if (fromGroup) 1 else 0)
            result = 31 * result + groupID.hashCode()
            result = 31 * result + eventID.hashCode()
            result = 31 * result + groupPolicy.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this.javaClass != other.javaClass) return false
            val that = other as GroupFeedToPinnedFeedAction
            if (fromGroup != that.fromGroup) return false
            if (groupID != that.groupID) return false
            if (eventID != that.eventID) return false
            if (groupPolicy != that.groupPolicy) return false
            return true
        }

        override fun toString(): String {
            return ("ActionGroupFeedFragmentToPinnedFeedFragment(fromGroup=" + fromGroup + ", groupID="
                    + groupID + ", eventID=" + eventID + ", groupPolicy=" + groupPolicy + ")")
        }
    }

    /**
     * Targets the action id named for the group feed fragment itself, carrying a group id and a
     * fromCreate flag. Both default to empty or false, here and in the factory's groupFeedSelf.
     */
    private class GroupFeedSelfAction(
        private val groupID: String = "",
        private val fromCreate: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int {
            return ViewIds.actionGroupFeedFragmentSelf
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("groupID", this.groupID)
            result.putBoolean("fromCreate", this.fromCreate)
            return result
        }

        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + groupID.hashCode()
            result = 31 * result + (if (fromCreate) 1 else 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this.javaClass != other.javaClass) return false
            val that = other as GroupFeedSelfAction
            if (groupID != that.groupID) return false
            if (fromCreate != that.fromCreate) return false
            return true
        }

        override fun toString(): String {
            return ("ActionGroupFeedFragmentSelf(groupID=" + groupID + ", fromCreate=" + fromCreate
                    + ")")
        }
    }

    /**
     * shouldShowBottomNav is the only flag that defaults to true, in this constructor and in
     * timelineFeed. type is a plain Int written with putInt and passed through without any range
     * check.
     */
    private class GroupFeedToTimelineFeedAction(
        private val userID: String = "",
        private val shouldShowBottomNav: Boolean = true,
        private val isFromBdWorkAnniNoti: Boolean = false,
        private val type: Int = 0,
        private val bdWorkAnniGender: String = ""
    ) : NavDirections {
        override fun getActionId(): Int {
            return ViewIds.actionGroupFeedFragmentToTimelineFeedFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("userID", this.userID)
            result.putBoolean("shouldShowBottomNav", this.shouldShowBottomNav)
            result.putBoolean("isFromBdWorkAnniNoti", this.isFromBdWorkAnniNoti)
            result.putInt("type", this.type)
            result.putString("bdWorkAnniGender", this.bdWorkAnniGender)
            return result
        }

        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + userID.hashCode()
            result = 31 * result + (if (shouldShowBottomNav) 1 else 0)
            result = 31 * result + (if (isFromBdWorkAnniNoti) 1 else 0)
            // type is added as its own value rather than as a hash, so type 1 adds 1 at this step.
            // One more multiplication by 31 follows for bdWorkAnniGender.
            result = 31 * result + type
            result = 31 * result + bdWorkAnniGender.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this.javaClass != other.javaClass) return false
            val that = other as GroupFeedToTimelineFeedAction
            if (userID != that.userID) return false
            if (shouldShowBottomNav != that.shouldShowBottomNav) return false
            if (isFromBdWorkAnniNoti != that.isFromBdWorkAnniNoti) return false
            if (type != that.type) return false
            if (bdWorkAnniGender != that.bdWorkAnniGender) return false
            return true
        }

        override fun toString(): String {
            return ("ActionGroupFeedFragmentToTimelineFeedFragment(userID=" + userID + ", shouldShowBottomNav="
                    + shouldShowBottomNav + ", isFromBdWorkAnniNoti=" + isFromBdWorkAnniNoti
                    + ", type=" + type + ", bdWorkAnniGender=" + bdWorkAnniGender + ")")
        }
    }

    /**
     * searchKeyword is the only nullable field; the other four default to false or empty strings.
     * A null keyword is still written with putString, so the Bundle holds the key with a null
     * value instead of omitting it.
     */
    private class GroupFeedToSearchListAction(
        private val searchKeyword: String? = null,
        private val isForGroup: Boolean = false,
        private val groupID: String = "",
        private val eventID: String = "",
        private val groupName: String = ""
    ) : NavDirections {
        override fun getActionId(): Int {
            return ViewIds.actionGroupFeedFragmentToSearchListFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("searchKeyword", this.searchKeyword)
            result.putBoolean("isForGroup", this.isForGroup)
            result.putString("groupID", this.groupID)
            result.putString("eventID", this.eventID)
            result.putString("groupName", this.groupName)
            return result
        }

        override fun hashCode(): Int {
            var result = 0
            // A null keyword contributes 0 in place of a string hash, so null and a string whose
            // hash is 0 fold the same here. equals still tells them apart.
            result = 31 * result + if (searchKeyword == null) 0 else searchKeyword.hashCode()
            result = 31 * result + (if (isForGroup) 1 else 0)
            result = 31 * result + groupID.hashCode()
            result = 31 * result + eventID.hashCode()
            result = 31 * result + groupName.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this.javaClass != other.javaClass) return false
            val that = other as GroupFeedToSearchListAction
            // Two nulls match, and null never matches a string. Kotlin's != already treats nulls
            // this way, so both branches give the same answer a plain inequality would.
            if (if (searchKeyword == null) that.searchKeyword != null else searchKeyword != that.searchKeyword
            ) {
                return false
            }
            if (isForGroup != that.isForGroup) return false
            if (groupID != that.groupID) return false
            if (eventID != that.eventID) return false
            if (groupName != that.groupName) return false
            return true
        }

        override fun toString(): String {
            return ("ActionGroupFeedFragmentToSearchListFragment(searchKeyword=" + searchKeyword
                    + ", isForGroup=" + isForGroup + ", groupID=" + groupID + ", eventID="
                    + eventID + ", groupName=" + groupName + ")")
        }
    }

    /**
     * The widest request in this class: sixteen fields, all defaulted, holding post, comment and
     * notification ids plus flags named for where navigation started. Four fields are nullable:
     * postData, reactContent, policyController and pinnedPostId.
     */
    private class GroupFeedToPostDetailsAction(
        private val bdAnniPostID: String = "",
        private val fromPinned: Boolean = false,
        private val fromGroup: Boolean = false,
        private val fromEvent: Boolean = false,
        private val fromTimeline: Boolean = false,
        private val fromChat: Boolean = false,
        private val postData: FeedPostVO? = null,
        private val postID: String = "",
        private val postGSID: String = "",
        private val commentID: String = "",
        private val parentCommentID: String = "",
        private val notiID: String = "",
        private val reactContent: String? = null,
        private val shouldCreatePollOptionOnStartUp: Boolean = false,
        private val policyController: PolicyController? = null,
        private val pinnedPostId: String? = null
    ) : NavDirections {
        override fun getActionId(): Int {
            return ViewIds.actionGroupFeedFragmentToPostDetailsFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("bdAnniPostID", this.bdAnniPostID)
            result.putBoolean("fromPinned", this.fromPinned)
            result.putBoolean("fromGroup", this.fromGroup)
            result.putBoolean("fromEvent", this.fromEvent)
            result.putBoolean("fromTimeline", this.fromTimeline)
            result.putBoolean("fromChat", this.fromChat)
            // Unlike the other actions, this dispatch has no else branch. If FeedPostVO implements
            // neither interface, the postData key is simply absent and nothing is thrown. When a
            // branch applies, a null postData is stored under the key as null.
            if (Parcelable::class.java.isAssignableFrom(FeedPostVO::class.java)) {
                result.putParcelable("postData", this.postData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FeedPostVO::class.java)) {
                result.putSerializable("postData", this.postData as Serializable?)
            }
            result.putString("postID", this.postID)
            result.putString("postGSID", this.postGSID)
            result.putString("commentID", this.commentID)
            result.putString("parentCommentID", this.parentCommentID)
            result.putString("notiID", this.notiID)
            result.putString("reactContent", this.reactContent)
            result.putBoolean(
                "shouldCreatePollOptionOnStartUp",
                this.shouldCreatePollOptionOnStartUp
            )
            // The same rule holds for policyController: the key is left out when PolicyController
            // implements neither interface, and a null value is stored as null when a branch
            // applies.
            if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java)) {
                result.putParcelable("policyController", this.policyController as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PolicyController::class.java)) {
                result.putSerializable("policyController", this.policyController as Serializable?)
            }
            result.putString("pinnedPostId", this.pinnedPostId)
            return result
        }

        /**
         * Nullable fields contribute 0 when null. Across sixteen folds, bdAnniPostID is multiplied
         * by 31 fifteen times, so wrap-around is routine here; only equal inputs giving equal
         * hashes matters.
         */
        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + bdAnniPostID.hashCode()
            result = 31 * result + (if (fromPinned) 1 else 0)
            result = 31 * result + (if (fromGroup) 1 else 0)
            result = 31 * result + (if (fromEvent) 1 else 0)
            result = 31 * result + (if (fromTimeline) 1 else 0)
            result = 31 * result + (if (fromChat) 1 else 0)
            result = 31 * result + if (postData == null) 0 else postData.hashCode()
            result = 31 * result + postID.hashCode()
            result = 31 * result + postGSID.hashCode()
            result = 31 * result + commentID.hashCode()
            result = 31 * result + parentCommentID.hashCode()
            result = 31 * result + notiID.hashCode()
            result = 31 * result + if (reactContent == null) 0 else reactContent.hashCode()
            result = 31 * result + (if (shouldCreatePollOptionOnStartUp) 1 else 0)
            result = 31 * result + if (policyController == null) 0 else policyController.hashCode()
            result = 31 * result + if (pinnedPostId == null) 0 else pinnedPostId.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this.javaClass != other.javaClass) return false
            val that = other as GroupFeedToPostDetailsAction
            if (bdAnniPostID != that.bdAnniPostID) return false
            if (fromPinned != that.fromPinned) return false
            if (fromGroup != that.fromGroup) return false
            if (fromEvent != that.fromEvent) return false
            if (fromTimeline != that.fromTimeline) return false
            if (fromChat != that.fromChat) return false
            // Each nullable field is compared with an explicit null branch, and all sixteen fields
            // must match. Two requests for the same post that differ only in fromChat are
            // therefore unequal.
            if (if (postData == null) that.postData != null else postData != that.postData) return false
            if (postID != that.postID) return false
            if (postGSID != that.postGSID) return false
            if (commentID != that.commentID) return false
            if (parentCommentID != that.parentCommentID) return false
            if (notiID != that.notiID) return false
            if (if (reactContent == null) that.reactContent != null else reactContent != that.reactContent
            ) {
                return false
            }
            if (shouldCreatePollOptionOnStartUp != that.shouldCreatePollOptionOnStartUp) return false
            if (if (policyController == null) that.policyController != null else policyController != that.policyController
            ) {
                return false
            }
            if (if (pinnedPostId == null) that.pinnedPostId != null else pinnedPostId != that.pinnedPostId
            ) {
                return false
            }
            return true
        }

        override fun toString(): String {
            return ("ActionGroupFeedFragmentToPostDetailsFragment(bdAnniPostID=" + bdAnniPostID
                    + ", fromPinned=" + fromPinned + ", fromGroup=" + fromGroup + ", fromEvent="
                    + fromEvent + ", fromTimeline=" + fromTimeline + ", fromChat=" + fromChat
                    + ", postData=" + postData + ", postID=" + postID + ", postGSID=" + postGSID
                    + ", commentID=" + commentID + ", parentCommentID=" + parentCommentID
                    + ", notiID=" + notiID + ", reactContent=" + reactContent
                    + ", shouldCreatePollOptionOnStartUp=" + shouldCreatePollOptionOnStartUp
                    + ", policyController=" + policyController + ", pinnedPostId=" + pinnedPostId
                    + ")")
        }
    }

    /**
     * Request carrying only an event id; the factory's eventFeed builds it. ActionDirections
     * cannot construct this private class, so this equals rejects whatever eventAction returns.
     */
    private class GroupFeedToEventFeedAction(private val eventID: String) : NavDirections {
        override fun getActionId(): Int {
            return ViewIds.actionGroupFeedFragmentToEventFeedFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("eventID", this.eventID)
            return result
        }

        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + eventID.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this.javaClass != other.javaClass) return false
            val that = other as GroupFeedToEventFeedAction
            if (eventID != that.eventID) return false
            return true
        }

        override fun toString(): String {
            return ("ActionGroupFeedFragmentToEventFeedFragment(eventID=" + eventID + ")")
        }
    }

    /**
     * Public entry point for building requests. Every method returns plain NavDirections, so
     * callers depend only on that interface while the concrete classes stay private. The class is
     * open and holds no fields, which lets the companion object inherit it.
     */
    open class FeedNavDirectionsFactory {
        /**
         * Forwards to ActionDirections rather than to a class here, so the argument keys and
         * equality of the result are defined there.
         */
        fun groupImage(groupID: String, image: String): NavDirections {
            return ActionDirections.groupCoverRepositionAction(groupID, image)
        }

        /**
         * The defaults match GroupFeedSelfAction's own, so a call with no arguments gives an empty
         * group id and fromCreate false.
         */
        fun groupFeedSelf(groupID: String = "", fromCreate: Boolean = false): NavDirections {
            return FeedNavDirections.GroupFeedSelfAction(groupID, fromCreate)
        }

        fun eventFeed(eventID: String): NavDirections {
            return FeedNavDirections.GroupFeedToEventFeedAction(eventID)
        }

        // Navigation action without arguments
        fun defaultAction(): NavDirections {
            // ActionOnlyNavDirections returns an empty Bundle from getArguments and compares only
            // its action id for equality.
            return ActionOnlyNavDirections(ViewIds.actionGroupFeedFragmentDefault)
        }

        /**
         * Header data and policy must be non-null here, because the action class has no nullable
         * fields. A caller lacking either has to deal with that before calling.
         */
        fun groupDetails(
            groupID: String, groupData: GroupFeedHeaderVO,
            groupPolicy: PolicyController
        ): NavDirections {
            return FeedNavDirections.GroupFeedToGroupDetailsAction(groupID, groupData, groupPolicy)
        }

        fun groupInvite(
            groupID: String, shareEnable: Boolean, forCreate: Boolean,
            shouldShowInviteButton: Boolean
        ): NavDirections {
            return FeedNavDirections.GroupFeedToGroupInviteAction(
                groupID,
                shareEnable,
                forCreate,
                shouldShowInviteButton
            )
        }

        fun groupMembers(
            groupID: String, defaultGroup: Boolean, invitable: Boolean,
            canTakeActionOnMembers: Boolean, isAdmin: Boolean, lastMember: Boolean,
            groupPolicy: PolicyController
        ): NavDirections {
            return FeedNavDirections.GroupFeedToGroupMembersAction(
                groupID,
                defaultGroup,
                invitable,
                canTakeActionOnMembers,
                isAdmin,
                lastMember,
                groupPolicy
            )
        }

        fun groupMembersRequest(groupID: String): NavDirections {
            return FeedNavDirections.GroupFeedToGroupMembersRequestAction(groupID)
        }

        fun groupSettings(groupID: String, groupPolicy: PolicyController): NavDirections {
            return FeedNavDirections.GroupFeedToGroupSettingsAction(groupID, groupPolicy)
        }

        /**
         * Both flags default to false, matching GroupFeedToMyGroupAction, so myGroup() and
         * myGroup(false, false) yield equal requests.
         */
        fun myGroup(fromGroupFeed: Boolean = false, fromFeed: Boolean = false): NavDirections {
            return FeedNavDirections.GroupFeedToMyGroupAction(fromGroupFeed, fromFeed)
        }


        fun pinnedFeed(
            fromGroup: Boolean, groupID: String, eventID: String,
            groupPolicy: PolicyController
        ): NavDirections {
            return FeedNavDirections.GroupFeedToPinnedFeedAction(
                fromGroup,
                groupID,
                eventID,
                groupPolicy
            )
        }

        /**
         * Forwards all sixteen parameters one to one in constructor order. Named arguments let a
         * caller set a few values and keep the remaining defaults.
         */
        fun postDetails(
            bdAnniPostID: String = "", fromPinned: Boolean = false,
            fromGroup: Boolean = false, fromEvent: Boolean = false,
            fromTimeline: Boolean = false, fromChat: Boolean = false,
            postData: FeedPostVO? = null, postID: String = "",
            postGSID: String = "", commentID: String = "",
            parentCommentID: String = "", notiID: String = "",
            reactContent: String? = null, shouldCreatePollOptionOnStartUp: Boolean = false,
            policyController: PolicyController? = null, pinnedPostId: String? = null
        ): NavDirections {
            return FeedNavDirections.GroupFeedToPostDetailsAction(
                bdAnniPostID,
                fromPinned,
                fromGroup,
                fromEvent,
                fromTimeline,
                fromChat,
                postData,
                postID,
                postGSID,
                commentID,
                parentCommentID,
                notiID,
                reactContent,
                shouldCreatePollOptionOnStartUp,
                policyController,
                pinnedPostId
            )
        }

        /**
         * Forwards to ActionDirections.commentSheetAction. Unlike postDetails, none of its
         * parameters have defaults, and only the policy may be null.
         */
        fun postReaction(
            postID: String, postGSID: String, postOwnerID: String,
            openKeyboard: Boolean, action: String, reactContent: String,
            postGpPolicy: PolicyController?
        ): NavDirections {
            return ActionDirections.commentSheetAction(
                postID, postGSID, postOwnerID,
                openKeyboard, action, reactContent, postGpPolicy
            )
        }

        /**
         * searchList() with no arguments gives a null keyword, isForGroup false and empty group,
         * event and name strings.
         */
        fun searchList(
            searchKeyword: String? = null, isForGroup: Boolean = false,
            groupID: String = "", eventID: String = "", groupName: String = ""
        ): NavDirections {
            return FeedNavDirections.GroupFeedToSearchListAction(
                searchKeyword, isForGroup, groupID, eventID,
                groupName
            )
        }

        /**
         * sharedFile and sharedMedia take identical argument types and differ only in the action
         * the result carries, so swapping one call for the other still compiles.
         */
        fun sharedFile(groupID: String, groupData: GroupDataVO): NavDirections {
            return FeedNavDirections.GroupFeedToSharedFileAction(groupID, groupData)
        }

        fun sharedMedia(groupID: String, groupData: GroupDataVO): NavDirections {
            return FeedNavDirections.GroupFeedToSharedMediaAction(groupID, groupData)
        }

        /**
         * The defaults mirror GroupFeedToTimelineFeedAction's, including shouldShowBottomNav true
         * and type 0.
         */
        fun timelineFeed(
            userID: String = "", shouldShowBottomNav: Boolean = true,
            isFromBdWorkAnniNoti: Boolean = false, type: Int = 0,
            bdWorkAnniGender: String = ""
        ): NavDirections {
            return FeedNavDirections.GroupFeedToTimelineFeedAction(
                userID, shouldShowBottomNav,
                isFromBdWorkAnniNoti, type, bdWorkAnniGender
            )
        }

        /**
         * Builds its request through ActionDirections, separately from eventFeed, which uses this
         * class's GroupFeedToEventFeedAction and its own action id.
         */
        fun eventAction(eventID: String): NavDirections {
            return ActionDirections.eventFeedAction(eventID)
        }

        /**
         * Passes both strings unchanged to ActionDirections.votedPeopleAction.
         */
        fun pollOption(pollItemID: String, pollOptionName: String): NavDirections {
            return ActionDirections.votedPeopleAction(pollItemID, pollOptionName)
        }
    }

    /**
     * Because the companion inherits every factory method, FeedNavDirections.groupDetails(...) and
     * FeedNavDirections.factory.groupDetails(...) build equal requests for the actions defined
     * here. The factory property is a second, separate instance, created when the companion is
     * initialized.
     */
    companion object : FeedNavDirectionsFactory() {
        val factory: FeedNavDirections.FeedNavDirectionsFactory = FeedNavDirections.FeedNavDirectionsFactory()
    }
}

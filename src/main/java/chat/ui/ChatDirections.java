/*
 * Builds typed navigation requests from the chat screens to six destinations. Each static factory
 * method wraps its arguments in a nested NavDirections class. That class's private constructor
 * rejects a null id and stores each value in a private map, under the same key string that
 * getArguments later writes into a Bundle. The navigation library takes the destination from
 * getActionId and the values to pass along from getArguments. equals and hashCode compare the
 * stored values plus the action id, so two requests are equal only when they target the same
 * action with the same arguments.
 */
package chat.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixnonex.chatmain.ResourceIds;

import java.util.HashMap;

public class ChatDirections {
    /**
     * Throws IllegalArgumentException for a null channelId because the constructor checks it;
     * every factory below likewise rejects a null id.
     */
    public static AddMemberAction toAddMember(String channelId) {
        return new AddMemberAction(channelId);
    }

    /**
     * Same channelId contract as toAddMember, aimed at the member-detail action.
     */
    public static MemberDetailAction toMemberDetail(String channelId) {
        return new MemberDetailAction(channelId);
    }

    /**
     * Leads to the message search action, with the channel id as its only argument.
     */
    public static SearchMessageListAction toSearchMessageList(String channelId) {
        return new SearchMessageListAction(channelId);
    }

    /**
     * Leads to the choose-admin action, with the channel id as its sole argument.
     */
    public static ChooseAdminAction toChooseAdmin(String channelId) {
        return new ChooseAdminAction(channelId);
    }

    /**
     * Unlike the others, this takes an employee id and stores it under the key empId, not
     * channelId.
     */
    public static CreateGroupWithUserAction toCreateGroupWithUser(String empId) {
        return new CreateGroupWithUserAction(empId);
    }

    /**
     * The only factory with two arguments. The boolean is boxed and stored beside the channel id,
     * and since a primitive cannot be null, only channelId is checked.
     */
    public static MemberRequestAction toMemberRequest(String channelId, boolean isAdminApprovalRequire) {
        return new MemberRequestAction(channelId, isAdminApprovalRequire);
    }

    /**
     * Carries one non-null channelId to the add-member destination. The next three classes repeat
     * this layout and differ only in the action id they return and in the text of toString.
     */
    public static class AddMemberAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * On success the value is put and the constructor returns early. The throw after the if is
         * reached only when channelId is null, so no instance ever exists without the key.
         */
        private AddMemberAction(String channelId) {
            if (channelId != null) {
                this.arguments.put("channelId", channelId);
                return;
            }
            throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            // The id comes from a shared resource-id holder. equals and hashCode both fold it in,
            // so the same channel sent to a different action is a different request.
            return ResourceIds.toAddMemberFragment;
        }

        /**
         * Casts the raw map value back to String; the map is untyped, so this cast is what
         * restores the type.
         */
        public String getChannelId() {
            return (String) this.arguments.get("channelId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            AddMemberAction addMemberAction = (AddMemberAction) object;
            // Key presence is compared before the values, so a map missing the key never equals
            // one that holds it, even though getChannelId would return null for both.
            if (this.arguments.containsKey("channelId") != addMemberAction.arguments.containsKey("channelId")) {
                return false;
            }
            // Null-safe value comparison: null matches only null, and otherwise String.equals
            // decides.
            if (getChannelId() == null ? addMemberAction.getChannelId() != null : !getChannelId().equals(addMemberAction.getChannelId())) {
                return false;
            }
            if (getActionId() != addMemberAction.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call, so changes the receiver makes to it do not reach
            // this object's map.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("channelId")) {
                // Written as a String under the key channelId, the same key that
                // ChatDetailFragmentArgs.fromBundle reads.
                bundle.putString("channelId", (String) this.arguments.get("channelId"));
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            // Example: for channelId "a" (hash 97) this is (97 + 31) × 31 = 3968, plus the action
            // id; the action-id term is added last, with no further multiply.
            return (((getChannelId() != null ? getChannelId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // Shows the numeric action id and the channel id, both read through the getters.
            return "ToAddMemberFragment(actionId=" + getActionId() + "){channelId=" + getChannelId() + "}";
        }
    }

    /**
     * Same one-argument shape as AddMemberAction; only the action id it returns differs.
     */
    public static class MemberDetailAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private MemberDetailAction(String channelId) {
            if (channelId != null) {
                this.arguments.put("channelId", channelId);
                return;
            }
            throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            // Changing this resource id changes equality and the hash as well as the destination.
            return ResourceIds.toMemberDetailFragment;
        }

        public String getChannelId() {
            return (String) this.arguments.get("channelId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            MemberDetailAction memberDetailAction = (MemberDetailAction) object;
            if (this.arguments.containsKey("channelId") != memberDetailAction.arguments.containsKey("channelId")) {
                return false;
            }
            if (getChannelId() == null ? memberDetailAction.getChannelId() != null : !getChannelId().equals(memberDetailAction.getChannelId())) {
                return false;
            }
            if (getActionId() != memberDetailAction.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("channelId")) {
                bundle.putString("channelId", (String) this.arguments.get("channelId"));
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            return (((getChannelId() != null ? getChannelId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ToMemberDetailFragment(actionId=" + getActionId() + "){channelId=" + getChannelId() + "}";
        }
    }

    /**
     * The same shape again, for the message search action.
     */
    public static class SearchMessageListAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private SearchMessageListAction(String channelId) {
            if (channelId != null) {
                this.arguments.put("channelId", channelId);
                return;
            }
            throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            return ResourceIds.toSearchMessageListFragment;
        }

        public String getChannelId() {
            return (String) this.arguments.get("channelId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            SearchMessageListAction searchMessageListAction = (SearchMessageListAction) object;
            if (this.arguments.containsKey("channelId") != searchMessageListAction.arguments.containsKey("channelId")) {
                return false;
            }
            if (getChannelId() == null ? searchMessageListAction.getChannelId() != null : !getChannelId().equals(searchMessageListAction.getChannelId())) {
                return false;
            }
            if (getActionId() != searchMessageListAction.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public Bundle getArguments() {
            // An empty Bundle could result only if the key were absent, which the constructor
            // rules out.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("channelId")) {
                bundle.putString("channelId", (String) this.arguments.get("channelId"));
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            return (((getChannelId() != null ? getChannelId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ToSearchMessageListFragment(actionId=" + getActionId() + "){channelId=" + getChannelId() + "}";
        }
    }

    /**
     * The same shape, pointing at the choose-admin action.
     */
    public static class ChooseAdminAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ChooseAdminAction(String channelId) {
            if (channelId != null) {
                this.arguments.put("channelId", channelId);
                return;
            }
            throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            return ResourceIds.toChooseAdminFragment;
        }

        public String getChannelId() {
            return (String) this.arguments.get("channelId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ChooseAdminAction chooseAdminAction = (ChooseAdminAction) object;
            if (this.arguments.containsKey("channelId") != chooseAdminAction.arguments.containsKey("channelId")) {
                return false;
            }
            if (getChannelId() == null ? chooseAdminAction.getChannelId() != null : !getChannelId().equals(chooseAdminAction.getChannelId())) {
                return false;
            }
            if (getActionId() != chooseAdminAction.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("channelId")) {
                bundle.putString("channelId", (String) this.arguments.get("channelId"));
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            return (((getChannelId() != null ? getChannelId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // The toString output plays no part in equals or hashCode, so its wording can change
            // without affecting comparisons.
            return "ToChooseAdminFragment(actionId=" + getActionId() + "){channelId=" + getChannelId() + "}";
        }
    }

    /**
     * Mirrors the channel-based actions but keys its single value as empId, so the receiving
     * screen must read that key, not channelId.
     */
    public static class CreateGroupWithUserAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private CreateGroupWithUserAction(String empId) {
            if (empId != null) {
                this.arguments.put("empId", empId);
                return;
            }
            throw new IllegalArgumentException("Argument \"empId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            return ResourceIds.toCreateGroupWithUserFragment;
        }

        public String getEmpId() {
            return (String) this.arguments.get("empId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            CreateGroupWithUserAction createGroupWithUserAction = (CreateGroupWithUserAction) object;
            if (this.arguments.containsKey("empId") != createGroupWithUserAction.arguments.containsKey("empId")) {
                return false;
            }
            if (getEmpId() == null ? createGroupWithUserAction.getEmpId() != null : !getEmpId().equals(createGroupWithUserAction.getEmpId())) {
                return false;
            }
            if (getActionId() != createGroupWithUserAction.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("empId")) {
                // Stored under empId, the same key the constructor used, so getArguments and
                // getEmpId agree.
                bundle.putString("empId", (String) this.arguments.get("empId"));
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            return (((getEmpId() != null ? getEmpId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ToCreateGroupWithUserFragment(actionId=" + getActionId() + "){empId=" + getEmpId() + "}";
        }
    }

    /**
     * Carries a channel id and an approval-required flag; both values feed equals, hashCode, the
     * Bundle and toString.
     */
    public static class MemberRequestAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Storing the flag as a boxed Boolean lets it share the raw map with the string id.
         */
        private MemberRequestAction(String channelId, boolean isAdminApprovalRequire) {
            if (channelId != null) {
                this.arguments.put("channelId", channelId);
                this.arguments.put("isAdminApprovalRequire", Boolean.valueOf(isAdminApprovalRequire));
                return;
            }
            throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            return ResourceIds.toMemberRequestFragment;
        }

        public String getChannelId() {
            return (String) this.arguments.get("channelId");
        }

        public boolean getIsAdminApprovalRequire() {
            // Unboxes without a null check. This works because the constructor writes both keys
            // together, so every instance holds the flag.
            return ((Boolean) this.arguments.get("isAdminApprovalRequire")).booleanValue();
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            MemberRequestAction memberRequestAction = (MemberRequestAction) object;
            if (this.arguments.containsKey("channelId") != memberRequestAction.arguments.containsKey("channelId")) {
                return false;
            }
            if (getChannelId() == null ? memberRequestAction.getChannelId() != null : !getChannelId().equals(memberRequestAction.getChannelId())) {
                return false;
            }
            // The flag is compared by presence and then by value, after the channel id and before
            // the action id, so a difference in any one of them makes the requests unequal.
            if (this.arguments.containsKey("isAdminApprovalRequire") != memberRequestAction.arguments.containsKey("isAdminApprovalRequire")) {
                return false;
            }
            if (getIsAdminApprovalRequire() != memberRequestAction.getIsAdminApprovalRequire()) {
                return false;
            }
            if (getActionId() != memberRequestAction.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("channelId")) {
                bundle.putString("channelId", (String) this.arguments.get("channelId"));
            }
            if (this.arguments.containsKey("isAdminApprovalRequire")) {
                // Written with putBoolean, so the receiver must read it as a boolean under the key
                // isAdminApprovalRequire.
                bundle.putBoolean("isAdminApprovalRequire", ((Boolean) this.arguments.get("isAdminApprovalRequire")).booleanValue());
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            // Folds in the flag as 1 or 0. Example: channelId "a" with the flag true gives ((97 +
            // 31) × 31 + 1) × 31 = 3969 × 31 = 123039, and then the action id is added.
            return ((((getChannelId() != null ? getChannelId().hashCode() : 0) + 31) * 31) + (getIsAdminApprovalRequire() ? 1 : 0)) * 31 + getActionId();
        }

        @Override
        public String toString() {
            return "ToMemberRequestFragment(actionId=" + getActionId() + "){channelId=" + getChannelId() + ", isAdminApprovalRequire=" + getIsAdminApprovalRequire() + "}";
        }
    }
}

/*
 * Builds the navigation actions that lead from the member detail screen, one toward choosing an
 * admin and one toward adding a member. Each static method wraps a channel id in an action object
 * that implements NavDirections, so the navigation library can ask it for a destination id and a
 * freshly built argument Bundle. Both action classes share one shape: a map holding channelId, a
 * constructor that rejects null, and value-style equals, hashCode and toString.
 */
package memberdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixnonex.chatmain.ResourceIds;

import java.util.HashMap;

public class MemberDetailFragmentDirections {

    /**
     * Throws IllegalArgumentException at once when str is null, before any navigation happens.
     */
    public static ToChooseAdminAction toChooseAdminAction(String str) {
        return new ToChooseAdminAction(str);
    }

    public static ToAddMemberAction toAddMemberAction(String str) {
        return new ToAddMemberAction(str);
    }

    public static class ToChooseAdminAction implements NavDirections {
        /**
         * Keyed by argument name; the constructor is the only writer, so after construction the
         * map always holds a non-null channelId.
         */
        private final HashMap arguments = new HashMap<>();

        private ToChooseAdminAction(String str) {
            if (str != null) {
                this.arguments.put("channelId", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Returns a new Bundle on each call, so a caller that edits it leaves the action
         * unchanged; the key string must match the one the receiving side reads.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("channelId")) {
                bundle.putString("channelId", (String) this.arguments.get("channelId"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return ResourceIds.toChooseAdminFragment;
        }

        public String getChannelId() {
            return (String) this.arguments.get("channelId");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToChooseAdminAction that = (ToChooseAdminAction) obj;
            if (this.arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
                return false;
            }
            // Two actions are equal only when both their channel ids and their action ids match.
            if (getChannelId() == null ? that.getChannelId() != null : !getChannelId().equals(that.getChannelId())) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Seeds with 31 and folds in the action id; for a channel id whose hashCode is 97 the
            // result is (97 + 31) * 31 + actionId, that is 3968 + actionId.
            return (((getChannelId() != null ? getChannelId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ToChooseAdminFragment(actionId=" + getActionId() + "){channelId=" + getChannelId() + "}";
        }
    }

    /**
     * Same contract as ToChooseAdminAction; only the destination id and the toString label differ.
     */
    public static class ToAddMemberAction implements NavDirections {
        private final HashMap arguments = new HashMap<>();

        private ToAddMemberAction(String str) {
            if (str != null) {
                this.arguments.put("channelId", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("channelId")) {
                bundle.putString("channelId", (String) this.arguments.get("channelId"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return ResourceIds.toAddMemberFragment;
        }

        public String getChannelId() {
            return (String) this.arguments.get("channelId");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToAddMemberAction that = (ToAddMemberAction) obj;
            if (this.arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
                return false;
            }
            if (getChannelId() == null ? that.getChannelId() != null : !getChannelId().equals(that.getChannelId())) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return (((getChannelId() != null ? getChannelId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ToAddMemberFragment(actionId=" + getActionId() + "){channelId=" + getChannelId() + "}";
        }
    }
}

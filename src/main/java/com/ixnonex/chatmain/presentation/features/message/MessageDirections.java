/*
 * Builds the navigation actions the message screen can fire. Each of the four static methods
 * returns a NavDirections object that pairs a fixed action id from ResourceIds with its arguments.
 * Every action keeps its arguments in a private map filled by its constructor, copies them into a
 * fresh Bundle on each getArguments call, and exposes them through typed getters. equals and
 * hashCode cover the stored arguments and the action id, so two actions built from the same values
 * compare equal. Required arguments are checked for null when the action is built, not when it is
 * navigated.
 */
package com.ixnonex.chatmain.presentation.features.message;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixnonex.chatmain.ResourceIds;

import java.util.HashMap;

public class MessageDirections {
  public static ToChatDetailAction toChatDetail(String channelId) {
    // Each call builds a new action. The constructor's null check runs here, so a null channelId
    // fails at the call site rather than during navigation.
    return new ToChatDetailAction(channelId);
  }

  public static ToAddMemberAction toAddMember(String channelId) {
    return new ToAddMemberAction(channelId);
  }

  public static ToReactionDetailAction toReactionDetail(String messageId,
      String channelId) {
    // Parameter order is messageId then channelId, the same order in which the constructor checks
    // them.
    return new ToReactionDetailAction(messageId, channelId);
  }

  /**
   * Only messageId is required. messageContent may be null, and there is no parameter for the
   * group flag.
   */
  public static ToForwardPeopleAction toForwardPeople(String messageId,
      String messageContent) {
    return new ToForwardPeopleAction(messageId, messageContent);
  }

  public static class ToChatDetailAction implements NavDirections {
    /**
     * The map is keyed by the argument names, which double as Bundle keys; it is a raw HashMap, so
     * the getters cast on read.
     */
    private final HashMap arguments = new HashMap();

    private ToChatDetailAction(String channelId) {
      // Rejecting null here means getChannelId never returns null for an action built through
      // toChatDetail.
      if (channelId == null) {
        throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channelId", channelId);
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is made on each call, so changes a caller makes to it do not reach this
      // action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("channelId")) {
        String channelId = (String) arguments.get("channelId");
        __result.putString("channelId", channelId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is read from ResourceIds on each call rather than stored in the action.
      return ResourceIds.actionToChatDetail;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToChatDetailAction that = (ToChatDetailAction) object;
      // A key present on only one side makes the actions unequal even when both values would read
      // as null.
      if (arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
        return false;
      }
      if (getChannelId() != null ? !getChannelId().equals(that.getChannelId()) : that.getChannelId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: channelId "a" (hash 97) gives 31*1+97 = 128, then 128*31 plus the action id.
      result = 31 * result + (getChannelId() != null ? getChannelId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label names the target fragment and embeds the action id, for logging.
      return "ToChatDetailFragment(actionId=" + getActionId() + "){"
          + "channelId=" + getChannelId()
          + "}";
    }

    public String getChannelId() {
      return (String) arguments.get("channelId");
    }
  }

  public static class ToAddMemberAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same null rule and Bundle layout as ToChatDetailAction; only the action id and the toString
     * label differ.
     */
    private ToAddMemberAction(String channelId) {
      if (channelId == null) {
        throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channelId", channelId);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("channelId")) {
        String channelId = (String) arguments.get("channelId");
        __result.putString("channelId", channelId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.actionToAddMember;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddMemberAction that = (ToAddMemberAction) object;
      if (arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
        return false;
      }
      if (getChannelId() != null ? !getChannelId().equals(that.getChannelId()) : that.getChannelId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getChannelId() != null ? getChannelId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAddMemberFragment(actionId=" + getActionId() + "){"
          + "channelId=" + getChannelId()
          + "}";
    }

    public String getChannelId() {
      return (String) arguments.get("channelId");
    }
  }

  public static class ToReactionDetailAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToReactionDetailAction(String messageId, String channelId) {
      // messageId is checked first, so when both values are null the exception names messageId.
      if (messageId == null) {
        throw new IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messageId", messageId);
      if (channelId == null) {
        throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channelId", channelId);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always present for constructed instances, so the Bundle always gets both
      // strings.
      if (arguments.containsKey("messageId")) {
        String messageId = (String) arguments.get("messageId");
        __result.putString("messageId", messageId);
      }
      if (arguments.containsKey("channelId")) {
        String channelId = (String) arguments.get("channelId");
        __result.putString("channelId", channelId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.actionToReactionDetail;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToReactionDetailAction that = (ToReactionDetailAction) object;
      if (arguments.containsKey("messageId") != that.arguments.containsKey("messageId")) {
        return false;
      }
      if (getMessageId() != null ? !getMessageId().equals(that.getMessageId()) : that.getMessageId() != null) {
        return false;
      }
      if (arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
        return false;
      }
      if (getChannelId() != null ? !getChannelId().equals(that.getChannelId()) : that.getChannelId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // messageId is folded in before channelId, so swapping the two values normally changes the
      // hash.
      result = 31 * result + (getMessageId() != null ? getMessageId().hashCode() : 0);
      result = 31 * result + (getChannelId() != null ? getChannelId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToReactionDetailFragment(actionId=" + getActionId() + "){"
          + "messageId=" + getMessageId()
          + ", channelId=" + getChannelId()
          + "}";
    }

    public String getMessageId() {
      return (String) arguments.get("messageId");
    }

    public String getChannelId() {
      return (String) arguments.get("channelId");
    }
  }

  public static class ToForwardPeopleAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToForwardPeopleAction(String messageId, String messageContent) {
      if (messageId == null) {
        throw new IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messageId", messageId);
      // Stored without a null check, so the key exists even for a null value. getArguments then
      // writes a null string under messageContent, and equals treats two null contents as equal.
      this.arguments.put("messageContent", messageContent);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("messageId")) {
        String messageId = (String) arguments.get("messageId");
        __result.putString("messageId", messageId);
      }
      // The constructor never stores isFromGroup, so for these instances the else branch runs and
      // the Bundle always carries isFromGroup set to false.
      if (arguments.containsKey("isFromGroup")) {
        boolean isFromGroup = (boolean) arguments.get("isFromGroup");
        __result.putBoolean("isFromGroup", isFromGroup);
      } else {
        __result.putBoolean("isFromGroup", false);
      }
      if (arguments.containsKey("messageContent")) {
        String messageContent = (String) arguments.get("messageContent");
        __result.putString("messageContent", messageContent);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.actionToForwardPeople;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToForwardPeopleAction that = (ToForwardPeopleAction) object;
      if (arguments.containsKey("messageId") != that.arguments.containsKey("messageId")) {
        return false;
      }
      if (getMessageId() != null ? !getMessageId().equals(that.getMessageId()) : that.getMessageId() != null) {
        return false;
      }
      // Neither side holds the isFromGroup key, so this comparison and the next pass for any two
      // instances built by toForwardPeople.
      if (arguments.containsKey("isFromGroup") != that.arguments.containsKey("isFromGroup")) {
        return false;
      }
      if (isFromGroup() != that.isFromGroup()) {
        return false;
      }
      if (arguments.containsKey("messageContent") != that.arguments.containsKey("messageContent")) {
        return false;
      }
      if (getMessageContent() != null ? !getMessageContent().equals(that.getMessageContent()) : that.getMessageContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMessageId() != null ? getMessageId().hashCode() : 0);
      // The flag adds 0 here, because isFromGroup() is false when the key is missing; a null
      // messageContent adds 0 as well.
      result = 31 * result + (isFromGroup() ? 1 : 0);
      result = 31 * result + (getMessageContent() != null ? getMessageContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToForwardPeopleFragment(actionId=" + getActionId() + "){"
          + "messageId=" + getMessageId()
          + ", isFromGroup=" + isFromGroup()
          + ", messageContent=" + getMessageContent()
          + "}";
    }

    public String getMessageId() {
      return (String) arguments.get("messageId");
    }

    public boolean isFromGroup() {
      // An unset value means the same default false that getArguments() passes on.
      Object isFromGroup = arguments.get("isFromGroup");
      return isFromGroup != null && (Boolean) isFromGroup;
    }

    public String getMessageContent() {
      return (String) arguments.get("messageContent");
    }
  }
}

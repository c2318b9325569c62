package com.ixnonex.chatmain.presentation.features.pin_chat;

import chat.channel.GroupPinnedChannel;

/**
 * Fluent builder for the pinned group channel model.
 */
public interface PinnedChannelGroupModelBuilder {
  /**
   * The id is what lets the list tell this row apart from the others across rebuilds.
   */
  PinnedChannelGroupModelBuilder id(CharSequence id);

  PinnedChannelGroupModelBuilder uiPinnedGroupChannel(
      GroupPinnedChannel uiPinnedGroupChannel);
}

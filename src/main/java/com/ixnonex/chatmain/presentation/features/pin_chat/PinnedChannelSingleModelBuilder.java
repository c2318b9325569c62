package com.ixnonex.chatmain.presentation.features.pin_chat;

import chat.channel.OneToOnePinnedChannel;

/**
 * Fluent builder for the pinned single channel model.
 */
public interface PinnedChannelSingleModelBuilder {
  /**
   * The id is what lets the list tell this row apart from the others across rebuilds.
   */
  PinnedChannelSingleModelBuilder id(CharSequence id);

  PinnedChannelSingleModelBuilder uiPinnedChannel(OneToOnePinnedChannel uiPinnedChannel);
}

package com.ixnonex.chatmain.presentation.features.poll.voter_info;

import com.ixnonex.chatmain.presentation.model.message.UiVoterInfo;

/**
 * Fluent builder for the voter item model.
 */
public interface VoterItemModelBuilder {
  /**
   * The id is what lets the list tell this row apart from the others across rebuilds.
   */
  VoterItemModelBuilder id(CharSequence id);

  VoterItemModelBuilder voterInfo(UiVoterInfo voterInfo);
}

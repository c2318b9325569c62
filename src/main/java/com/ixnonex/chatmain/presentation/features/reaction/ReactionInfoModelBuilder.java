package com.ixnonex.chatmain.presentation.features.reaction;

import com.ixnonex.chatmain.presentation.model.message.ReactionInfo;

/**
 * Builder interface implemented by {@link ReactionInfoModel}.
 */
public interface ReactionInfoModelBuilder {
  /**
   * @param id The new ID for the model.
   */
  ReactionInfoModelBuilder id(CharSequence id);

  /**
   * Sets the reaction to display and returns the builder for chaining.
   */
  ReactionInfoModelBuilder reaction(ReactionInfo reaction);
}

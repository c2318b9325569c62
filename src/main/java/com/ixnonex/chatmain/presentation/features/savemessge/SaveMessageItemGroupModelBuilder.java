package com.ixnonex.chatmain.presentation.features.savemessge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.chat.ui2.GroupSavedMessageUiModel;

/**
 * Builder interface implemented by {@link SaveMessageItemGroupModel}.
 */
public interface SaveMessageItemGroupModelBuilder {
  /**
   * @param id The new ID for the model.
   */
  SaveMessageItemGroupModelBuilder id(CharSequence id);

  /**
   * Sets the group saved message to display and returns the builder for chaining.
   */
  SaveMessageItemGroupModelBuilder uiMessage(GroupSavedMessageUiModel uiMessage);

  /**
   * Accepts any function over a supertype of GroupSavedMessageUiModel.
   */
  SaveMessageItemGroupModelBuilder clickListener(Function1<? super GroupSavedMessageUiModel, Unit> clickListener);
}

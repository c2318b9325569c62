package com.ixnonex.chatmain.presentation.features.savemessge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.chat.ui2.OneToOneSavedMessageUiModel;
import app.chat.ui2.SavedMessageUiModel;

/**
 * Builder interface implemented by {@link SaveMessageItemSingleModel}.
 */
public interface SaveMessageItemSingleModelBuilder {
  /**
   * @param id The new ID for the model.
   */
  SaveMessageItemSingleModelBuilder id(CharSequence id);

  /**
   * Sets the one-to-one saved message to display and returns the builder for chaining.
   */
  SaveMessageItemSingleModelBuilder uiMessage(OneToOneSavedMessageUiModel uiMessage);

  /**
   * Takes a handler over SavedMessageUiModel or a supertype, not just the one-to-one type.
   */
  SaveMessageItemSingleModelBuilder clickListener(Function1<? super SavedMessageUiModel, Unit> clickListener);
}

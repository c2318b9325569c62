package app.chat.ui3;

import app.chat.ui2.TypingUiItem;

/**
 * Chainable setters for the typing-indicator model; each returns the builder.
 */
public interface TypingIndicatorBuilder {
  TypingIndicatorBuilder bind(TypingUiItem typingItem);

  TypingIndicatorBuilder setModelKey(CharSequence modelKey);
}

package app.chat.ui3;

import app.chat.ui2.SystemMessageUiModel;

/**
 * Builder interface to directly build a call system message model
 */
public interface VoipCallSystemMessageBuilder {

    /**
     * Each setter returns the builder so calls can be chained.
     */
    VoipCallSystemMessageBuilder uiSystemMessage(SystemMessageUiModel uiMessage);

    VoipCallSystemMessageBuilder setModelKey(CharSequence modelKey);
}

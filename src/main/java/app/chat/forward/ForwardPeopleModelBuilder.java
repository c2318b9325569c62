/*
 * Chainable setter contract for a forward-people list row: each setter returns the builder, so the
 * UI model, text callback and id can be set in one expression.
 */
package app.chat.forward;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.ixnonex.chatmain.presentation.features.forward_message.ForwardPeopleUiModel;

public interface ForwardPeopleModelBuilder {
  ForwardPeopleModelBuilder setUiModel(ForwardPeopleUiModel uiForwardPeopleModel);

  ForwardPeopleModelBuilder setOnTextChanged(Function1<? super String,Unit> onTextChanged);

  ForwardPeopleModelBuilder setId(CharSequence id);
}

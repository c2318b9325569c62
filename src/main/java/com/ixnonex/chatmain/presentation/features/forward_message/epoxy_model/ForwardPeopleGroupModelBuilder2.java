/*
 * Chainable setter contract for the forward-people group row model. ForwardPeopleGroupModelBuilder
 * implements each method and returns itself.
 */
package com.ixnonex.chatmain.presentation.features.forward_message.epoxy_model;

import com.ixnonex.chatmain.presentation.features.forward_message.ForwardPeopleUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ForwardPeopleGroupModelBuilder2 {
  ForwardPeopleGroupModelBuilder2 withId(CharSequence id);

  ForwardPeopleGroupModelBuilder2 uiForwardPeople(ForwardPeopleUiModel uiForwardPeople);

  ForwardPeopleGroupModelBuilder2 onClick(Function1<? super String, Unit> onClick);
}

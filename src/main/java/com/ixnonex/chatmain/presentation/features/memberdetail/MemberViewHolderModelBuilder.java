/*
 * Chainable setter contract for the member row model. MemberEpoxyModel implements it and returns
 * itself from each method so calls can chain.
 */
package com.ixnonex.chatmain.presentation.features.memberdetail;

import android.view.View;

import uimodel.EmployeeMemberUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface MemberViewHolderModelBuilder {
  MemberViewHolderModelBuilder uiMember(EmployeeMemberUi uiMember);

  MemberViewHolderModelBuilder onClick(Function2<? super String, ? super View, Unit> moreActionClickListener);

  MemberViewHolderModelBuilder withId(CharSequence id);
}

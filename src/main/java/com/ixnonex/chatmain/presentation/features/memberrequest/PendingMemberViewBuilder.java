package com.ixnonex.chatmain.presentation.features.memberrequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uimodel.EmployeeMemberUi;

/**
 * Fluent builder for a {@link PendingMemberView} model.
 */
public interface PendingMemberViewBuilder {

    /**
     * @param id The stable id for the model
     * @return {@code this} for chaining
     */
    PendingMemberViewBuilder withStableId(CharSequence id);

    /**
     * Each setter returns the builder so that calls can be chained.
     */
    PendingMemberViewBuilder uiEmployeeMember(EmployeeMemberUi uiEmployeeMember);

    /**
     * The callback receives a String. In the model, only whether a callback is set affects
     * equality.
     */
    PendingMemberViewBuilder onApproveClick(Function1<? super String, Unit> onApproveClick);

    PendingMemberViewBuilder onRejectClick(Function1<? super String, Unit> onRejectClick);
}

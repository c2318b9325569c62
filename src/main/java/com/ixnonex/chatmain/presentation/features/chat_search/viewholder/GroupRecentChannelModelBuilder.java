/*
 * Chainable setters for a recent-channel model's channel, string id and query callback;
 * ChannelItemModel implements each one.
 */
package com.ixnonex.chatmain.presentation.features.chat_search.viewholder;

import uimodel.ChannelUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface GroupRecentChannelModelBuilder {
    GroupRecentChannelModelBuilder uiEmployeeChannel(ChannelUi uiEmployeeChannel);

    GroupRecentChannelModelBuilder id(CharSequence key);

    GroupRecentChannelModelBuilder onQueryChanged(Function1<? super String, Unit> listener);
}

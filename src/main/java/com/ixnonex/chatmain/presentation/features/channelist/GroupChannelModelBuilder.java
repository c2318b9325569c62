/*
 * Declares the chained setters for a group channel row: the UIGroupChannel to show, its id, a
 * long-press callback that takes the channel, and a callback that takes a String and a Boolean.
 */
package com.ixnonex.chatmain.presentation.features.channelist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import chat.channel.UIGroupChannel;

public interface GroupChannelModelBuilder {
    public GroupChannelModelBuilder channelUiModel(UIGroupChannel uiModel);

    public GroupChannelModelBuilder longClickListener(Function1<? super UIGroupChannel, Unit> onItemLongClick);

    public GroupChannelModelBuilder id(CharSequence key);

    public GroupChannelModelBuilder markReadListener(Function2<? super String, ? super Boolean, Unit> onItemClick);
}

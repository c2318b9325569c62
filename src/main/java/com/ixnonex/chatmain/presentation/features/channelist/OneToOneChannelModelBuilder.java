/*
 * Declares the chained setters for a one-to-one channel row: its UIOneToOneChannel, id, a
 * long-press callback that takes the channel, and a mark-read callback that takes a String and a
 * Boolean.
 */
package com.ixnonex.chatmain.presentation.features.channelist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import chat.channel.UIOneToOneChannel;

public interface OneToOneChannelModelBuilder {
    public OneToOneChannelModelBuilder longClickListener(Function1<? super UIOneToOneChannel, Unit> onItemLongClick);

    public OneToOneChannelModelBuilder id(CharSequence key);

    public OneToOneChannelModelBuilder channelUiModel(UIOneToOneChannel uiModel);

    public OneToOneChannelModelBuilder markReadListener(Function2<? super String, ? super Boolean, Unit> onMarkRead);
}

package com.ixnonex.chatmain.presentation.features.channelist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import chat.channel.OneToOneChannel;

/**
 * Fluent setters for one-to-one channel rows. In the implementing model, the channel click is
 * stored as the long-click listener and the status callback as the mark-read listener.
 */
public interface OneToOneChannelModelBuilder {
    public OneToOneChannelModelBuilder setOnChannelClick(Function1<? super OneToOneChannel, Unit> onItemLongClick);

    public OneToOneChannelModelBuilder id(CharSequence key);

    public OneToOneChannelModelBuilder setChannelUiModel(OneToOneChannel uiModel);

    public OneToOneChannelModelBuilder setOnStatusChanged(Function2<? super String, ? super Boolean, Unit> onMarkRead);
}

/*
 * A builder contract for a recent-channel row. Each setter returns the builder for chaining, and
 * both callbacks take a String and return Unit.
 */
package app.epoxy.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uimodel.ChannelUi;

public interface RecentChannelBuilder {
  RecentChannelBuilder setOnTitleChanged(
      Function1<? super String, Unit> onTitleChanged);

  RecentChannelBuilder setText(CharSequence text);

  RecentChannelBuilder setChannel(ChannelUi channel);

  RecentChannelBuilder setOnSelectionChanged(
      Function1<? super String, Unit> onSelectionChanged);
}

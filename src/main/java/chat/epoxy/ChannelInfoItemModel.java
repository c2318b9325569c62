package chat.epoxy;

import android.view.ViewParent;

import app.chat.ui2.UIChannelInfoItem;

/**
 * The Epoxy model class for {@link ChannelMemberItem} (the annotation processor's output, written by hand): the
 * one-to-one channel's header at the start of its messages.
 */
public class ChannelInfoItemModel extends ChannelMemberItem {
  @Override
  protected ChannelMemberHolder createNewHolder(ViewParent parent) {
    return new ChannelMemberHolder();
  }

  public ChannelInfoItemModel channelInfo(UIChannelInfoItem channelInfo) {
    onMutation();
    this.model = channelInfo;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChannelInfoItemModel) || !super.equals(o)) return false;
    ChannelInfoItemModel that = (ChannelInfoItemModel) o;
    return model != null ? model.equals(that.model) : that.model == null;
  }

  @Override
  public int hashCode() {
    return 31 * super.hashCode() + (model != null ? model.hashCode() : 0);
  }
}

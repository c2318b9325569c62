package chat.epoxy;

import android.view.ViewParent;

import app.chat.ui2.UIChannelInfoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Epoxy model class for {@link ChannelInfoItem} (the annotation processor's output, written by hand): the
 * group channel's header at the start of its messages, with the add-member button.
 */
public class ChannelInfoHeaderItemModel extends ChannelInfoItem {
  @Override
  protected ChannelInfoHolder createNewHolder(ViewParent parent) {
    return new ChannelInfoHolder();
  }

  public ChannelInfoHeaderItemModel channelInfo(UIChannelInfoItem channelInfo) {
    onMutation();
    this.uiChannelInfoItem = channelInfo;
    return this;
  }

  public ChannelInfoHeaderItemModel onMemberClick(Function0<Unit> onMemberClick) {
    onMutation();
    super.setAddMemberClickListener(onMemberClick);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChannelInfoHeaderItemModel) || !super.equals(o)) return false;
    ChannelInfoHeaderItemModel that = (ChannelInfoHeaderItemModel) o;
    return uiChannelInfoItem != null ? uiChannelInfoItem.equals(that.uiChannelInfoItem) : that.uiChannelInfoItem == null;
  }

  @Override
  public int hashCode() {
    return 31 * super.hashCode() + (uiChannelInfoItem != null ? uiChannelInfoItem.hashCode() : 0);
  }
}

package app.chat.ui3;

import android.view.ViewParent;

import app.chat.ui2.SystemMessageUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Epoxy model class for {@link SystemMessageModel} (the annotation processor's output, written by hand):
 * a system line in the message list (member added, group photo changed, poll voters).
 */
public class SystemMessageItemModel extends SystemMessageModel {
  @Override
  protected SystemMessageHolder createNewHolder(ViewParent parent) {
    return new SystemMessageHolder();
  }

  public SystemMessageItemModel systemMessage(SystemMessageUiModel systemMessage) {
    onMutation();
    this.uiSystemMessage = systemMessage;
    return this;
  }

  public SystemMessageItemModel onChangeGroupPhotoClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SystemMessageItemModel) || !super.equals(o)) return false;
    SystemMessageItemModel that = (SystemMessageItemModel) o;
    if (uiSystemMessage != null ? !uiSystemMessage.equals(that.uiSystemMessage) : that.uiSystemMessage != null) return false;
    return (getOnClick() == null) == (that.getOnClick() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (uiSystemMessage != null ? uiSystemMessage.hashCode() : 0);
    return 31 * result + (getOnClick() != null ? 1 : 0);
  }
}

/*
 * Epoxy model for a sender-name row over UserNameItem that implements SenderNameBuilder. userName
 * sets the shown name and userNameText sets the model id. Optional bind, unbind and visibility
 * listeners are called around UserNameItem's own handling. equals and hashCode compare userName by
 * value and the listeners only by presence. The pre-bind and post-bind checks require that no
 * setter change the model after addTo.
 */
package app.chat.ui3;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;

public class SenderNameItemModel extends UserNameItem implements com.airbnb.epoxy.GeneratedModel<UserNameItem.UserNameHolder>, SenderNameBuilder {
  /**
   * Optional hooks, each called only when non-null and compared only for presence.
   */
  private com.airbnb.epoxy.OnModelBoundListener<SenderNameItemModel, UserNameItem.UserNameHolder> onBindListener;
  private com.airbnb.epoxy.OnModelUnboundListener<SenderNameItemModel, UserNameItem.UserNameHolder> onUnbindListener;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<SenderNameItemModel, UserNameItem.UserNameHolder> onVisibilityStateChangedListener;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<SenderNameItemModel, UserNameItem.UserNameHolder> onScrollListener;

  @Override
  public void handlePostBind(UserNameHolder holder, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    // Checked after the bind listener, so a mutation inside the listener or inside UserNameItem's
    // bind fails here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float totalTranslationX, float totalTranslationY, int height, int width, UserNameHolder holder) {
    if (onScrollListener != null) {
      // The outside listener is told before UserNameItem reacts.
      onScrollListener.onVisibilityChanged(this, holder, totalTranslationX, totalTranslationY, height, width);
    }
    super.onVisibilityChanged(totalTranslationX, totalTranslationY, height, width, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UserNameHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(UserNameHolder holder) {
    // UserNameItem releases the holder first, and then the unbind listener runs.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public void addTo(EpoxyController holder) {
    super.addTo(holder);
    // Records the add-time hash that validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(holder);
  }

  @Override
  public SenderNameItemModel userName(String userName) {
    // onMutation runs before the write, so a rename after add is reported instead of silently
    // changing a bound row.
    onMutation();
    this.userName = userName;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only a SenderNameItemModel can be equal, and only when UserNameItem's equals also passes.
    if (!(o instanceof SenderNameItemModel)) return false;
    if (!super.equals(o)) return false;
    SenderNameItemModel that = (SenderNameItemModel) o;
    if ((onBindListener == null) != (that.onBindListener == null)) return false;
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onScrollListener == null) != (that.onScrollListener == null)) return false;
    // userName is the only content compared by value; for example, two models both named with the
    // same string but holding different listener instances are equal.
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) return false;
    return true;
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onScrollListener != null ? 1 : 0);
    // A null userName contributes 0, the same as the listener flags when unset.
    result = 31 * result + (userName != null ? userName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows userName, then the base model's description.
    return "SenderName_{" +
        "userName=" + userName +
        "}" + super.toString();
  }

  @Override
  protected UserNameItem.UserNameHolder createNewHolder(ViewParent parent) {
    // parent is not used, and each call returns a new holder.
    return new UserNameItem.UserNameHolder();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller,
      UserNameHolder holder, int position) {
    // Throws if a setter changed the hash after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SenderNameItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SenderNameItemModel userNameText(CharSequence userNameText) {
    // Sets the model id from the text's hash rather than any shown text; equal text gives equal
    // ids, and onMutation is not called.
    super.id(userNameText);
    return this;
  }
}

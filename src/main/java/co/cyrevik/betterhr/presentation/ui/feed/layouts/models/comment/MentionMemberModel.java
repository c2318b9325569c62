/*
 * Adds Epoxy model plumbing to MemberInviteModel for a member row in the mention list: setters for
 * the member and the click callback, equality and hashing for diffing, and forwarding of bind,
 * unbind and visibility events. Each setter calls onMutation before it writes and returns this.
 * The member is compared by value, but the Kotlin callback counts only by presence, so a fresh
 * lambda built on each pass leaves the model equal and does not force a rebind.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment;

import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class  MentionMemberModel extends MemberInviteModel
    implements GeneratedModel<MemberInviteModel.MemberViewHolder>, MentionMemberModelBuilder {
  private OnModelBoundListener<MentionMemberModel, MemberViewHolder> boundListener;

  private OnModelUnboundListener<MentionMemberModel, MemberViewHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<MentionMemberModel, MemberViewHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<MentionMemberModel, MemberViewHolder> visibilityListener;

  /**
   * Called after Epoxy binds the holder at position; it does nothing when no bound listener is
   * present.
   */
  @Override
  public void handlePostBind(MemberViewHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
  }

  /**
   * The callback receives the tapped member and returns Unit; equals and hashCode record only that
   * it is set.
   */
  @Override
  public MentionMemberModel listener(
      Function1<? super BasePostCreateData.MemberDataVO, Unit> listener) {
    super.onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetHeight,
      int offsetWidth, MemberViewHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, offsetHeight, offsetWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetHeight, offsetWidth, object);
  }

  /**
   * Equal only when super.equals holds, the lifecycle listeners and callback match by presence,
   * and user matches by value, with two null users counted as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MentionMemberModel)) return false;
    if (!super.equals(o)) return false;
    MentionMemberModel that = (MentionMemberModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (user != null ? !user.equals(that.user) : that.user != null) {
      return false;
    }
    // Presence only: two models with different non-null callbacks are still equal, so the callback
    // passed last need not match the one bound to the view.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  /**
   * The listener runs before MemberInviteModel's own handling of the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, MemberViewHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The parent's unbind work finishes before the unbound listener is called.
   */
  @Override
  public void unbind(MemberViewHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public MentionMemberModel user(BasePostCreateData.MemberDataVO user) {
    super.onMutation();
    this.user = user;
    return this;
  }

  @Override
  public int hashCode() {
    // With super.hashCode() of 0, no lifecycle listeners, a null user and a callback set, result
    // ends as 1, since only the last step adds anything.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (user != null ? user.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  /**
   * Only user is printed here; the base model's string is appended after it.
   */
  @Override
  public String toString() {
    return "MentionMemberModel_{" +
        "user=" + user +
        "}"
        + super.toString();
  }

  /**
   * A fresh, empty MemberViewHolder is returned for each new view; parent is ignored.
   */
  @Override
  protected MemberViewHolder createNewHolder(ViewParent parent) {
    return new MemberViewHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MemberViewHolder object, int position) {
  }

  /**
   * Narrowed return type keeps the chain typed as MentionMemberModel.
   */
  @Override
  public MentionMemberModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MentionMemberModel id(CharSequence key) {
    super.id(key);
    return this;
  }
}

/*
 * Epoxy model for an incoming audio message row that wraps AudioItem with optional bind, unbind
 * and visibility listeners and chainable setters. The UiAudioModel is compared by value in equals
 * and hashCode, while the listeners and the long-click, play and pause callbacks count only by
 * whether they are set. Setters call onMutation and must be used before addTo. The pre-bind and
 * post-bind hooks compare the model's current hash with the hash recorded at add time.
 */
package app.chat.ui3;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.chat.ui2.UiAudioModel;

public class IncomeAudioMessageModel extends AudioItem implements com.airbnb.epoxy.GeneratedModel<AudioItem.AudioHolder> {
  /**
   * Optional hooks, each invoked only when non-null; only their presence affects equality and the
   * hash.
   */
  private com.airbnb.epoxy.OnModelBoundListener<IncomeAudioMessageModel, AudioItem.AudioHolder> onBindListener;
  private com.airbnb.epoxy.OnModelUnboundListener<IncomeAudioMessageModel, AudioItem.AudioHolder> onUnbindListener;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IncomeAudioMessageModel, AudioItem.AudioHolder> onVisibilityStateChangedListener;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<IncomeAudioMessageModel, AudioItem.AudioHolder> onScrollListener;

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public void addTo(EpoxyController holder) {
    super.addTo(holder);
    // addWithDebugValidation stores the hash at add time that both bind hooks later check against.
    addWithDebugValidation(holder);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof IncomeAudioMessageModel)) return false;
    if (!super.equals(o)) return false;
    IncomeAudioMessageModel that = (IncomeAudioMessageModel) o;
    // Presence-only checks: two models with the same uiMessage but different lambda instances are
    // equal, so the diff skips rebinding them.
    if ((onBindListener == null) != (that.onBindListener == null)) return false;
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onScrollListener == null) != (that.onScrollListener == null)) return false;
    // uiMessage is compared by its own equals, so any field it compares there decides whether the
    // row counts as changed.
    if (uiMessage != null ? !uiMessage.equals(that.uiMessage) : that.uiMessage != null) return false;
    if ((getOnLongClick() == null) != (that.getOnLongClick() == null)) return false;
    if ((getOnPlay() == null) != (that.getOnPlay() == null)) return false;
    if ((getOnPause() == null) != (that.getOnPause() == null)) return false;
    return true;
  }

  @Override
  public void handlePostBind(AudioHolder holder, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    // This is checked after the bind listener, so a mutation made inside binding or the listener
    // throws here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 before the next multiply by 31; with none set and no uiMessage, the
    // result is super's hash times 31 to the eighth power, with int overflow wrapping.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onScrollListener != null ? 1 : 0);
    result = 31 * result + (uiMessage != null ? uiMessage.hashCode() : 0);
    result = 31 * result + (getOnLongClick() != null ? 1 : 0);
    result = 31 * result + (getOnPlay() != null ? 1 : 0);
    result = 31 * result + (getOnPause() != null ? 1 : 0);
    return result;
  }

/**
 * Stores the callback as AudioItem's long-click handler.
 */
public IncomeAudioMessageModel setOnAvatarClickCallback(Function0<Unit> setOnAvatarClickCallback) {
    onMutation();
    super.setOnLongClick(setOnAvatarClickCallback);
    return this;
  }

/**
 * Stores the callback as AudioItem's play handler.
 */
public IncomeAudioMessageModel setOnMessageClickCallback(Function0<Unit> setOnMessageClickCallback) {
    onMutation();
    super.setOnPlay(setOnMessageClickCallback);
    return this;
  }

/**
 * Stores the callback as AudioItem's pause handler; like the other callbacks, it is compared only
 * for null.
 */
public IncomeAudioMessageModel setOnRetryCallback(Function0<Unit> setOnRetryCallback) {
    onMutation();
    super.setOnPause(setOnRetryCallback);
    return this;
  }

  @Override
  public void onVisibilityChanged(float totalTranslationX, float totalTranslationY, int height, int width, AudioHolder holder) {
    if (onScrollListener != null) {
      // The outside listener runs before AudioItem's own visibility handling.
      onScrollListener.onVisibilityChanged(this, holder, totalTranslationX, totalTranslationY, height, width);
    }
    super.onVisibilityChanged(totalTranslationX, totalTranslationY, height, width, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AudioHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

public IncomeAudioMessageModel setUiMessage(UiAudioModel uiMessage) {
    onMutation();
    // Replacing uiMessage changes both equality and the hash, and a replacement after add is
    // reported through onMutation.
    this.uiMessage = uiMessage;
    return this;
  }

  @Override
  public void unbind(AudioHolder holder) {
    // AudioItem clears the holder first, and only then is the unbind listener told.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    // Shows only uiMessage, followed by the base model's description.
    return "IncomeAudioMessage_{" +
        "uiMessage=" + uiMessage +
        "}" + super.toString();
  }

  @Override
  protected AudioHolder createNewHolder(ViewParent parent) {
    // The parent is not used; AudioHolder binds its views later through the base holder.
    return new AudioHolder();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, AudioHolder holder,
      int position) {
    // Throws if a setter changed the hash between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public IncomeAudioMessageModel id(long id) {
    // Overridden only so that chained calls keep this concrete type.
    super.id(id);
    return this;
  }

public IncomeAudioMessageModel setSubtitle(CharSequence subtitle) {
    // Sets just the model id, which Epoxy hashes from the text, and it does not call onMutation.
    super.id(subtitle);
    return this;
  }
}

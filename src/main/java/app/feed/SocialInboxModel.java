/*
 * One row of the social inbox as an Epoxy model, built on SocialInboxItemModel. Callers set the
 * row's SocialInboxVO, a SocialInboxListener, an Android Context, a position index and an id
 * through chained setters, and each content setter calls onMutation before writing. Epoxy creates
 * a SocialInboxItemHolder, binds it, reports visibility changes and finally unbinds it, and each
 * of these steps calls the matching optional listener. equals and hashCode cover all four content
 * values, so a change in any of them, including the index, makes the model compare as changed.
 */
package app.feed;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SocialInboxModel
    extends SocialInboxItemModel
    implements GeneratedModel<SocialInboxItemModel.SocialInboxItemHolder>, SocialInboxModelBuilder {
  /**
   * Like the other optional callbacks below, this listener is compared in equals only by whether
   * it is set.
   */
  private OnModelBoundListener<SocialInboxModel, SocialInboxItemHolder> bindListener;
  private OnModelUnboundListener<SocialInboxModel, SocialInboxItemHolder> unbindListener;
  private OnModelVisibilityStateChangedListener<SocialInboxModel, SocialInboxItemHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<SocialInboxModel, SocialInboxItemHolder> visibilityListener;

  /**
   * The index is read through getPosition because setIndex stores it in the superclass. The
   * context is compared with equals like the other object fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SocialInboxModel)) return false;
    if (!super.equals(o)) return false;
    SocialInboxModel that = (SocialInboxModel) o;
    if ((bindListener == null) != (that.bindListener == null)) return false;
    if ((unbindListener == null) != (that.unbindListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) return false;
    if (notiData != null ? !notiData.equals(that.notiData) : that.notiData != null) return false;
    // The index is a primitive int, so it is compared with != and needs no null handling.
    if (getPosition() != that.getPosition()) return false;
    if (context != null ? !context.equals(that.context) : that.context != null) return false;
    return true;
  }

  /**
   * getPosition is added as a raw int. For example, with a superclass hash of 0, no listeners,
   * null fields and index 5, the position step gives 5 and the context step then gives 5*31+0 =
   * 155.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (notiData != null ? notiData.hashCode() : 0);
    result = 31 * result + getPosition();
    result = 31 * result + (context != null ? context.hashCode() : 0);
    return result;
  }

  /**
   * Prints the position under the label index, matching the setIndex builder name.
   */
  @Override
  public String toString() {
    return "SocialInboxModel_{"
        + "listener="
        + listener
        + ", notiData="
        + notiData
        + ", index="
        + getPosition()
        + ", context="
        + context
        + "}"
        + super.toString();
  }

  /**
   * Returns a new, unattached holder, and the parent view is not consulted.
   */
  @Override
  protected SocialInboxItemHolder createNewHolder(ViewParent parent) {
    return new SocialInboxItemHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, SocialInboxItemHolder holder, int position) {
  }

  /**
   * Reports the bound position to the bind listener when one is set.
   */
  @Override
  public void handlePostBind(SocialInboxItemHolder holder, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, holder, position);
    }

  }

  /**
   * The visibility listener sees each change before the superclass handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth, SocialInboxItemHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth,
          totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight,
        totalViewVisibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SocialInboxItemHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Unlike the bind hook, which fires after binding, the unbind listener fires only after the
   * superclass unbind has finished.
   */
  @Override
  public void unbind(SocialInboxItemHolder holder) {
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public SocialInboxModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Delegates the CharSequence key to super.id and returns this model for chaining.
   */
  @Override
  public SocialInboxModel setId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SocialInboxModel setListener(SocialInboxListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public SocialInboxModel setNotiData(SocialInboxVO notiData) {
    onMutation();
    this.notiData = notiData;
    return this;
  }

  /**
   * Stores the index through the superclass setPosition rather than in a field here, so
   * getPosition reads it back in equals, hashCode and toString.
   */
  @Override
  public SocialInboxModel setIndex(int index) {
    onMutation();
    super.setPosition(index);
    return this;
  }

  /**
   * The context takes part in equals and hashCode, so a new Context that is not equal to the old
   * one marks the model as changed even when the data is the same.
   */
  @Override
  public SocialInboxModel setContext(Context context) {
    onMutation();
    this.context = context;
    return this;
  }
}

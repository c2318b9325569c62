/*
 * Builds and binds an Epoxy list model for an image attachment on top of ImageAttachmentModel.
 * Setters call onMutation before writing, so Epoxy can reject edits made after the model joins a
 * controller. The hash recorded in addTo is checked again before and after each bind, so equals
 * and hashCode must include url and the presence of every callback and listener. Optional
 * listeners are called around the superclass's unbind and visibility handling, and after a bind
 * completes.
 */
package com.ixnonex.chatmain.components.attachment;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * GeneratedModel supplies the pre-bind and post-bind hooks Epoxy calls; the builder interface
 * allows chained configuration.
 */
public class AttachmentImageModel extends ImageAttachmentModel
    implements GeneratedModel<ImageAttachmentModel.ImageHolder>,
    AttachmentImageModelBuilder {
  /**
   * The listeners take part in equality only by whether they are set. Each is called from its
   * lifecycle method when non-null.
   */
  private OnModelBoundListener<AttachmentImageModel, ImageHolder> boundListener;
  private OnModelUnboundListener<AttachmentImageModel, ImageHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<AttachmentImageModel, ImageHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<AttachmentImageModel, ImageHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the superclass add, this stores the controller and the hashCode that the bind-time
    // checks compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(ImageHolder object, int position) {
    // The listener runs first, so any change it makes to the model is caught by the validation
    // just after it.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AttachmentImageModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AttachmentImageModel that = (AttachmentImageModel) o;
    // Listener and callback fields compare only on null versus non-null, so two different non-null
    // onDelete lambdas leave the models equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null)
        != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // url is compared by value, with null equal only to null. For example, "a.png" equals "a.png",
    // but null does not equal "a.png".
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    if ((getOnDelete() == null) != (that.getOnDelete() == null)) {
      return false;
    }
    if ((getOnImageClick() == null) != (that.getOnImageClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals step by step: the superclass hash, then 31 times the running total plus 0 or
    // 1 per presence flag, or plus url's hash. Equal models therefore always hash alike.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (getOnDelete() != null ? 1 : 0);
    result = 31 * result + (getOnImageClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public void onVisibilityChanged(
      float percentVisibleHeight,
      float percentVisibleWidth,
      int visibleHeight,
      int visibleWidth,
      ImageHolder object) {
    if (visibilityChangedListener != null) {
      // The listener is notified before the superclass processes the visibility change.
      visibilityChangedListener.onVisibilityChanged(
          this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AttachmentImageModel onDelete(Function0<Unit> onDelete) {
    // The delete callback is a superclass property, set through setOnDelete after onMutation has
    // run.
    onMutation();
    super.setOnDelete(onDelete);
    return this;
  }

  @Override
  public void unbind(ImageHolder object) {
    // Superclass cleanup happens before the unbound listener sees the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public AttachmentImageModel url(String url) {
    // Goes through onMutation like every setter, so setting url after the model was added throws.
    onMutation();
    this.url = url;
    return this;
  }

  @Override
  public AttachmentImageModel onRetryClick(Function0<Unit> onRetryClick) {
    onMutation();
    // The retry callback is kept in the superclass's image-click slot, which getOnImageClick
    // exposes to equals and hashCode.
    super.setOnImageClick(onRetryClick);
    return this;
  }

  @Override
  public String toString() {
    // Shows only url, then the superclass's text; callbacks are omitted.
    return "AttachmentImageModel_{"
        + "url="
        + url
        + "}"
        + super.toString();
  }

  @Override
  protected ImageHolder createNewHolder(ViewParent parent) {
    // A new ImageHolder is created on every call, without using parent.
    return new ImageHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      ImageHolder object, int position) {
    // Before binding, this throws if the hash differs from the one recorded at add time, for
    // example after a direct write to url.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public AttachmentImageModel id(long id) {
    // Returns this after the superclass sets the id, keeping the AttachmentImageModel type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public AttachmentImageModel setModelId(CharSequence id) {
    // Epoxy turns the text into a numeric id, so equal text yields equal ids.
    super.id(id);
    return this;
  }
}

/*
 * Builds and binds an Epoxy list model for a document attachment by extending
 * DocumentAttachmentModel with chainable setters, value-style equality and lifecycle hooks. Each
 * setter first calls onMutation, so Epoxy can refuse a change once the model has been added to a
 * controller, then writes the field or superclass property and returns this. addTo records the
 * model's hashCode through addWithDebugValidation, and handlePreBind and handlePostBind compare
 * against that value. For that reason, equals and hashCode must cover every field that affects the
 * view. Optional listeners run around the superclass's bind, unbind and visibility work.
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
 * Implementing GeneratedModel makes Epoxy call handlePreBind and handlePostBind around each bind.
 * The builder interface lets chained calls keep a builder type.
 */
public class AttachmentDocModel extends DocumentAttachmentModel
    implements GeneratedModel<DocumentAttachmentModel.DocumentHolder>,
    AttachmentDocModelBuilder {
  /**
   * The four listeners count only by presence in equals and hashCode. Each is invoked from its
   * matching lifecycle method when non-null.
   */
  private OnModelBoundListener<AttachmentDocModel, DocumentHolder> boundListener;
  private OnModelUnboundListener<AttachmentDocModel, DocumentHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<AttachmentDocModel, DocumentHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<AttachmentDocModel, DocumentHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model. It remembers the controller and the current
    // hashCode that later validation compares against, so any change after this point fails those
    // checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AttachmentDocModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AttachmentDocModel that = (AttachmentDocModel) o;
    // Listeners and callbacks are compared only as null versus non-null. Two models whose onDelete
    // lambdas differ but are both set still count as equal, so swapping a lambda alone is not seen
    // as a change by Epoxy's diff.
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
    // fileName and extensionType are compared by value, and two nulls count as equal. For example,
    // "report.pdf"/"pdf" matches "report.pdf"/"pdf", but a null extensionType does not match
    // "pdf".
    if (fileName != null ? !fileName.equals(that.fileName) : that.fileName != null) {
      return false;
    }
    if (extensionType != null ? !extensionType.equals(that.extensionType)
        : that.extensionType != null) {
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
  public AttachmentDocModel extensionType(String extensionType) {
    // onMutation runs before the write, so a change made after the model was added throws instead
    // of silently drifting from the hash recorded at add time.
    onMutation();
    this.extensionType = extensionType;
    return this;
  }

  @Override
  public AttachmentDocModel fileName(String fileName) {
    onMutation();
    this.fileName = fileName;
    return this;
  }

  @Override
  public void handlePostBind(DocumentHolder object, int position) {
    if (boundListener != null) {
      // The bound listener runs before validation. If a listener mutates the model, the check that
      // follows reports it with the during-bind message.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field. Each step multiplies by 31 and adds 0 or 1 for a presence
    // flag, or the string's own hash, so models that equals treats as equal get the same result.
    // For example, a set onDelete adds 1 at its step and a null one adds 0.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
    result = 31 * result + (extensionType != null ? extensionType.hashCode() : 0);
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
      DocumentHolder object) {
    if (visibilityChangedListener != null) {
      // The listener is told before the superclass handles the same visibility change.
      visibilityChangedListener.onVisibilityChanged(
          this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DocumentHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AttachmentDocModel onDelete(Function0<Unit> onDelete) {
    // onDelete is a superclass property, so it is written through setOnDelete rather than through
    // a field here.
    onMutation();
    super.setOnDelete(onDelete);
    return this;
  }

  @Override
  public void unbind(DocumentHolder object) {
    // The superclass unbinds first, and the listener then sees the holder after that cleanup.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public AttachmentDocModel onRetryClick(Function0<Unit> onRetryClick) {
    onMutation();
    // The retry callback is stored in the superclass's image-click slot, which is what
    // getOnImageClick returns to equals and hashCode.
    super.setOnImageClick(onRetryClick);
    return this;
  }

  @Override
  public String toString() {
    // Prints only fileName and extensionType, then the superclass's own text; callbacks and
    // listeners are left out.
    return "AttachmentDocModel_{"
        + "fileName="
        + fileName
        + ", extensionType="
        + extensionType
        + "}"
        + super.toString();
  }

  @Override
  protected DocumentHolder createNewHolder(ViewParent parent) {
    // Each call makes a fresh DocumentHolder; the parent is not consulted.
    return new DocumentHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DocumentHolder object, int position) {
    // Runs before binding and throws if hashCode has moved since the model was added. This also
    // catches fields assigned directly, which bypass onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public AttachmentDocModel id(long id) {
    // Forwards to the superclass and returns this, so chained calls keep the AttachmentDocModel
    // type.
    super.id(id);
    return this;
  }

  @Override
  public AttachmentDocModel setModelId(CharSequence id) {
    // Uses the text form of id, from which Epoxy derives its numeric id, so two models given the
    // same text get the same id.
    super.id(id);
    return this;
  }
}

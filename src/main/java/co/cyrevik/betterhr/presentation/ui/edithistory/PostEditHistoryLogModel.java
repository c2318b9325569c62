/*
 * Epoxy model for a row that holds an EditHistoryLogVO and a Context, and uses
 * EditHistoryLogHolder as its view holder. The context, logData and id setters call onMutation
 * first and return this, which matches PostEditHistoryLogModelBuilder. Bind, unbind and visibility
 * events pass to optional listeners, and the superclass still receives unbind and both visibility
 * events. equals and hashCode cover the superclass state, the log data, the Context, and whether
 * each listener is set, so a change in any of these makes two models differ.
 */
package co.cyrevik.betterhr.presentation.ui.edithistory;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.postedithistory.EditHistoryLogVO;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PostEditHistoryLogModel extends EditHistoryLogModel
  implements GeneratedModel<EditHistoryLogModel.EditHistoryLogHolder>, PostEditHistoryLogModelBuilder {
  /**
   * Each listener counts in equals and hashCode only by whether it is set.
   */
  private OnModelBoundListener<PostEditHistoryLogModel, EditHistoryLogModel.EditHistoryLogHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PostEditHistoryLogModel, EditHistoryLogModel.EditHistoryLogHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PostEditHistoryLogModel, EditHistoryLogModel.EditHistoryLogHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PostEditHistoryLogModel, EditHistoryLogModel.EditHistoryLogHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public PostEditHistoryLogModel context(Context context) {
    // Called before the field changes, so Epoxy can check the model may still be changed.
    onMutation();
    // The Context is part of equality, so two models with the same log data but different Context
    // objects are not equal.
    this.context = context;
    return this;
  }

  @SuppressWarnings({ "unchecked", "RestrictTo" })
  @Override
  public void handlePostBind(final EditHistoryLogModel.EditHistoryLogHolder object, int position) {
    // Runs after binding. The listener receives this model, the holder and the adapter position.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public PostEditHistoryLogModel logData(EditHistoryLogVO logData) {
    // Like context, the new value is stored after onMutation, and this model is returned for
    // chaining.
    onMutation();
    this.logData = logData;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PostEditHistoryLogModel)) return false;
    // The superclass fields must match before the listeners, logData and context are compared.
    if (!super.equals(o)) return false;
    PostEditHistoryLogModel that = (PostEditHistoryLogModel) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Two nulls count as equal, while a null and a non-null value do not. The same rule applies to
    // context below.
    if (logData != null ? !logData.equals(that.logData) : that.logData != null) {
      return false;
    }
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings({ "unchecked", "RestrictTo" })
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, EditHistoryLogModel.EditHistoryLogHolder object) {
    // The listener sees the percentages and pixel sizes before the superclass does.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings({ "unchecked", "RestrictTo" })
  @Override
  public void onVisibilityStateChanged(int visibilityState, EditHistoryLogModel.EditHistoryLogHolder object) {
    // The listener gets the new visibility state before the superclass handles it.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(EditHistoryLogModel.EditHistoryLogHolder object) {
    // The superclass releases the holder first, and then the listener is told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals. With a superclass hash of 1, no listeners set, and null
    // logData and context, every step adds 0, giving 31^6 = 887503681. Larger values wrap around
    // as int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (logData != null ? logData.hashCode() : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the log data and the Context, followed by the superclass text.
    return "PostEditHistoryLogModel_{" +
      "logData=" + logData +
      ", context=" + context +
      "}" + super.toString();
  }

  @Override
  protected EditHistoryLogModel.EditHistoryLogHolder createNewHolder(ViewParent parent) {
    // The parent is not used; each call creates a fresh holder.
    return new EditHistoryLogModel.EditHistoryLogHolder();
  }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EditHistoryLogHolder object, int position) {

    }

    @Override
    public PostEditHistoryLogModel id(CharSequence id) {
      super.id(id);
      return this;
    }

    @Override
    public PostEditHistoryLogModel id(long id) {
      super.id(id);
      return this;
    }
}

/*
 * Epoxy model for a row that holds a PostEditHistoryVO and a divider flag, and uses
 * EditHistoryHolder as its view holder. The data, showDivider and id setters call onMutation and
 * return this so calls can chain, which matches PostEditHistoryHeaderModelBuilder. Bind, unbind
 * and visibility events pass to optional listeners, and the superclass still receives unbind and
 * both visibility events. equals and hashCode combine the superclass state, the data, the divider
 * flag, and whether each listener is set.
 */
package co.cyrevik.betterhr.presentation.ui.edithistory;

import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.postedithistory.PostEditHistoryVO;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public  class PostEditHistoryHeaderModel extends PostEditHistoryModel
  implements GeneratedModel<PostEditHistoryModel.EditHistoryHolder>, PostEditHistoryHeaderModelBuilder {
  /**
   * These optional callbacks count in equals and hashCode only by whether they are set, not by
   * their identity.
   */
  private OnModelBoundListener<PostEditHistoryHeaderModel, EditHistoryHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PostEditHistoryHeaderModel, EditHistoryHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PostEditHistoryHeaderModel, EditHistoryHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PostEditHistoryHeaderModel, EditHistoryHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public PostEditHistoryHeaderModel data(PostEditHistoryVO data) {
    // Called before the field changes, so Epoxy can check the model may still be changed.
    onMutation();
    this.data = data;
    return this;
  }

  @SuppressWarnings({ "unchecked", "RestrictTo" })
  @Override
  public void handlePostBind(final EditHistoryHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @SuppressWarnings({ "unchecked", "RestrictTo" })
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, EditHistoryHolder object) {
    // The listener runs first, with the same percentages and pixel sizes, and then the superclass
    // handles the change.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings({ "unchecked", "RestrictTo" })
  @Override
  public void onVisibilityStateChanged(int visibilityState, EditHistoryHolder object) {
    // The listener gets the new visibility state before the superclass handles it.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PostEditHistoryHeaderModel)) return false;
    // The superclass fields must match before this class's own fields are compared.
    if (!super.equals(o)) return false;
    PostEditHistoryHeaderModel that = (PostEditHistoryHeaderModel) o;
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
    // Two null data values count as equal; a null and a non-null value do not.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (getShowDivider() != that.getShowDivider()) {
      return false;
    }
    return true;
  }

  @Override
  public PostEditHistoryHeaderModel showDivider(boolean show) {
    // The flag is stored through the superclass setter after onMutation, and this model is
    // returned for chaining.
    onMutation();
    super.setShowDivider(show);
    return this;
  }

  @Override
  protected EditHistoryHolder createNewHolder(ViewParent parent) {
    // The parent is not used; each call creates a fresh holder.
    return new EditHistoryHolder();
  }

  @Override
  public void unbind(EditHistoryHolder object) {
    // The superclass releases the holder first, and then the listener is told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order as equals, using the 31 multiplier. Starting from a
    // superclass hash h, with only the bind listener set, the four listener steps give 31h+1, then
    // 961h+31, then 29791h+961, then 923521h+29791.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (getShowDivider() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data and the divider flag, followed by the superclass text.
    return "PostEditHistoryHeaderModel_{" +
      "data=" + data +
      ", shouldShowDivider=" + getShowDivider() +
      "}" + super.toString();
  }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EditHistoryHolder object, int position) {

    }

    @Override
    public PostEditHistoryHeaderModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public PostEditHistoryHeaderModel id(long id) {
        super.id(id);
        return this;
    }
}

/*
 * Epoxy model for one poll option row. Fluent setters store the option, edit and preview flags,
 * display number, context and poll action listener on BasePollCreateOptionModel, each after
 * Epoxy's onMutation check. Bind, unbind and visibility events go to optional per-model listeners
 * around the base model's handling. equals and hashCode include the option data, listener,
 * context, numbering and both flags, plus whether each Epoxy listener is set. Toggling edit mode
 * or renumbering therefore changes the model for Epoxy's diff.
 */
package app.feed.poll;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PollCreateOptionModel extends BasePollCreateOptionModel
        implements GeneratedModel<BasePollCreateOptionModel.PollCreateOptionModelHolder>, PollCreateOptionModelBuilder {
  /**
   * Each callback is optional and stays null unless assigned, and null ones are skipped.
   */
  private OnModelBoundListener<PollCreateOptionModel, BasePollCreateOptionModel.PollCreateOptionModelHolder> modelBoundListener;
  private OnModelUnboundListener<PollCreateOptionModel, BasePollCreateOptionModel.PollCreateOptionModelHolder> modelUnboundListener;
  private OnModelVisibilityStateChangedListener<PollCreateOptionModel, BasePollCreateOptionModel.PollCreateOptionModelHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<PollCreateOptionModel, BasePollCreateOptionModel.PollCreateOptionModelHolder> visibilityChangedListener;

  /**
   * After binding, only the optional bound listener is told, with the adapter position.
   */
  @Override
  public void handlePostBind(BasePollCreateOptionModel.PollCreateOptionModelHolder object, int position) {
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, object, position);
    }
  }

  /**
   * The base unbind runs before the listener is notified.
   */
  @Override
  public void unbind(BasePollCreateOptionModel.PollCreateOptionModelHolder object) {
    super.unbind(object);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * The listener sees the values before the base model handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                 int visibleHeight, int visibleWidth, BasePollCreateOptionModel.PollCreateOptionModelHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BasePollCreateOptionModel.PollCreateOptionModelHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The context takes part in equals, so a different Context marks the model as changed.
   */
  @Override
  public PollCreateOptionModel setContext(Context context) {
    onMutation();
    this.context = context;
    return this;
  }

  /**
   * No work is done before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
                 BasePollCreateOptionModel.PollCreateOptionModelHolder object, int position) {
  }

  /**
   * Makes a fresh holder on each call and ignores the parent.
   */
  @Override
  protected BasePollCreateOptionModel.PollCreateOptionModelHolder createNewHolder(ViewParent parent) {
    return new BasePollCreateOptionModel.PollCreateOptionModelHolder();
  }

  /**
   * Stored through storePollCreateActionListener and read back with getPollCreateActionListener.
   */
  @Override
  public PollCreateOptionModel setPollCreateActionListener(PollCreateActionListener pollCreateActionListener) {
    onMutation();
    super.storePollCreateActionListener(pollCreateActionListener);
    return this;
  }

  @Override
  public PollCreateOptionModel id(
          long id) {
    super.id(id);
    return this;
  }

  /**
   * Passes the char sequence to the base id and returns this model for chaining.
   */
  @Override
  public PollCreateOptionModel setModelId(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Keeps the option by reference in data, so equality follows the option's own equals.
   */
  @Override
  public PollCreateOptionModel setOption(ValbeRexContentVO.PollOption option) {
    onMutation();
    this.data = option;
    return this;
  }

  /**
   * Stored with setEditModeValue and read back through isInEditMode.
   */
  @Override
  public PollCreateOptionModel setEditMode(boolean isEditMode) {
    onMutation();
    super.setEditModeValue(isEditMode);
    return this;
  }

  /**
   * Stored with setPreviewValue and read back through isPreview.
   */
  @Override
  public PollCreateOptionModel setPreview(boolean isPreview) {
    onMutation();
    super.setPreviewValue(isPreview);
    return this;
  }

  /**
   * Stored with setNumberingValue. getNumbering is compared in equals and added raw in hashCode.
   */
  @Override
  public PollCreateOptionModel setNumbering(int numbering) {
    onMutation();
    super.setNumberingValue(numbering);
    return this;
  }

  /**
   * Returns the base flag unchanged. equals reads it on both models.
   */
  @Override
  public boolean isInEditMode() {
    return super.isInEditMode();
  }

  @Override
  public boolean isPreview() {
    return super.isPreview();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PollCreateOptionModel)) return false;
    if (!super.equals(o)) return false;
    PollCreateOptionModel that = (PollCreateOptionModel) o;
    // Listeners only count by whether they are set
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (getPollCreateActionListener() != null ? !getPollCreateActionListener().equals(that.getPollCreateActionListener()) : that.getPollCreateActionListener() != null) {
      return false;
    }
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    // Primitives compare directly. Example: two rows with the same option but numbering 1 and 2
    // are not equal.
    if (getNumbering() != that.getNumbering()) {
      return false;
    }
    if (isPreview() != that.isPreview()) {
      return false;
    }
    if (isInEditMode() != that.isInEditMode()) {
      return false;
    }
    return true;
  }

  /**
   * With nothing set, the result is super.hashCode() times 31 to the tenth. A numbering of 2 adds
   * 2 at its step, and the two later steps multiply that by 31 squared.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (getPollCreateActionListener() != null ? getPollCreateActionListener().hashCode() : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + getNumbering();
    result = 31 * result + (isPreview() ? 1 : 0);
    result = 31 * result + (isInEditMode() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows numbering and both flags through their getters, then appends the base model's
    // toString.
    return "PollCreateOptionModel_{" +
            "data=" + data +
            ", pollCreateActionListener=" + getPollCreateActionListener() +
            ", context=" + context +
            ", numbering=" + getNumbering() +
            ", isPreview=" + isPreview() +
            ", isInEditMode=" + isInEditMode() +
            "}" + super.toString();
  }
}

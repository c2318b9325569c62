/*
 * Epoxy model over a plain View whose content and binding come from SimpleViewModelBase; it only
 * adds optional lifecycle and visibility listeners plus bind-time state checks. Epoxy must call
 * addTo before binding, because the checks in handlePreBind and handlePostBind compare against the
 * state recorded there. Equality combines super.equals with whether each listener is set, never
 * with which listener object it is.
 */
package app.chat.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SaveMessageModel extends SimpleViewModelBase implements GeneratedModel<View>
{
    private OnModelBoundListener<SaveMessageModel, View> onBindListener_EpoxyGeneratedModel;

    private OnModelUnboundListener<SaveMessageModel, View> onUnbindListener_EpoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<SaveMessageModel, View> onVisibilityStateChangedListener_EpoxyGeneratedModel;

    private OnModelVisibilityChangedListener<SaveMessageModel, View> onVisibilityChangedListener_EpoxyGeneratedModel;

    /**
     * Runs the listener before validating, so a listener that edits the model during bind triggers
     * the state check.
     */
    @Override
    public void handlePostBind(View object, int position) {
        if (onBindListener_EpoxyGeneratedModel != null) {
            onBindListener_EpoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SaveMessageModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Chaining setter over Epoxy's id(CharSequence), which hashes the text to a long id.
     */
    public SaveMessageModel setId(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Fails when a model already added to the controller has been changed before its view is
     * bound.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder info, View object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The listener sees the raw visible fractions and edges before the base class handles them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, View object) {
        if (onVisibilityChangedListener_EpoxyGeneratedModel != null) {
            onVisibilityChangedListener_EpoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, View object) {
        if (onVisibilityStateChangedListener_EpoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_EpoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Listener notification follows the base unbind, so it always sees the view after release.
     */
    @Override
    public void unbind(View object) {
        super.unbind(object);
        if (onUnbindListener_EpoxyGeneratedModel != null) {
            onUnbindListener_EpoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    /**
     * Order matters: the model is added first, then its state is recorded for later validation.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * A listener slot counts only as set or unset, so two models with different non-null listeners
     * still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SaveMessageModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SaveMessageModel that = (SaveMessageModel) o;
        if ((onBindListener_EpoxyGeneratedModel == null) != (that.onBindListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_EpoxyGeneratedModel == null) != (that.onUnbindListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityChangedListener_EpoxyGeneratedModel == null)) {
            return false;
        }

        return true;
    }

    /**
     * Built like equals: starting from super.hashCode(), each step multiplies by 31 and adds 1 for
     * a present listener or 0 for an absent one.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    /**
     * Empty braces mark that this class adds no bound fields to the base description.
     */
    @Override
    public String toString() {
        return "SaveMessageModel_{}" + super.toString();
    }
}

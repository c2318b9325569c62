/*
 * Epoxy model showing a message's delivery status through DeliverStatusModel's StatusHolder, with
 * setStatus as its one bound property. setStatus calls onMutation before storing, and the bind
 * hooks check that the model, including status, has not changed since addTo. status compares by
 * value in equals and hashCode, so a new status makes the model differ and Epoxy rebinds it, while
 * the optional listeners count only by whether they are set.
 */
package app.chat.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ixnonex.chatmain.presentation.model.message.DeliverStatus;

public class SendStatusModel extends DeliverStatusModel implements GeneratedModel<DeliverStatusModel.StatusHolder>
{
    private OnModelBoundListener<SendStatusModel, DeliverStatusModel.StatusHolder> onBindListener_EpoxyGeneratedModel;

    private OnModelUnboundListener<SendStatusModel, DeliverStatusModel.StatusHolder> onUnbindListener_EpoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<SendStatusModel, DeliverStatusModel.StatusHolder> onVisibilityStateChangedListener_EpoxyGeneratedModel;

    private OnModelVisibilityChangedListener<SendStatusModel, DeliverStatusModel.StatusHolder> onVisibilityChangedListener_EpoxyGeneratedModel;

    /**
     * Listener first, then validation, so a listener that changes status while binding is caught.
     */
    @Override
    public void handlePostBind(DeliverStatusModel.StatusHolder object, int position) {
        if (onBindListener_EpoxyGeneratedModel != null) {
            onBindListener_EpoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SendStatusModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Chaining wrapper over Epoxy's id(CharSequence), which hashes the text to the long id used
     * for diffing.
     */
    public SendStatusModel setId(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Fails when status or another bound field was changed after addTo and before binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder info, DeliverStatusModel.StatusHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, DeliverStatusModel.StatusHolder object) {
        if (onVisibilityChangedListener_EpoxyGeneratedModel != null) {
            onVisibilityChangedListener_EpoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DeliverStatusModel.StatusHolder object) {
        if (onVisibilityStateChangedListener_EpoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_EpoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * The unbind listener runs only after the base class has unbound the holder.
     */
    @Override
    public void unbind(DeliverStatusModel.StatusHolder object) {
        super.unbind(object);
        if (onUnbindListener_EpoxyGeneratedModel != null) {
            onUnbindListener_EpoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    /**
     * The state recorded after super.addTo is what both bind-time checks compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Listener slots compare as set or unset; status is the only value compared in this class
     * itself.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SendStatusModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SendStatusModel that = (SendStatusModel) o;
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
        // Null-safe value check: two null statuses match, but null and non-null do not, so moving
        // from no status to any status rebinds the view.
        if (this.status != null ? !this.status.equals(that.status) : that.status != null) {
            return false;
        }

        return true;
    }

    /**
     * Mirrors equals: listeners add 1 or 0, and status adds its own hash, or 0 when null.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
        return result;
    }

    /**
     * Includes status because it is the field that decides equality here.
     */
    @Override
    public String toString() {
        return "SendStatus_{status=" + status
                + "}" + super.toString();
    }

    /**
     * Gives each created view its own empty StatusHolder for Epoxy to fill at bind time.
     */
    @Override
    protected StatusHolder createNewHolder(ViewParent parent) {
        return new StatusHolder();
    }

    /**
     * onMutation runs before the assignment so a rejected change leaves status untouched; returns
     * this for chaining.
     */
    public SendStatusModel setStatus(DeliverStatus status) {
        onMutation();
        this.status = status;
        return this;
    }
}

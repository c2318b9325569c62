/*
 * Epoxy model for a plain View whose binding comes from ViewModelBase, wrapped with optional bind,
 * unbind and visibility listeners. Epoxy calls handlePreBind, then the bind, then handlePostBind;
 * both hooks check that the model, as seen by equals and hashCode, has not changed since addTo
 * registered it. Only whether each listener is present takes part in equality, so models that
 * differ only in listener instances compare equal.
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

public class MessageProgressViewModel extends ViewModelBase implements GeneratedModel<View>
{
    private OnModelBoundListener<MessageProgressViewModel, View> onBindListener_EpoxyGeneratedModel;

    private OnModelUnboundListener<MessageProgressViewModel, View> onUnbindListener_EpoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<MessageProgressViewModel, View> onVisibilityStateChangedListener_EpoxyGeneratedModel;

    private OnModelVisibilityChangedListener<MessageProgressViewModel, View> onVisibilityChangedListener_EpoxyGeneratedModel;

    /**
     * The listener runs before the check, so a listener that mutates the model during bind is
     * still caught.
     */
    @Override
    public void handlePostBind(View object, int position) {
        if (onBindListener_EpoxyGeneratedModel != null) {
            onBindListener_EpoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Narrowed return type lets id calls chain on this class.
     */
    @Override
    public MessageProgressViewModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Goes through Epoxy's id(CharSequence), which hashes the text into the long id used for
     * diffing.
     */
    public MessageProgressViewModel setId(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Catches changes made after addTo but before the view is bound, such as a setter called on a
     * model already in the controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder info, View object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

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
     * The base class unbinds first, so the listener hears of it only afterwards.
     */
    @Override
    public void unbind(View object) {
        super.unbind(object);
        if (onUnbindListener_EpoxyGeneratedModel != null) {
            onUnbindListener_EpoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    /**
     * addWithDebugValidation must follow super.addTo; it records the state that both bind-time
     * checks compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * After super.equals, only the null-or-not state of each listener is compared, so a freshly
     * built lambda in the same slot does not make two models differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageProgressViewModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MessageProgressViewModel that = (MessageProgressViewModel) o;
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
     * Mirrors equals with 1 for a present listener and 0 otherwise; with super.hashCode() of 0 and
     * only the bind listener set, the steps give 1, 31, 961, then 29791.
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

    @Override
    public String toString() {
        return "MessageProgressView_{}" + super.toString();
    }
}

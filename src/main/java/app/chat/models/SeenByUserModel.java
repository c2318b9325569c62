/*
 * Epoxy model for one avatar entry built on AvatarModel, carrying the inherited userName, image
 * and click callback set through chaining setters. Each setter calls onMutation first so Epoxy can
 * reject edits to a model already in a controller, and the pre- and post-bind hooks check that
 * nothing changed after addTo. userName and image take part in equals and hashCode by value, while
 * the click callback and the optional lifecycle listeners count only by whether they are set.
 * createNewHolder supplies a fresh AvatarHolder for each view Epoxy creates.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SeenByUserModel extends AvatarModel implements GeneratedModel<AvatarModel.AvatarHolder>
{
    private OnModelBoundListener<SeenByUserModel, AvatarModel.AvatarHolder> onBindListener_EpoxyGeneratedModel;

    private OnModelUnboundListener<SeenByUserModel, AvatarModel.AvatarHolder> onUnbindListener_EpoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<SeenByUserModel, AvatarModel.AvatarHolder> onVisibilityStateChangedListener_EpoxyGeneratedModel;

    private OnModelVisibilityChangedListener<SeenByUserModel, AvatarModel.AvatarHolder> onVisibilityChangedListener_EpoxyGeneratedModel;

    /**
     * Validation after the listener means a listener that changes userName or image during bind is
     * caught.
     */
    @Override
    public void handlePostBind(AvatarModel.AvatarHolder object, int position) {
        if (onBindListener_EpoxyGeneratedModel != null) {
            onBindListener_EpoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SeenByUserModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Delegates to Epoxy's id(CharSequence), which maps the text to a long id used to match models
     * across diffs.
     */
    public SeenByUserModel setId(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Catches a setter called after addTo but before the holder is bound.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder info, AvatarModel.AvatarHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, AvatarModel.AvatarHolder object) {
        if (onVisibilityChangedListener_EpoxyGeneratedModel != null) {
            onVisibilityChangedListener_EpoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, AvatarModel.AvatarHolder object) {
        if (onVisibilityStateChangedListener_EpoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_EpoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * The bind listener sees the holder before any unbind, while this listener runs after the base
     * unbind.
     */
    @Override
    public void unbind(AvatarModel.AvatarHolder object) {
        super.unbind(object);
        if (onUnbindListener_EpoxyGeneratedModel != null) {
            onUnbindListener_EpoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    /**
     * addTo must come first; addWithDebugValidation then records the state that both bind hooks
     * compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SeenByUserModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SeenByUserModel that = (SeenByUserModel) o;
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
        // userName and image compare by value with null-safe equals, so a new name or image makes
        // the models differ and leads Epoxy to rebind.
        if (this.userName != null ? !this.userName.equals(that.userName) : that.userName != null) {
            return false;
        }
        if (this.image != null ? !this.image.equals(that.image) : that.image != null) {
            return false;
        }
        // Only whether a click callback exists matters; swapping one callback for another keeps
        // the models equal.
        if ((getOnAvatarClick() == null) != (that.getOnAvatarClick() == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        // Value fields add their own hash, or 0 when null; the click callback adds just 1 or 0,
        // keeping hashCode consistent with equals.
        result = 31 * result + (this.userName != null ? this.userName.hashCode() : 0);
        result = 31 * result + (this.image != null ? this.image.hashCode() : 0);
        result = 31 * result + (getOnAvatarClick() != null ? 1 : 0);
        return result;
    }

    /**
     * Shows the value fields that drive equality, followed by the base description.
     */
    @Override
    public String toString() {
        return "SeenByUserModel_{userName=" + userName
                + ", image=" + image
                + "}" + super.toString();
    }

    /**
     * Each created view gets its own empty AvatarHolder, which Epoxy fills when it binds the
     * holder to the view.
     */
    @Override
    protected AvatarHolder createNewHolder(ViewParent parent) {
        return new AvatarHolder();
    }

    /**
     * onMutation runs before the assignment so a rejected change never reaches the field.
     */
    public SeenByUserModel setImage(String image) {
        onMutation();
        this.image = image;
        return this;
    }

    /**
     * Stored through AvatarModel's setter; equality sees only whether the callback is null.
     */
    public SeenByUserModel setClickListener(Function0<Unit> clickListener) {
        onMutation();
        super.setOnAvatarClick(clickListener);
        return this;
    }

    /**
     * A null userName is allowed; equals and hashCode treat null as its own value.
     */
    public SeenByUserModel setUserName(String userName) {
        onMutation();
        this.userName = userName;
        return this;
    }
}

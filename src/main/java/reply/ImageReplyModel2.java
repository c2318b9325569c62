/*
 * Epoxy model over ImageReplyModel that adds generated-model hooks around an ImageReplyViewHolder.
 * Optional bound, unbound and visibility listeners run around the superclass callbacks, and
 * Epoxy's state checks run before and after binding. The image URL and click action are set
 * through chainable setters that call onMutation first. equals and hashCode cover the listeners by
 * presence, the URL by value and the click action by presence.
 */
package reply;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import reply.ImageReplyModel.ImageReplyViewHolder;

public class ImageReplyModel2 extends ImageReplyModel implements GeneratedModel<ImageReplyViewHolder> {
    /**
     * Listeners count in equality only as set or unset, never by identity.
     */
    private OnModelBoundListener<ImageReplyModel2, ImageReplyViewHolder> bindListener;
    private OnModelUnboundListener<ImageReplyModel2, ImageReplyViewHolder> unbindListener;
    private OnModelVisibilityStateChangedListener<ImageReplyModel2, ImageReplyViewHolder> visibilityListener;
    private OnModelVisibilityChangedListener<ImageReplyModel2, ImageReplyViewHolder> layoutListener;

    @Override
    public void handlePostBind(ImageReplyViewHolder imageReplyViewHolder, int i) {
        OnModelBoundListener<ImageReplyModel2, ImageReplyViewHolder> listener = this.bindListener;
        if (listener != null) {
            // Called before the post-bind check, so a listener that mutates the model during
            // binding is reported.
            listener.onModelBound(this, imageReplyViewHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    protected ImageReplyViewHolder createNewHolder(ViewParent viewParent) {
        // Each call returns a new holder; the ViewParent argument is not used.
        return new ImageReplyViewHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ImageReplyViewHolder imageReplyViewHolder, int i) {
        // Compares the current hash code with the one recorded when the model was added, before
        // any binding happens.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ImageReplyViewHolder imageReplyViewHolder) {
        OnModelVisibilityChangedListener<ImageReplyModel2, ImageReplyViewHolder> listener = this.layoutListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, imageReplyViewHolder, f, f2, i, i2);
        }
        // The listener is told first, then the superclass receives the same visibility values.
        super.onVisibilityChanged(f, f2, i, i2, imageReplyViewHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, ImageReplyViewHolder imageReplyViewHolder) {
        OnModelVisibilityStateChangedListener<ImageReplyModel2, ImageReplyViewHolder> listener = this.visibilityListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, imageReplyViewHolder, i);
        }
        super.onVisibilityStateChanged(i, imageReplyViewHolder);
    }

    @Override
    public void unbind(ImageReplyViewHolder imageReplyViewHolder) {
        // Superclass unbind runs first, so the listener sees an already-unbound holder.
        super.unbind(imageReplyViewHolder);
        OnModelUnboundListener<ImageReplyModel2, ImageReplyViewHolder> listener = this.unbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, imageReplyViewHolder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash code at add time; the validate calls later compare against that value.
        addWithDebugValidation(controller);
    }

    public ImageReplyModel2 setContentText(CharSequence charSequence) {
        // Uses the text only to derive the model id through Epoxy's CharSequence overload.
        super.id(charSequence);
        return this;
    }

    /**
     * The URL is stored through the inherited setImageUrl; because equals and hashCode use its
     * value, changing it changes both.
     */
    public ImageReplyModel2 setImageUrl2(String str) {
        // onMutation runs before the URL is stored through the superclass setter.
        onMutation();
        super.setImageUrl(str);
        return this;
    }

    public ImageReplyModel2 setOnClick(Function0<Unit> onClick) {
        // onMutation comes first, so a change made after the model was added is flagged before the
        // action is stored.
        onMutation();
        super.setOnClickAction(onClick);
        return this;
    }

    @Override
    public ImageReplyModel2 id(long j) {
        // Overridden only to return this type for chaining.
        super.id(j);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageReplyModel2) || !super.equals(obj)) {
            return false;
        }
        ImageReplyModel2 imageReplyModel2 = (ImageReplyModel2) obj;
        // Each listener pair matches when both are null or both are set.
        if ((this.bindListener == null) != (imageReplyModel2.bindListener == null)) {
            return false;
        }
        if ((this.unbindListener == null) != (imageReplyModel2.unbindListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (imageReplyModel2.visibilityListener == null)) {
            return false;
        }
        if ((this.layoutListener == null) != (imageReplyModel2.layoutListener == null)) {
            return false;
        }
        // Null-safe value comparison: two null URLs match, and a null against a non-null does not.
        if (getImageUrl() == null ? imageReplyModel2.getImageUrl() != null : !getImageUrl().equals(imageReplyModel2.getImageUrl())) {
            return false;
        }
        // Compared only by null-ness, so two different non-null actions count as equal and
        // swapping the action alone does not change equality.
        return (getOnClickAction() == null) == (imageReplyModel2.getOnClickAction() == null);
    }

    @Override
    public int hashCode() {
        // Example: with super hash 0, no listeners, URL "a" (hash 97) and an action set, the
        // result is 97*31 + 1 = 3008.
        return (((((((((((super.hashCode() * 31) + (this.bindListener != null ? 1 : 0)) * 31) + (this.unbindListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31) + (this.layoutListener != null ? 1 : 0)) * 31) + (getImageUrl() != null ? getImageUrl().hashCode() : 0)) * 31) + (getOnClickAction() == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // Shows the URL but not the click action or listeners.
        return "ImageReplyModel_{uiReplyImageUrl=" + getImageUrl() + "}" + super.toString();
    }
}

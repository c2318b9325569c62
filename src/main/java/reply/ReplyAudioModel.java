/*
 * Epoxy model over ReplyGifModel that adds generated-model hooks around a GifViewHolder. Optional
 * bound, unbound and visibility listeners run around the superclass callbacks, and Epoxy's state
 * checks run before and after binding. The gif message and click action are set through chainable
 * setters that call onMutation first. equals and hashCode cover the listeners by presence, the
 * message by value and the click action by presence.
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

import app.chat.ui2.UIReplyGifMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import reply.ReplyGifModel.GifViewHolder;

public class ReplyAudioModel extends ReplyGifModel implements GeneratedModel<GifViewHolder> {
    /**
     * None of these listeners is compared by identity; only whether each is null matters.
     */
    private OnModelBoundListener<ReplyAudioModel, GifViewHolder> bindListener;
    private OnModelUnboundListener<ReplyAudioModel, GifViewHolder> unbindListener;
    private OnModelVisibilityStateChangedListener<ReplyAudioModel, GifViewHolder> visibilityListener;
    private OnModelVisibilityChangedListener<ReplyAudioModel, GifViewHolder> layoutListener;

    @Override
    public void handlePostBind(GifViewHolder gifViewHolder, int i) {
        OnModelBoundListener<ReplyAudioModel, GifViewHolder> listener = this.bindListener;
        if (listener != null) {
            // Runs ahead of the post-bind check, so any model change the listener makes is caught.
            listener.onModelBound(this, gifViewHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    protected GifViewHolder createNewHolder(ViewParent viewParent) {
        // Returns a fresh holder per call; the ViewParent is ignored.
        return new GifViewHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, GifViewHolder gifViewHolder, int i) {
        // Checks that nothing changed between add and bind by comparing the hash code recorded at
        // add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, GifViewHolder gifViewHolder) {
        OnModelVisibilityChangedListener<ReplyAudioModel, GifViewHolder> listener = this.layoutListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, gifViewHolder, f, f2, i, i2);
        }
        // Listener first, then the superclass with the same arguments.
        super.onVisibilityChanged(f, f2, i, i2, gifViewHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, GifViewHolder gifViewHolder) {
        OnModelVisibilityStateChangedListener<ReplyAudioModel, GifViewHolder> listener = this.visibilityListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, gifViewHolder, i);
        }
        super.onVisibilityStateChanged(i, gifViewHolder);
    }

    @Override
    public void unbind(GifViewHolder gifViewHolder) {
        // Superclass unbind runs before the listener is told.
        super.unbind(gifViewHolder);
        OnModelUnboundListener<ReplyAudioModel, GifViewHolder> listener = this.unbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, gifViewHolder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash code at add time for the later validate calls.
        addWithDebugValidation(controller);
    }

    public ReplyAudioModel setContentText(CharSequence charSequence) {
        // The text only feeds the model id via Epoxy's CharSequence overload.
        super.id(charSequence);
        return this;
    }

    public ReplyAudioModel setGif(UIReplyGifMessage message) {
        // onMutation runs before the inherited field changes, so a change after the model was
        // added is flagged first.
        onMutation();
        this.uiReplyGifMessage = message;
        return this;
    }

    public ReplyAudioModel setOnClick(Function0<Unit> onClick) {
        onMutation();
        // Stored through the superclass setter after onMutation.
        super.setOnClickAction(onClick);
        return this;
    }

    @Override
    public ReplyAudioModel id(long j) {
        // Overridden only so chained calls keep this type.
        super.id(j);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReplyAudioModel) || !super.equals(obj)) {
            return false;
        }
        ReplyAudioModel replyAudioModel = (ReplyAudioModel) obj;
        // Each listener pair matches when both are null or both are set.
        if ((this.bindListener == null) != (replyAudioModel.bindListener == null)) {
            return false;
        }
        if ((this.unbindListener == null) != (replyAudioModel.unbindListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (replyAudioModel.visibilityListener == null)) {
            return false;
        }
        if ((this.layoutListener == null) != (replyAudioModel.layoutListener == null)) {
            return false;
        }
        UIReplyGifMessage message = this.uiReplyGifMessage;
        // Null-safe value comparison of the messages; two nulls match.
        if (message == null ? replyAudioModel.uiReplyGifMessage != null : !message.equals(replyAudioModel.uiReplyGifMessage)) {
            return false;
        }
        // Only whether an action is set matters, so two different actions compare equal.
        return (getOnClickAction() == null) == (replyAudioModel.getOnClickAction() == null);
    }

    @Override
    public int hashCode() {
        // Listener terms add 1 each when set, with a multiply by 31 between terms; the message
        // hash and action flag follow.
        int hashCode = ((((((((super.hashCode() * 31) + (this.bindListener != null ? 1 : 0)) * 31) + (this.unbindListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31) + (this.layoutListener != null ? 1 : 0)) * 31;
        UIReplyGifMessage message = this.uiReplyGifMessage;
        // Example: with that partial value 0, a null message and an action set, the result is 0*31
        // + 1 = 1; a message with hash 5 and no action gives 5*31 = 155.
        return ((hashCode + (message != null ? message.hashCode() : 0)) * 31) + (getOnClickAction() == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // Includes the message but not the click action or listeners.
        return "GifReplyModel_{uiReplyGifMessage=" + this.uiReplyGifMessage + "}" + super.toString();
    }
}

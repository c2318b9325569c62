/*
 * Epoxy model for an event card in a feed, adding chainable setters, equality and listener
 * callbacks on top of EventCardModel. Each setter writes an inherited field after onMutation and
 * returns this, so EventModelBuilder calls chain on the concrete type. Bind, unbind and visibility
 * events go to optional listener fields as well as to the base class. equals and hashCode read the
 * same fields, and Epoxy uses them to decide whether two models show the same content.
 */
package app.feed.epoxy;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.event.responses.EventActionListener;

public class EventFeedModel extends EventCardModel implements GeneratedModel<EventCardModel.EventCardHolder>, EventModelBuilder {
    /**
     * Each of these four listeners is optional; while a field is null, its matching callback does
     * nothing.
     */
    private OnModelBoundListener<EventFeedModel, EventCardModel.EventCardHolder> boundListener;
    private OnModelUnboundListener<EventFeedModel, EventCardModel.EventCardHolder> visibilityStateListener;
    private OnModelVisibilityStateChangedListener<EventFeedModel, EventCardModel.EventCardHolder> visibilityChangedListener;
    private OnModelVisibilityChangedListener<EventFeedModel, EventCardModel.EventCardHolder> scrollChangedListener;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EventFeedModel)) return false;
        if (!super.equals(o)) return false;
        EventFeedModel that = (EventFeedModel) o;
        // Listeners are compared only by whether they are set, so two models holding different
        // non-null bound listeners still count as equal.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((scrollChangedListener == null) != (that.scrollChangedListener == null)) {
            return false;
        }
        if (context != null ? !context.equals(that.context) : that.context != null) {
            return false;
        }
        // The hide-button flag holds isPreviewOnly and the group id holds postID, both read
        // through base class getters.
        if (getHideButton() != that.getHideButton()) return false;
        if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null)
            return false;
        if (data != null ? !data.equals(that.data) : that.data != null)
            return false;
        return listener != null ? listener.equals(that.listener) : that.listener == null;

    }

    @Override
    public EventFeedModel context(Context context) {
        // onMutation runs before the write so Epoxy can flag a change to a model already added to
        // a controller.
        onMutation();
        this.context = context;
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Matches equals: each listener adds only 1 or 0. For example, a base hash of 2 with only
        // the bound listener set gives 63 at this step.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (scrollChangedListener != null ? 1 : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + (getHideButton() ? 1 : 0);
        result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        return result;
    }

    @Override
    public EventFeedModel data(ValbeRexContentVO.EventUIData data) {
        onMutation();
        this.data = data;
        return this;
    }

    @Override
    public void handlePostBind(final EventCardModel.EventCardHolder holder, final int position) {
        if(boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
    }

    @Override
    public EventFeedModel isPreviewOnly(boolean previewOnly) {
        onMutation();
        // Preview-only is stored as the base class hide-button flag, so isPreviewOnly(true) reads
        // back as getHideButton() returning true.
        super.setHideButton(previewOnly);
        return this;
    }

    @Override
    public EventFeedModel listener(EventActionListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EventCardModel.EventCardHolder holder) {
        if (scrollChangedListener != null) {
            // The listener hears of the change before the base class handles it.
            scrollChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EventCardModel.EventCardHolder holder) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public EventFeedModel postID(String postID) {
        onMutation();
        // postID is kept as the base group id; a null id is stored as is, and equals treats two
        // null ids as equal.
        super.setGroupId(postID);
        return this;
    }

    @Override
    public void unbind(EventCardModel.EventCardHolder holder) {
        // The base unbind runs before the listener callback, which is the reverse of the order in
        // the visibility methods.
        super.unbind(holder);
        if (visibilityStateListener != null) {
            visibilityStateListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public String toString() {
        // Listener fields are left out, and super.toString is appended after the closing brace.
        return "EventFeedModel_{" +
                "context=" + context +
                ", isPreviewOnly=" + getHideButton() +
                ", postID=" + getGroupId() +
                ", data=" + data +
                ", listener=" + listener +
                "}" + super.toString();
    }

    @Override
    public EventFeedModel id(long id) {
        // Overridden only to return this concrete type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public EventFeedModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public boolean getHideButton() {
        return super.getHideButton();
    }

    /**
     * Empty, so the pre-bind step adds nothing to the base class binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder controller, EventCardModel.EventCardHolder object, int position) {
    }

    @Override
    protected EventCardModel.EventCardHolder createNewHolder(ViewParent parent) {
        // Each call makes a fresh holder; the parent view is not used here.
        return new EventCardModel.EventCardHolder();
    }
}

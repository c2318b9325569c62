/*
 * Epoxy model for the header of an event timeline, built on EventEpoxyModel with chainable
 * setters, equality and listener forwarding. Setters write inherited fields after onMutation and
 * return this. Bound, unbound and visibility events reach optional listener fields as well as the
 * base class. equals and hashCode read the same fields: context, data, policyController,
 * eventListener and the link listener.
 */
package app.feed.epoxy;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.PolicyController;
import co.cyrevik.betterhr.presentation.FeedLinkListener;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class EventTimelineHeaderModel extends EventEpoxyModel
        implements GeneratedModel<EventEpoxyModel.Holder>{

    /**
     * These are four optional callbacks. Each is skipped while its field is null, and equality
     * notes only whether it is set.
     */
    private OnModelBoundListener<EventTimelineHeaderModel, EventEpoxyModel.Holder> boundListener;
    private OnModelUnboundListener<EventTimelineHeaderModel, EventEpoxyModel.Holder> visibilityStateListener;
    private OnModelVisibilityStateChangedListener<EventTimelineHeaderModel, EventEpoxyModel.Holder> visibilityChangedListener;
    private OnModelVisibilityChangedListener<EventTimelineHeaderModel, EventEpoxyModel.Holder>
            scrollChangedListener;

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EventEpoxyModel.Holder holder) {
        if (scrollChangedListener != null) {
            // The listener is called before the base handler runs.
            scrollChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EventEpoxyModel.Holder holder) {
        if (visibilityChangedListener != null) {
            // Same order as above: the listener first, then the base class.
            visibilityChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public EventTimelineHeaderModel spannedTextClickedListener(FeedLinkListener spannedTextClickedListener) {
        // Changing the link listener counts as a content change, since equals and hashCode include
        // it.
        onMutation();
        this.spannedTextClickedListener = spannedTextClickedListener;
        return this;
    }

    @Override
    public void unbind(EventEpoxyModel.Holder holder) {
        // Unlike in the visibility methods, the callback here comes after the base call.
        super.unbind(holder);
        if (visibilityStateListener != null) {
            visibilityStateListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EventTimelineHeaderModel)) return false;
        if (!super.equals(o)) return false;
        EventTimelineHeaderModel that = (EventTimelineHeaderModel) o;
        // Only presence is compared for these four listeners. For example, two models with
        // different bound listeners are equal if everything else matches.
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
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        // policyController, eventListener and the link listener are compared with equals, unlike
        // the four callbacks above. A new listener instance therefore makes two models differ
        // unless its own equals says otherwise.
        if (policyController != null ? !policyController.equals(that.policyController)
                : that.policyController != null) {
            return false;
        }
        if (eventListener != null ? !eventListener.equals(that.eventListener)
                : that.eventListener != null) {
            return false;
        }
        return spannedTextClickedListener != null
                ? spannedTextClickedListener.equals(that.spannedTextClickedListener)
                : that.spannedTextClickedListener == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each callback adds 1 when set and 0 when not, matching equals. For example, a base hash
        // of 2 with only the bound listener set gives 63 here.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (scrollChangedListener != null ? 1 : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (policyController != null ? policyController.hashCode() : 0);
        result = 31 * result + (eventListener != null ? eventListener.hashCode() : 0);
        result = 31 * result + (spannedTextClickedListener != null ? spannedTextClickedListener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the five content fields are printed, followed by super.toString.
        return "EventTimelineHeaderModel_{" +
                "context=" + context +
                ", data=" + data +
                ", policyController=" + policyController +
                ", eventListener=" + eventListener +
                ", spannedTextClickedListener=" + spannedTextClickedListener +
                "}" + super.toString();
    }

    public EventTimelineHeaderModel context(Context context) {
        onMutation();
        this.context = context;
        return this;
    }

    public EventTimelineHeaderModel data(ValbeRexContentVO.EventUIData data) {
        onMutation();
        this.data = data;
        return this;
    }

    /**
     * eventListener takes an EventCardListener and is part of equals, so replacing it changes
     * whether Epoxy sees the model as equal.
     */
    public EventTimelineHeaderModel eventListener(EventCardListener eventListener) {
        onMutation();
        this.eventListener = eventListener;
        return this;
    }

    @Override
    public void handlePostBind(EventEpoxyModel.Holder holder, int position) {
        if(boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
    }

    @Override
    public EventTimelineHeaderModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Same as id(long), but for a string-like key.
     */
    public EventTimelineHeaderModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, EventEpoxyModel.Holder object, int position) {
    }

    @Override
    protected EventEpoxyModel.Holder createNewHolder(ViewParent parent) {
        return new EventEpoxyModel.Holder();
    }
}

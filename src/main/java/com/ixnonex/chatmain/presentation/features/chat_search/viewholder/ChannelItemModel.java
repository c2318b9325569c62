/*
 * Adapts GroupRecentChannelViewHolder into an Epoxy model that carries a channel and a query
 * callback, with optional bind, unbind and visibility listeners. The controller adds the model
 * through addTo, which records its state. handlePreBind and handlePostBind then check that this
 * state has not changed, so setters must be called only before the model is added. Each setter
 * calls onMutation first, which Epoxy uses to reject changes to an added model. equals and
 * hashCode drive Epoxy's diffing: the channel is compared by value, while callbacks count only by
 * whether they are set.
 */
package com.ixnonex.chatmain.presentation.features.chat_search.viewholder;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import uimodel.ChannelUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ChannelItemModel extends GroupRecentChannelViewHolder implements GeneratedModel<GroupRecentChannelViewHolder.Holder>,
        GroupRecentChannelModelBuilder {
    /**
     * Optional lifecycle hooks: each is null-checked before it is called, and equals and hashCode
     * compare them only by whether they are set.
     */
    private OnModelBoundListener<ChannelItemModel, GroupRecentChannelViewHolder.Holder> onModelBoundListener;
    private OnModelUnboundListener<ChannelItemModel, GroupRecentChannelViewHolder.Holder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ChannelItemModel, GroupRecentChannelViewHolder.Holder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ChannelItemModel, GroupRecentChannelViewHolder.Holder> onModelVisibilityChangedListener;

    @Override
    public void handlePostBind(GroupRecentChannelViewHolder.Holder holder, int position) {
        // The bound listener runs before the validation below, so a listener that changes the
        // model during bind is caught by that check.
        OnModelBoundListener<ChannelItemModel, GroupRecentChannelViewHolder.Holder> l = this.onModelBoundListener;
        if (l != null) {
            l.onModelBound(this, holder, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo runs first; addWithDebugValidation then records the model's state for the
        // checks in handlePreBind and handlePostBind.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public ChannelItemModel onQueryChanged(Function1<? super String, Unit> function) {
        // onMutation runs before the write, so a change to an already-added model fails before any
        // field is touched.
        this.onMutation();
        this.listener = function;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                   int visibleWidth, GroupRecentChannelViewHolder.Holder holder) {
        // The external listener is notified before the superclass handles the same visibility
        // event.
        OnModelVisibilityChangedListener<ChannelItemModel, GroupRecentChannelViewHolder.Holder> l = this.onModelVisibilityChangedListener;
        if (l != null) {
            l.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ChannelItemModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ChannelItemModel that = (ChannelItemModel) o;
            // Listeners are compared only by presence, so swapping one lambda for another leaves
            // two models equal and does not by itself cause a rebind.
            if ((this.onModelBoundListener == null) != (that.onModelBoundListener == null)) {
                return false;
            } else if ((this.onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
                return false;
            } else {
                // Null-safe comparison of the channel: two null channels match, and a null channel
                // never matches a non-null one.
                if (this.uiEmployeeChannel != null) {
                    if (!this.uiEmployeeChannel.equals(that.uiEmployeeChannel)) {
                        return false;
                    }
                } else if (that.uiEmployeeChannel != null) {
                    return false;
                }

                // The query callback is also compared only by whether it is set.
                return (this.listener == null) == (that.listener == null);
            }
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, GroupRecentChannelViewHolder.Holder holder) {
        OnModelVisibilityStateChangedListener<ChannelItemModel, GroupRecentChannelViewHolder.Holder> l = this.onModelVisibilityStateChangedListener;
        if (l != null) {
            l.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ChannelItemModel uiEmployeeChannel(ChannelUi uiEmployeeChannel) {
        this.onMutation();
        this.uiEmployeeChannel = uiEmployeeChannel;
        return this;
    }

    @Override
    public void unbind(GroupRecentChannelViewHolder.Holder holder) {
        // Unbinding runs the superclass first and the listener after, the reverse of the bind
        // order.
        super.unbind(holder);
        OnModelUnboundListener<ChannelItemModel, GroupRecentChannelViewHolder.Holder> l = this.onModelUnboundListener;
        if (l != null) {
            l.onModelUnbound(this, holder);
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field so that equal models hash alike. For example, with
        // super.hashCode() 0, no listeners, a null channel and a query callback set, every step
        // gives 0 until the last, which gives 31*0+1 = 1.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.uiEmployeeChannel != null ? this.uiEmployeeChannel.hashCode() : 0);
        return 31 * result + (this.listener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "GroupRecentChannelViewHolder_{uiEmployeeChannel=" + this.uiEmployeeChannel + "}" + super.toString();
    }

    @Override
    protected GroupRecentChannelViewHolder.Holder createNewHolder(ViewParent parent) {
        // The holder is created without using the parent view.
        return new GroupRecentChannelViewHolder.Holder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, GroupRecentChannelViewHolder.Holder holder, int position) {
        // Runs just before binding; it fails if the model changed after it was added to the
        // controller.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ChannelItemModel id(long id) {
        // Both id overloads return this typed as ChannelItemModel so builder calls can chain.
        super.id(id);
        return this;
    }

    @Override
    public ChannelItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

}

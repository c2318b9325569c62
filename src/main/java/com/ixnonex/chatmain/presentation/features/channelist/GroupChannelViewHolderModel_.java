/*
 * Adds Epoxy's generated-model plumbing to GroupChannelViewHolderModel for one group channel row
 * in the channel list. Chained setters store the UIGroupChannel and two callbacks, calling
 * onMutation first so Epoxy can refuse changes once the model is added to a controller. addTo
 * records the model's hash code, and the pre-bind and post-bind hooks compare against it. For that
 * reason hashCode and equals include the channel model and the presence of each callback. Optional
 * bound, unbound and visibility listeners are called around the parent's lifecycle methods.
 */
package com.ixnonex.chatmain.presentation.features.channelist;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import chat.channel.UIGroupChannel;

/**
 * Implementing GroupChannelModelBuilder lets each builder method return this concrete type for
 * chaining.
 */
public class GroupChannelViewHolderModel_ extends GroupChannelViewHolderModel
        implements GeneratedModel<GroupChannelViewHolderModel.ChannelItemHolder>, GroupChannelModelBuilder {
    /**
     * These four optional lifecycle listeners take part in equality only by being null or not.
     */
    private OnModelBoundListener<GroupChannelViewHolderModel_, GroupChannelViewHolderModel.ChannelItemHolder> onBindListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GroupChannelViewHolderModel_, GroupChannelViewHolderModel.ChannelItemHolder> onUnbindListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GroupChannelViewHolderModel_, GroupChannelViewHolderModel.ChannelItemHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GroupChannelViewHolderModel_, GroupChannelViewHolderModel.ChannelItemHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public GroupChannelViewHolderModel_ channelUiModel(UIGroupChannel uiModel) {
        // onMutation guards the write, and once the model is added, Epoxy rejects the change.
        this.onMutation();
        this.channelUiModel = uiModel;
        return this;
    }

    @Override
    public GroupChannelViewHolderModel_ longClickListener(Function1<? super UIGroupChannel, Unit> onItemClick) {
        this.onMutation();
        // The long-press callback is stored through the parent's setOnItemLongClick and read back
        // with getOnItemLongClick in equals and hashCode.
        super.setOnItemLongClick(onItemClick);
        return this;
    }

    @Override
    public void addTo(EpoxyController collector) {
        // Registers with the controller, then records the hash code that both bind checks compare
        // against.
        super.addTo(collector);
        this.addWithDebugValidation(collector);
    }

    @Override
    public void handlePostBind(ChannelItemHolder object, int position) {
        // Notifies the bound listener before checking, so a mutation made by the listener is
        // detected.
        OnModelBoundListener<GroupChannelViewHolderModel_, ChannelItemHolder> boundListener = this.onBindListener_epoxyGeneratedModel;
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }

        // Fails with this message if the hash code no longer matches the one recorded in addTo.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ChannelItemHolder holder, int position) {
        // Detects setter calls made after addTo but before binding begins.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ChannelItemHolder object) {
        OnModelVisibilityChangedListener<GroupChannelViewHolderModel_, ChannelItemHolder> visibilityChangedListener = this.onVisibilityChangedListener_epoxyGeneratedModel;
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        // The parent's visibility handling runs after the custom listener.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ChannelItemHolder object) {
        OnModelVisibilityStateChangedListener<GroupChannelViewHolderModel_, ChannelItemHolder> visibilityStateChangedListener = this.onVisibilityStateChangedListener_epoxyGeneratedModel;
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(final ChannelItemHolder object) {
        // The parent releases its binding first, then the unbound listener is told.
        super.unbind(object);
        OnModelUnboundListener<GroupChannelViewHolderModel_, ChannelItemHolder> unboundListener = this.onUnbindListener_epoxyGeneratedModel;
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public GroupChannelViewHolderModel_ id(long id) {
        // Returns the concrete type so id can be chained with the builder setters.
        super.id(id);
        return this;
    }

    @Override
    public GroupChannelViewHolderModel_ markReadListener(Function2<? super String, ? super Boolean, Unit> onItemClick) {
        this.onMutation();
        // markReadListener stores its callback through setOnItemClick, so equals and hashCode see
        // it as the item-click callback read by getOnItemClick.
        super.setOnItemClick(onItemClick);
        return this;
    }

    @Override
    public int hashCode() {
        // Each lifecycle listener adds 1 when set and 0 when null, and each step multiplies by 31.
        int result = ((((super.hashCode() * 31 + (this.onBindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (this.onUnbindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (this.onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (this.onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        UIGroupChannel uiModel = this.channelUiModel;
        // With super.hashCode() = 2, no lifecycle listeners, a null channelUiModel and both
        // callbacks set, this gives 2 * 31^5 = 57258302, then 57258302 * 31 + 1 = 1775007363, and
        // the last multiply by 31 wraps around as int arithmetic does.
        return ((result + (uiModel != null ? uiModel.hashCode() : 0)) * 31 + (this.getOnItemLongClick() != null ? 1 : 0)) * 31
                + (this.getOnItemClick() == null ? 0 : 1);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only the channel model is printed, followed by the base class text.
        builder.append("GroupChannelViewHolderModel_{channelUiModel=");
        builder.append(this.channelUiModel);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    protected ChannelItemHolder createNewHolder(ViewParent parent) {
        // A new holder is made for every view Epoxy creates.
        return new ChannelItemHolder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Subclasses pass this test, and the inherited comparison then checks base model state.
        if (!(o instanceof GroupChannelViewHolderModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GroupChannelViewHolderModel_ that = (GroupChannelViewHolderModel_) o;
        // Listeners are compared by null-ness only, matching hashCode.
        if ((this.onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        UIGroupChannel uiModel = this.channelUiModel;
        // Two null channel models count as equal, while a null one and a non-null one do not.
        if (uiModel != null ? !uiModel.equals(that.channelUiModel) : that.channelUiModel != null) {
            return false;
        }
        // The two callbacks only need to be both set or both unset; different lambdas still
        // compare equal.
        if ((this.getOnItemLongClick() == null) != (that.getOnItemLongClick() == null)) {
            return false;
        }
        return (this.getOnItemClick() == null) == (that.getOnItemClick() == null);
    }

    @Override
    public GroupChannelViewHolderModel_ id(CharSequence id) {
        // Chaining form of id for string keys.
        super.id(id);
        return this;
    }
}

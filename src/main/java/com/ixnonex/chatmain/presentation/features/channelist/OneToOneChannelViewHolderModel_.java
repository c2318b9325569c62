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

import chat.channel.UIOneToOneChannel;

/**
 * Adds Epoxy's generated-model plumbing to OneToOneChannelViewHolderModel for one one-to-one
 * channel row. Builder setters call onMutation before storing the UIOneToOneChannel or a callback,
 * so Epoxy can reject edits to a model already added to a controller. addTo records the hash code,
 * and the pre-bind and post-bind hooks fail if it has changed. This is why hashCode and equals
 * fold in the channel model and the presence of the long-click and mark-read callbacks. Optional
 * bound, unbound and visibility listeners are called around the parent's lifecycle methods.
 */
public class OneToOneChannelViewHolderModel_ extends OneToOneChannelViewHolderModel
        implements GeneratedModel<OneToOneChannelViewHolderModel.ChannelViewHolder>, OneToOneChannelModelBuilder {
    /**
     * These four optional lifecycle listeners affect equals and hashCode only through whether each
     * is null.
     */
    private OnModelBoundListener<OneToOneChannelViewHolderModel_, OneToOneChannelViewHolderModel.ChannelViewHolder> onBindListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OneToOneChannelViewHolderModel_, OneToOneChannelViewHolderModel.ChannelViewHolder> onUnbindListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OneToOneChannelViewHolderModel_, OneToOneChannelViewHolderModel.ChannelViewHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OneToOneChannelViewHolderModel_, OneToOneChannelViewHolderModel.ChannelViewHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public OneToOneChannelViewHolderModel_ longClickListener(Function1<? super UIOneToOneChannel, Unit> onItemClick) {
        // The parent's setLongClickListener holds the callback; equals and hashCode read it back
        // through getLongClickListener.
        this.onMutation();
        super.setLongClickListener(onItemClick);
        return this;
    }

    @Override
    public void addTo(EpoxyController collector) {
        // Hands the model to the controller, then records the hash code used later by
        // handlePreBind and handlePostBind.
        super.addTo(collector);
        this.addWithDebugValidation(collector);
    }

    @Override
    public void handlePostBind(ChannelViewHolder object, int position) {
        // The bound listener runs before the check below, so any setter it calls will be detected.
        OnModelBoundListener<OneToOneChannelViewHolderModel_, OneToOneChannelViewHolderModel.ChannelViewHolder> boundListener = this.onBindListener_epoxyGeneratedModel;
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }

        // Compares the current hash code with the one recorded in addTo and fails with this
        // message on a mismatch.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ChannelViewHolder holder, int position) {
        // Detects changes made between addTo and the start of binding.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final OneToOneChannelViewHolderModel.ChannelViewHolder object) {
        OnModelVisibilityChangedListener<OneToOneChannelViewHolderModel_, OneToOneChannelViewHolderModel.ChannelViewHolder> visibilityChangedListener = this.onVisibilityChangedListener_epoxyGeneratedModel;
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        // The parent's visibility handling runs after the custom listener has been told.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final OneToOneChannelViewHolderModel.ChannelViewHolder object) {
        OnModelVisibilityStateChangedListener<OneToOneChannelViewHolderModel_, OneToOneChannelViewHolderModel.ChannelViewHolder> visibilityStateChangedListener = this.onVisibilityStateChangedListener_epoxyGeneratedModel;
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(final OneToOneChannelViewHolderModel.ChannelViewHolder object) {
        // The parent's unbind runs first, and the unbound listener is told afterwards.
        super.unbind(object);
        OnModelUnboundListener<OneToOneChannelViewHolderModel_, OneToOneChannelViewHolderModel.ChannelViewHolder> unboundListener = this.onUnbindListener_epoxyGeneratedModel;
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public OneToOneChannelViewHolderModel_ id(long id) {
        // Returns the concrete type so id can be chained with the builder setters.
        super.id(id);
        return this;
    }

    @Override
    public OneToOneChannelViewHolderModel_ channelUiModel(UIOneToOneChannel uiModel) {
        // onMutation must run before the field is written; after the model is added, Epoxy rejects
        // the change.
        this.onMutation();
        this.channelUiModel = uiModel;
        return this;
    }

    @Override
    public OneToOneChannelViewHolderModel_ markReadListener(Function2<? super String, ? super Boolean, Unit> onMarkRead) {
        this.onMutation();
        // The mark-read callback goes through the parent's setMarkReadListener, and only whether
        // it is null counts in equality.
        super.setMarkReadListener(onMarkRead);
        return this;
    }

    @Override
    public int hashCode() {
        // Each lifecycle listener adds 1 if set and 0 if null, and the running total is multiplied
        // by 31 after each.
        int result = ((((super.hashCode() * 31 + (this.onBindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (this.onUnbindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (this.onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (this.onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        UIOneToOneChannel uiModel = this.channelUiModel;
        // For example, with super.hashCode() = 1, no lifecycle listeners, a null channel model, a
        // long-click listener and no mark-read listener: 31^5 = 28629151, then 28629151 * 31 + 1 =
        // 887503682, then 887503682 * 31 + 0 wraps around in int arithmetic.
        return ((result + (uiModel != null ? uiModel.hashCode() : 0)) * 31 + (this.getLongClickListener() != null ? 1 : 0)) * 31
                + (this.getMarkReadListener() == null ? 0 : 1);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints only the channel model, followed by the base class text.
        builder.append("OneToOneChannelViewHolderModel_{channelUiModel=");
        builder.append(this.channelUiModel);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    protected ChannelViewHolder createNewHolder(ViewParent parent) {
        // Every call gives a new holder for a newly created view.
        return new ChannelViewHolder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Subclasses pass this test, and the inherited comparison then checks base model state.
        if (!(o instanceof OneToOneChannelViewHolderModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OneToOneChannelViewHolderModel_ that = (OneToOneChannelViewHolderModel_) o;
        // Only null-ness of each listener is compared, in step with hashCode.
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
        UIOneToOneChannel uiModel = this.channelUiModel;
        // Two null channel models are equal, but a null one never equals a non-null one.
        if (uiModel != null ? !uiModel.equals(that.channelUiModel) : that.channelUiModel != null) {
            return false;
        }
        // Long-click and mark-read callbacks match when both are present or both absent; different
        // lambdas still compare equal.
        if ((this.getLongClickListener() == null) != (that.getLongClickListener() == null)) {
            return false;
        }
        return (this.getMarkReadListener() == null) == (that.getMarkReadListener() == null);
    }

    @Override
    public OneToOneChannelViewHolderModel_ id(CharSequence id) {
        // Chaining form of id for string keys.
        super.id(id);
        return this;
    }
}

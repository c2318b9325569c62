/*
 * Epoxy model for one forward-target row, built on ForwardPeopleGroupModel. It adds chainable
 * setters for uiForwardPeople and the click listener, optional bind, unbind and visibility
 * callbacks, and Epoxy's immutability checks. The setters call onMutation before assigning. addTo
 * registers the model with the controller, and handlePreBind and handlePostBind then confirm its
 * state has not changed since it was added. equals and hashCode compare uiForwardPeople by value
 * but each listener only by whether it is set, and that is what Epoxy's diffing sees.
 */
package com.ixnonex.chatmain.presentation.features.forward_message.epoxy_model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ixnonex.chatmain.presentation.features.forward_message.ForwardPeopleUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ForwardPeopleGroupModelBuilder extends ForwardPeopleGroupModel implements GeneratedModel<ForwardPeopleGroupModel.ForwardPeopleGroupHolder>, ForwardPeopleGroupModelBuilder2 {
    /**
     * Optional callbacks. Each is called from one lifecycle hook, and only when non-null. Which
     * hook reads which field follows the field's declared listener type, not its name.
     */
    private OnModelBoundListener<ForwardPeopleGroupModelBuilder, ForwardPeopleGroupModel.ForwardPeopleGroupHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ForwardPeopleGroupModelBuilder, ForwardPeopleGroupModel.ForwardPeopleGroupHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ForwardPeopleGroupModelBuilder, ForwardPeopleGroupModel.ForwardPeopleGroupHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ForwardPeopleGroupModelBuilder, ForwardPeopleGroupModel.ForwardPeopleGroupHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePostBind(ForwardPeopleGroupModel.ForwardPeopleGroupHolder object, int index) {
        OnModelBoundListener<ForwardPeopleGroupModelBuilder, ForwardPeopleGroupModel.ForwardPeopleGroupHolder> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if(listener != null) {
            // The bound callback runs before the validation below, so a change it makes to the
            // model during bind is caught by that check.
            listener.onModelBound(this, object, index);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Must come after super.addTo. It registers the model for the debug checks that
        // handlePreBind and handlePostBind later run against its state at add time.
        this.addWithDebugValidation(controller);
    }

    @Override
    public ForwardPeopleGroupModelBuilder onClick(Function1<? super String, Unit> listener) {
        // onMutation runs before the field changes, so Epoxy can reject an edit to a model that
        // has already been added to a controller.
        this.onMutation();
        this.listener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, ForwardPeopleGroupModel.ForwardPeopleGroupHolder object) {
        OnModelVisibilityChangedListener<ForwardPeopleGroupModelBuilder, ForwardPeopleGroupModel.ForwardPeopleGroupHolder> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if(listener != null) {
            // The user callback is told about the change before the superclass handles it.
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ForwardPeopleGroupModelBuilder)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            ForwardPeopleGroupModelBuilder that = (ForwardPeopleGroupModelBuilder)o;
            // Listeners count only by whether they are set. Two rows with different non-null click
            // lambdas compare equal, so replacing one lambda with another does not register as a
            // change when diffing.
            if((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                // uiForwardPeople is the only field compared by value, and null equals only null.
                if(this.uiForwardPeople != null) {
                    if(!this.uiForwardPeople.equals(that.uiForwardPeople)) {
                        return false;
                    }
                } else if(that.uiForwardPeople != null) {
                    return false;
                }

                return (this.listener == null) == (that.listener == null);
            }
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ForwardPeopleGroupModel.ForwardPeopleGroupHolder object) {
        OnModelVisibilityStateChangedListener<ForwardPeopleGroupModelBuilder, ForwardPeopleGroupModel.ForwardPeopleGroupHolder> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if(listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ForwardPeopleGroupModelBuilder uiForwardPeople(ForwardPeopleUiModel uiForwardPeople) {
        this.onMutation();
        this.uiForwardPeople = uiForwardPeople;
        return this;
    }

    @Override
    public void unbind(ForwardPeopleGroupModel.ForwardPeopleGroupHolder object) {
        // Unlike bind, the superclass unbind runs first and the unbound callback runs last.
        super.unbind(object);
        OnModelUnboundListener<ForwardPeopleGroupModelBuilder, ForwardPeopleGroupModel.ForwardPeopleGroupHolder> listener = this.onModelUnboundListener_epoxyGeneratedModel;
        if(listener != null) {
            listener.onModelUnbound(this, object);
        }

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, so each listener adds 1 or 0. Starting from super's hash h, with no
        // callbacks, a uiForwardPeople hash of u and a listener set, the result is
        // ((h*31^4)*31+u)*31+1, with int overflow wrapping.
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.uiForwardPeople != null?this.uiForwardPeople.hashCode():0);
        result = 31 * result + (this.listener != null?1:0);
        return result;
    }

    @Override
    public String toString() {
        // Reports only uiForwardPeople, then appends the superclass's own description.
        return "ForwardPeopleGroupModel_{uiForwardPeople=" + this.uiForwardPeople + "}" + super.toString();
    }

    @Override
    protected ForwardPeopleGroupModel.ForwardPeopleGroupHolder createNewHolder(ViewParent parent) {
        // The parent is not used, and each call returns a new empty holder.
        return new ForwardPeopleGroupModel.ForwardPeopleGroupHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, ForwardPeopleGroupModel.ForwardPeopleGroupHolder holder, int position) {
        // Fails if the model changed between addTo and this bind, using the state recorded when
        // the model was added.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ForwardPeopleGroupModelBuilder id(long id) {
        // Both id overloads return this concrete type, so chained calls keep the builder's
        // methods. withId passes its CharSequence to super.id.
        super.id(id);
        return this;
    }

    @Override
    public ForwardPeopleGroupModelBuilder withId(CharSequence id) {
        super.id(id);
        return this;
    }

}

/*
 * Epoxy model for a member row, built on MemberViewHolder. It adds chainable setters for uiMember
 * and the more-action click listener, optional lifecycle and visibility callbacks, and checks that
 * the model is not changed after being added to a controller. Both setters call y2 before
 * assigning. addTo registers the model, and handlePreBind and handlePostBind validate against that
 * registered state. Equality and hashing use uiMember by value but each listener only by whether
 * it is set.
 */
package com.ixnonex.chatmain.presentation.features.memberdetail;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uimodel.EmployeeMemberUi;

public class MemberEpoxyModel extends MemberViewHolder implements GeneratedModel<MemberViewHolder.Holder>, MemberViewHolderModelBuilder {
    /**
     * Optional callbacks. Each is called from one hook, and only when non-null. Which hook reads
     * which field follows the field's declared listener type, not its name.
     */
    private OnModelBoundListener<MemberEpoxyModel, MemberViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MemberEpoxyModel, MemberViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MemberEpoxyModel, MemberViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MemberEpoxyModel, MemberViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePostBind(MemberViewHolder.Holder object, int index) {
        OnModelBoundListener<MemberEpoxyModel, MemberViewHolder.Holder> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if(listener != null) {
            // Runs before the validation, so a change the callback makes to the model during bind
            // is reported.
            listener.onModelBound(this, object, index);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Comes after super.addTo, so the debug validation in the bind hooks has the state at add
        // time to compare against.
        this.addWithDebugValidation(controller);
    }

    @Override
    public MemberEpoxyModel onClick(Function2<? super String, ? super View, Unit> moreActionClickListener) {
        // The listener receives the item's String and the clicked View. It is stored in
        // moreActionClickListener, which is what equals and hashCode check.
        this.y2();
        this.moreActionClickListener = moreActionClickListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, MemberViewHolder.Holder object) {
        OnModelVisibilityChangedListener<MemberEpoxyModel, MemberViewHolder.Holder> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if(listener != null) {
            // The callback runs first, then the superclass handler.
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof MemberEpoxyModel)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            MemberEpoxyModel that = (MemberEpoxyModel)o;
            // Listener presence, not identity, is compared. A new lambda in place of an old one
            // leaves two models equal.
            if((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                // Only uiMember is compared by value, and null matches only null.
                if(this.uiMember != null) {
                    if(!this.uiMember.equals(that.uiMember)) {
                        return false;
                    }
                } else if(that.uiMember != null) {
                    return false;
                }

                return (this.moreActionClickListener == null) == (that.moreActionClickListener == null);
            }
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MemberViewHolder.Holder object) {
        OnModelVisibilityStateChangedListener<MemberEpoxyModel, MemberViewHolder.Holder> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if(listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MemberEpoxyModel uiMember(EmployeeMemberUi uiMember) {
        this.y2();
        this.uiMember = uiMember;
        return this;
    }

    @Override
    public void unbind(MemberViewHolder.Holder object) {
        // The superclass unbind runs before the unbound callback, the reverse of bind's order.
        super.unbind(object);
        OnModelUnboundListener<MemberEpoxyModel, MemberViewHolder.Holder> listener = this.onModelUnboundListener_epoxyGeneratedModel;
        if(listener != null) {
            listener.onModelUnbound(this, object);
        }

    }

    @Override
    public int hashCode() {
        // Kept in step with equals so that equal models hash alike. Example: super hash 2, no
        // callbacks, null uiMember and a listener set gives 2*31^4=1847042, then 57258302, then
        // 1775007363.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.uiMember != null?this.uiMember.hashCode():0);
        result = 31 * result + (this.moreActionClickListener != null?1:0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only uiMember, followed by the superclass's description.
        return "MemberViewHolder_{uiMember=" + this.uiMember + "}" + super.toString();
    }

    @Override
    protected Holder createNewHolder(ViewParent parent) {
        // The parent is ignored, and a new MemberViewHolder.Holder is returned on each call.
        return new Holder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, MemberViewHolder.Holder holder, int position) {
        // Reports any difference from the state recorded at addTo, checked before this bind.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MemberEpoxyModel id(long id) {
        // The id overloads return MemberEpoxyModel so calls keep chaining. withId passes its
        // CharSequence to super.id.
        super.id(id);
        return this;
    }

    @Override
    public MemberEpoxyModel withId(CharSequence id) {
        super.id(id);
        return this;
    }

}

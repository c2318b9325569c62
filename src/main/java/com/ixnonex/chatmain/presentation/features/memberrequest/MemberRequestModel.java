/*
 * Epoxy model that binds one pending member row from an EmployeeMemberUi item plus approve and
 * reject callbacks that take a String. It forwards Epoxy's bind, unbind and visibility events to
 * optional listeners. Each fluent setter calls onMutation before writing, addTo registers the
 * model with debug validation, and the pre- and post-bind hooks check that its state has not
 * changed since then. That check and Epoxy's diffing both go through equals and hashCode, so those
 * two methods decide what counts as a change.
 */
package com.ixnonex.chatmain.presentation.features.memberrequest;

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

import uimodel.EmployeeMemberUi;

/**
 * Epoxy model for a {@link PendingMemberView}. The model listeners and click callbacks
 * only count by whether they are set in {@link #equals(Object)} and {@link #hashCode()}.
 */
public class MemberRequestModel extends PendingMemberView implements GeneratedModel<PendingMemberView.ViewHolder>, PendingMemberViewBuilder {
    /**
     * When one of these four listener fields is null, its hook skips the callback, while the calls
     * to the superclass still run.
     */
    private OnModelBoundListener<MemberRequestModel, PendingMemberView.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MemberRequestModel, PendingMemberView.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MemberRequestModel, PendingMemberView.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MemberRequestModel, PendingMemberView.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder, PendingMemberView.ViewHolder holder, int position) {
        // Runs before the view is bound, so a setter called after addTo is caught here, with the
        // position in the error message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(PendingMemberView.ViewHolder holder, int position) {
        OnModelBoundListener<MemberRequestModel, PendingMemberView.ViewHolder> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        // Validates again after the bound listener has run, so a listener that changes the model's
        // equality state is reported too.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    protected PendingMemberView.ViewHolder createNewHolder(ViewParent parent) {
        return new PendingMemberView.ViewHolder();
    }

    @Override
    public void unbind(PendingMemberView.ViewHolder holder) {
        // The superclass unbind runs first and the unbound listener is told afterwards.
        super.unbind(holder);
        OnModelUnboundListener<MemberRequestModel, PendingMemberView.ViewHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so that the model's current hashCode is recorded once it is
        // added; the later validate calls compare against that value.
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, PendingMemberView.ViewHolder holder) {
        OnModelVisibilityChangedListener<MemberRequestModel, PendingMemberView.ViewHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            // Listener first, then the superclass handler, which is the reverse of the order used
            // in unbind.
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, PendingMemberView.ViewHolder holder) {
        OnModelVisibilityStateChangedListener<MemberRequestModel, PendingMemberView.ViewHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public MemberRequestModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MemberRequestModel withStableId(CharSequence stableIdString) {
        // Passes the string to the CharSequence overload of id, which turns it into the model's
        // numeric id.
        super.id(stableIdString);
        return this;
    }

    @Override
    public MemberRequestModel uiEmployeeMember(EmployeeMemberUi uiEmployeeMember) {
        // onMutation comes before every field write so Epoxy can reject changes to a model it
        // already holds. uiEmployeeMember is written directly, while the two click callbacks go
        // through the superclass setters.
        onMutation();

        this.uiEmployeeMember = uiEmployeeMember;
        return this;
    }

    @Override
    public MemberRequestModel onApproveClick(Function1<? super String, Unit> onApproveClick) {
        onMutation();

        super.setOnApproveClick(onApproveClick);
        return this;
    }

    @Override
    public MemberRequestModel onRejectClick(Function1<? super String, Unit> onRejectClick) {
        onMutation();

        super.setOnRejectClick(onRejectClick);
        return this;
    }

    @Override
    public String toString() {
        // Only uiEmployeeMember is printed here; listeners and callbacks are left out, and the
        // superclass text follows.
        return "PendingMemberView_{" +
                "uiEmployeeMember=" + uiEmployeeMember +
                "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and other types. The superclass state is compared next, before
        // any field of this class is read.
        if (!(o instanceof MemberRequestModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MemberRequestModel that = (MemberRequestModel) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // uiEmployeeMember is the only field compared by value, so a new EmployeeMemberUi that
        // equals the old one leaves the model equal.
        if (uiEmployeeMember != null ? !uiEmployeeMember.equals(that.uiEmployeeMember) : that.uiEmployeeMember != null) {
            return false;
        }
        // Replacing one non-null click callback with another keeps the models equal, so Epoxy's
        // diffing treats the model as unchanged and does not rebind it for that alone.
        if ((getOnApproveClick() == null) != (that.getOnApproveClick() == null)) {
            return false;
        }
        if ((getOnRejectClick() == null) != (that.getOnRejectClick() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same seven items that equals checks into the superclass hash with factor 31 in
        // wrapping int arithmetic; each listener or callback slot adds 1 when set. Example: a
        // superclass hash h, no listeners, a null item and both callbacks set give h*31^7 + 31 +
        // 1.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (uiEmployeeMember != null ? uiEmployeeMember.hashCode() : 0);
        result = 31 * result + (getOnApproveClick() != null ? 1 : 0);
        result = 31 * result + (getOnRejectClick() != null ? 1 : 0);
        return result;
    }
}

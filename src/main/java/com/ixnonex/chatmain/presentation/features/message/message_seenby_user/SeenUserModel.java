/*
 * Epoxy model for one user row, layered over SeenUserItemModel, which declares the userUIModel
 * field and the SeenUserViewHolder type. The builder method user stores the user after onMutation,
 * and Epoxy then drives the lifecycle: pre-bind validation, the post-bind listener and validation,
 * visibility callbacks and the unbind listener. Unlike the divider model, no attribute is
 * required, so addTo accepts a model whose user was never set. Equality and hash cover the user
 * and whether each optional listener is present.
 */
package com.ixnonex.chatmain.presentation.features.message.message_seenby_user;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ixnonex.chatmain.presentation.model.UserUiModel;

public class SeenUserModel extends SeenUserItemModel implements GeneratedModel<SeenUserItemModel.SeenUserViewHolder>, SeenUserModelBuilder {
    /**
     * The four listener fields take part in equals and hashCode only through whether they are
     * null.
     */
    private OnModelBoundListener<SeenUserModel, SeenUserItemModel.SeenUserViewHolder> onBindListener;
    private OnModelUnboundListener<SeenUserModel, SeenUserItemModel.SeenUserViewHolder> onUnbindListener;
    /**
     * onVisibilityStateChanged reads this field and onVisibilityChanged reads the next one,
     * matching each field's listener type rather than its name.
     */
    private OnModelVisibilityStateChangedListener<SeenUserModel, SeenUserItemModel.SeenUserViewHolder> onVisibilityChangedListener;
    private OnModelVisibilityChangedListener<SeenUserModel, SeenUserItemModel.SeenUserViewHolder> onVisibilityStateChangedListener;

    @Override
    public SeenUserModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SeenUserModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Runs the bound listener, if set, then checks that the model was not changed during the bind
     * call.
     */
    @Override
    public void handlePostBind(SeenUserItemModel.SeenUserViewHolder object, int position) {
        OnModelBoundListener<SeenUserModel, SeenUserItemModel.SeenUserViewHolder> listener = this.onBindListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Listener first, then the base class handling of the visibility change.
     */
    @Override
    public void onVisibilityChanged(float previouslyVisibleDuration, float totalDuration, int visibleWidth, int visibleHeight, SeenUserItemModel.SeenUserViewHolder object) {
        OnModelVisibilityChangedListener<SeenUserModel, SeenUserItemModel.SeenUserViewHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, previouslyVisibleDuration, totalDuration, visibleWidth, visibleHeight);
        }
        super.onVisibilityChanged(previouslyVisibleDuration, totalDuration, visibleWidth, visibleHeight, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SeenUserItemModel.SeenUserViewHolder object) {
        OnModelVisibilityStateChangedListener<SeenUserModel, SeenUserItemModel.SeenUserViewHolder> listener = this.onVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Only debug validation follows the add; there is no required-attribute check, so a model with
     * a null user is accepted.
     */
    @Override
    public void addTo(EpoxyController holder) {
        super.addTo(holder);
        addWithDebugValidation(holder);
    }

    /**
     * The base unbind runs before the unbound listener, the reverse of binding, where the listener
     * runs last.
     */
    @Override
    public void unbind(SeenUserItemModel.SeenUserViewHolder object) {
        super.unbind(object);
        OnModelUnboundListener<SeenUserModel, SeenUserItemModel.SeenUserViewHolder> listener = this.onUnbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    /**
     * onMutation runs before the write so the Epoxy base class sees the change; a null user is
     * stored as is.
     */
    @Override
    public SeenUserModel user(UserUiModel userUIModel) {
        onMutation();
        this.userUIModel = userUIModel;
        return this;
    }

    /**
     * Two models with null users match on the user check, while one null and one set user do not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SeenUserModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SeenUserModel that = (SeenUserModel) o;
        if ((this.onBindListener == null) != (that.onBindListener == null)) {
            return false;
        }
        if ((this.onUnbindListener == null) != (that.onUnbindListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        UserUiModel userUIModel = this.userUIModel;
        UserUiModel userUiModel2 = that.userUIModel;
        if (userUIModel != null) {
            if (userUIModel.equals(userUiModel2)) {
                return true;
            }
        } else if (userUiModel2 == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Same mixing as the divider model: each listener adds 0 or 1, the base hash is multiplied
        // by 31 five times in all, and the user's hash, or 0 when null, is added last. With base
        // 1, no listeners and a null user the result is 28629151.
        result = (((((((result * 31) + (this.onBindListener != null ? 1 : 0)) * 31) + (this.onUnbindListener != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener == null ? 0 : 1);
        return (result * 31) + (this.userUIModel != null ? this.userUIModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SeenUserModel_{userUIModel=" + this.userUIModel + "}" + super.toString();
    }

    /**
     * Guards against changes between adding to the controller and this bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder modelBuilder, SeenUserItemModel.SeenUserViewHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Returns a new holder for each view Epoxy creates.
     */
    @Override
    protected SeenUserItemModel.SeenUserViewHolder createNewHolder(ViewParent parent) {
        return new SeenUserItemModel.SeenUserViewHolder();
    }
}

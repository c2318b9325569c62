/*
 * Makes ShareFileBaseModel an Epoxy model with a MediaItemHolder, holding a shared file and a
 * file-selected callback, plus optional bind, unbind and visibility listeners. A controller adds
 * it through addTo, which records its state. The pre-bind and post-bind hooks then confirm that
 * state is unchanged, so the file and the callback must be set before the model is added. Setters
 * go through onMutation so changes after adding are rejected. equals and hashCode let Epoxy's
 * diffing compare the file by value and the callbacks only by presence.
 */
package com.ixnonex.chatmain.presentation.features.chatdetail.share_file;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import sharedfile.SharedFileItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class MediaItemModel extends ShareFileBaseModel implements GeneratedModel<MediaItemHolder>, ShareFileModelBuilder {
    /**
     * Optional hooks into the holder lifecycle; each is used only when non-null and counts in
     * equals and hashCode only by nullness.
     */
    private OnModelBoundListener<MediaItemModel, MediaItemHolder> onModelBoundListener;
    private OnModelUnboundListener<MediaItemModel, MediaItemHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<MediaItemModel, MediaItemHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<MediaItemModel, MediaItemHolder> onModelVisibilityChangedListener;

    @Override
    public void handlePostBind(MediaItemHolder holder, int position) {
        // The listener runs before the state check, so a change it makes to the model during bind
        // is still detected.
        OnModelBoundListener<MediaItemModel, MediaItemHolder> l = this.onModelBoundListener;
        if (l != null) {
            l.onModelBound(this, holder, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model first; addWithDebugValidation then records the state that
        // the bind-time checks compare against.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public MediaItemModel onFileSelected(Function2<? super String, ? super String, Unit> uShare) {
        // onMutation guards the setter before the callback is stored.
        this.onMutation();
        // The callback lives in the superclass, and equals and hashCode read it back through
        // getShareCallback.
        super.setShareCallback(uShare);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MediaItemModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            MediaItemModel that = (MediaItemModel) o;
            // Listener presence, not identity, is compared, so a new lambda of the same kind
            // leaves the models equal.
            if ((this.onModelBoundListener == null) != (that.onModelBoundListener == null)) {
                return false;
            } else if ((this.onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
                return false;
            } else {
                // Null-safe file comparison: two nulls are equal, and null against a non-null file
                // is not.
                if (this.uiShareFile != null) {
                    if (!this.uiShareFile.equals(that.uiShareFile)) {
                        return false;
                    }
                } else if (that.uiShareFile != null) {
                    return false;
                }

                // The file-selected callback counts only by whether it is set.
                return (this.getShareCallback() == null) == (that.getShareCallback() == null);
            }
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                   int visibleWidth, MediaItemHolder holder) {
        // External listeners are notified before the superclass handles the visibility change.
        OnModelVisibilityChangedListener<MediaItemModel, MediaItemHolder> l = this.onModelVisibilityChangedListener;
        if (l != null) {
            l.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MediaItemHolder holder) {
        OnModelVisibilityStateChangedListener<MediaItemModel, MediaItemHolder> l = this.onModelVisibilityStateChangedListener;
        if (l != null) {
            l.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public MediaItemModel uiShareFile(SharedFileItem uiShareFile) {
        // Same guard as onFileSelected: the write is refused once the model has been added.
        this.onMutation();
        this.uiShareFile = uiShareFile;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals. For example, if super.hashCode() is 0 and only the
        // callback is set, each step yields 0 until the last, which gives 31*0+1 = 1.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.uiShareFile != null ? this.uiShareFile.hashCode() : 0);
        return 31 * result + (this.getShareCallback() != null ? 1 : 0);
    }

    @Override
    public void unbind(MediaItemHolder holder) {
        // The superclass unbinds first, and the listener is told afterwards.
        super.unbind(holder);
        OnModelUnboundListener<MediaItemModel, MediaItemHolder> l = this.onModelUnboundListener;
        if (l != null) {
            l.onModelUnbound(this, holder);
        }
    }

    @Override
    public String toString() {
        return "ShareImageViewHolderModel_{uiShareFile=" + this.uiShareFile + "}" + super.toString();
    }

    @Override
    protected MediaItemHolder createNewHolder(ViewParent parent) {
        // A fresh holder is returned each time; the parent view is not used.
        return new MediaItemHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, MediaItemHolder holder, int position) {
        // Fails the bind if the model was changed between being added and being bound.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MediaItemModel id(long id) {
        // The overrides narrow the return type to MediaItemModel for chaining.
        super.id(id);
        return this;
    }

    @Override
    public MediaItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

}

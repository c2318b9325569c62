/*
 * Epoxy model for a link preview row, layered over LinkPreviewModel and its LinkPreviewHolder.
 * Callers fill uiPreviewItem and the three superclass callbacks through chained setters, each of
 * which calls onMutation before it writes, and then add the model to a controller. equals and
 * hashCode compare the preview item by value and the callbacks and listeners only by whether they
 * are set, so a new lambda on each rebuild does not force a rebind. Epoxy checks the model before
 * and after the superclass binds the holder, and the bound listener runs between the bind and the
 * second check.
 */
package app.chat.ui3;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.chat.ui2.LinkPreviewMessage;

public class LinkPreviewModel2 extends LinkPreviewModel implements com.airbnb.epoxy.GeneratedModel<LinkPreviewModel.LinkPreviewHolder> {

    /**
     * Optional lifecycle listeners. Each is called only when non-null, and only its presence
     * enters equals and hashCode.
     */
    private com.airbnb.epoxy.OnModelBoundListener<LinkPreviewModel2, LinkPreviewModel.LinkPreviewHolder> onBoundListener;
    private com.airbnb.epoxy.OnModelUnboundListener<LinkPreviewModel2, LinkPreviewModel.LinkPreviewHolder> onUnboundListener;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<LinkPreviewModel2, LinkPreviewModel.LinkPreviewHolder> onVisibilityStateChangedListener;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<LinkPreviewModel2, LinkPreviewModel.LinkPreviewHolder> onVisibilityChangedListener;


    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The superclass adds the model, then the hash for later bind checks is recorded; keep
        // this order.
        this.addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LinkPreviewModel2)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            LinkPreviewModel2 other = (LinkPreviewModel2) o;
            // Listeners count as equal when both are null or both are set.
            if (this.onBoundListener == null != (other.onBoundListener == null)) {
                return false;
            } else if (this.onUnboundListener == null != (other.onUnboundListener == null)) {
                return false;
            } else if (this.onVisibilityStateChangedListener == null != (other.onVisibilityStateChangedListener == null)) {
                return false;
            } else if (this.onVisibilityChangedListener == null != (other.onVisibilityChangedListener == null)) {
                return false;
            } else {
                // The preview item is compared by value. Both null match; one null and one set do
                // not.
                LinkPreviewMessage currentItem = this.uiPreviewItem;
                LinkPreviewMessage otherItem = other.uiPreviewItem;
                if (currentItem != null) {
                    if (!currentItem.equals(otherItem)) {
                        return false;
                    }
                } else if (otherItem != null) {
                    return false;
                }

                // The three callbacks are compared by presence, in the same order hashCode folds
                // them in.
                if (this.getOnLongClickCallback() == null != (other.getOnLongClickCallback() == null)) {
                    return false;
                } else if (this.getOnLinkClickCallback() == null != (other.getOnLinkClickCallback() == null)) {
                    return false;
                } else {
                    if (this.getOnSecondaryCallback() == null != (other.getOnSecondaryCallback() == null)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public void handlePostBind(LinkPreviewModel.LinkPreviewHolder holder, int position) {
        com.airbnb.epoxy.OnModelBoundListener<LinkPreviewModel2, LinkPreviewModel.LinkPreviewHolder> listener = this.onBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }

        // This runs after the listener, so a listener that alters the item or a callback makes the
        // check fail.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int superHash = super.hashCode();
        // Each set listener adds 1 and each null one adds 0, keeping the hash consistent with the
        // presence checks in equals.
        int result = superHash * 31 + (this.onBoundListener != null ? 1 : 0);
        result = result * 31 + (this.onUnboundListener != null ? 1 : 0);
        result = result * 31 + (this.onVisibilityStateChangedListener != null ? 1 : 0);
        result = result * 31 + (this.onVisibilityChangedListener != null ? 1 : 0);
        result *= 31;
        LinkPreviewMessage currentItem = this.uiPreviewItem;
        int part;
        if (currentItem != null) {
            part = currentItem.hashCode();
        } else {
            part = 0;
        }

        result = (result + part) * 31;
        if (this.getOnLongClickCallback() != null) {
            part = 1;
        } else {
            part = 0;
        }

        result = (result + part) * 31;
        if (this.getOnLinkClickCallback() != null) {
            part = 1;
        } else {
            part = 0;
        }

        // Worked example: with result 0 before the item, a null item, the long-click callback set,
        // the link callback null and the secondary callback set, result goes 0, then (0 + 1) * 31
        // = 31, then (31 + 0) * 31 = 961, and 961 + 1 = 962 is returned.
        result = (result + part) * 31;
        if (this.getOnSecondaryCallback() != null) {
            part = 1;
        } else {
            part = 0;
        }

        return result + part;
    }

    public LinkPreviewModel2 setOnClickAction(Function0<Unit> onClickAction) {
        // onMutation precedes each write so that Epoxy can flag changes to a model already added.
        this.onMutation();
        // Stored as the superclass's long-click callback, a no-argument function.
        super.setOnLongClickCallback(onClickAction);
        return this;
    }

    public LinkPreviewModel2 setOnTextChanged(Function1<? super String, Unit> onTextChanged) {
        this.onMutation();
        // Stored as the superclass's link-click callback, which receives a String.
        super.setOnLinkClickCallback(onTextChanged);
        return this;
    }

    public LinkPreviewModel2 setOnDismiss(Function0<Unit> onDismiss) {
        this.onMutation();
        // Stored as the superclass's secondary callback, a no-argument function.
        super.setOnSecondaryCallback(onDismiss);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LinkPreviewModel.LinkPreviewHolder holder) {
        // The listener is notified before the superclass handles the visibility change.
        com.airbnb.epoxy.OnModelVisibilityChangedListener<LinkPreviewModel2, LinkPreviewModel.LinkPreviewHolder> listener = this.onVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, LinkPreviewModel.LinkPreviewHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener<LinkPreviewModel2, LinkPreviewModel.LinkPreviewHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public  LinkPreviewModel2 setUiPreviewItem(LinkPreviewMessage uiPreviewItem) {
        // Assigns the field directly. A null value is accepted and is treated as equal to another
        // null item.
        this.onMutation();
        this.uiPreviewItem = uiPreviewItem;
        return this;
    }

    @Override
    public void unbind(LinkPreviewModel.LinkPreviewHolder holder) {
        // The superclass unbinds the holder before the unbound listener runs.
        super.unbind(holder);
        com.airbnb.epoxy.OnModelUnboundListener<LinkPreviewModel2, LinkPreviewModel.LinkPreviewHolder> listener = this.onUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }

    }

    @Override
    protected LinkPreviewModel.LinkPreviewHolder createNewHolder(ViewParent parent) {
        // Epoxy calls this per new view, and each call returns its own holder.
        return new LinkPreviewHolder();
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, LinkPreviewModel.LinkPreviewHolder holder, int position) {
        // Fails if the model changed between addTo and this bind.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        // Only uiPreviewItem is printed here; the superclass text is appended after it.
        return "OutComeLinkPreview_{uiPreviewItem=" + uiPreviewItem + "}" + super.toString();
    }

    @Override
    public LinkPreviewModel2 id(long id) {
        // Returns this type so setter chains continue.
        super.id(id);
        return this;
    }

    public LinkPreviewModel2 setModelKey(CharSequence modelKey) {
        // The key is turned into the numeric id by Epoxy's id(CharSequence), so the same key gives
        // the same id.
        super.id(modelKey);
        return this;
    }
}

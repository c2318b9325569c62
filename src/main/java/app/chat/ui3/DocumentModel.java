/*
 * Epoxy model for a file row, layered over FileModel and its FileHolder. Callers chain setItem and
 * the two callback setters, each of which calls onMutation before it writes, and then add the
 * model to an EpoxyController. equals and hashCode compare the item by value but each callback and
 * listener only by whether it is set, so replacing one lambda with another does not count as a
 * change. Epoxy then drives binding: handlePreBind checks the model against the state recorded in
 * addTo, the superclass binds the holder, and handlePostBind runs the optional bound listener and
 * checks once more.
 */
package app.chat.ui3;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.chat.ui2.FileUiModel;

public class DocumentModel extends FileModel implements com.airbnb.epoxy.GeneratedModel<FileModel.FileHolder> {

    /**
     * Optional lifecycle listeners, one per Epoxy callback. Each is called only when non-null, and
     * only its presence, not its identity, takes part in equals and hashCode.
     */
    private com.airbnb.epoxy.OnModelBoundListener<DocumentModel, FileModel.FileHolder> onBoundListener;
    private com.airbnb.epoxy.OnModelUnboundListener<DocumentModel, FileModel.FileHolder> onUnboundListener;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DocumentModel, FileModel.FileHolder> onVisibilityStateChangedListener;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<DocumentModel, FileModel.FileHolder> onVisibilityChangedListener;


    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first. addWithDebugValidation then records the hash that
        // the later bind checks compare against, so these two calls must stay in this order.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(FileModel.FileHolder holder, int position) {
        com.airbnb.epoxy.OnModelBoundListener<DocumentModel, FileModel.FileHolder> listener = this.onBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }

        // This runs after the listener, so a bound listener that changes the item or a callback
        // alters hashCode and makes this check fail.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DocumentModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            DocumentModel other = (DocumentModel) o;
            // Listeners count as equal when both are null or both are set; which object is set is
            // ignored.
            if (this.onBoundListener == null != (other.onBoundListener == null)) {
                return false;
            } else if (this.onUnboundListener == null != (other.onUnboundListener == null)) {
                return false;
            } else if (this.onVisibilityStateChangedListener == null != (other.onVisibilityStateChangedListener == null)) {
                return false;
            } else if (this.onVisibilityChangedListener == null != (other.onVisibilityChangedListener == null)) {
                return false;
            } else {
                // The item is compared by value. Two null items match; one null and one set do
                // not.
                FileUiModel currentItem = this.item;
                FileUiModel otherItem = other.item;
                if (currentItem != null) {
                    if (!currentItem.equals(otherItem)) {
                        return false;
                    }
                } else if (otherItem != null) {
                    return false;
                }

                // The click callbacks are read through the superclass getters and, like the
                // listeners, compared only by presence.
                if (this.getOnClick() == null != (other.getOnClick() == null)) {
                    return false;
                } else {
                    if (this.getOnLongClick() == null != (other.getOnLongClick() == null)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        int superHash = super.hashCode();
        // Each listener adds 1 if set and 0 if not, mirroring the presence checks in equals so
        // that equal models hash alike.
        int result = superHash * 31 + (this.onBoundListener != null ? 1 : 0);
        result = result * 31 + (this.onUnboundListener != null ? 1 : 0);
        result = result * 31 + (this.onVisibilityStateChangedListener != null ? 1 : 0);
        result = result * 31 + (this.onVisibilityChangedListener != null ? 1 : 0);
        result *= 31;
        FileUiModel currentItem = this.item;
        int part;
        if (currentItem != null) {
            part = currentItem.hashCode();
        } else {
            part = 0;
        }

        // Worked example: with superHash 0, all listeners null, a null item, onClick set and no
        // onLongClick, result stays 0 here, becomes (0 + 1) * 31 = 31 at the next step, and 31 + 0
        // = 31 is returned. Int arithmetic wraps silently on overflow.
        result = (result + part) * 31;
        if (this.getOnClick() != null) {
            part = 1;
        } else {
            part = 0;
        }

        result = (result + part) * 31;
        if (this.getOnLongClick() != null) {
            part = 1;
        } else {
            part = 0;
        }

        return result + part;
    }


    public DocumentModel setItem(FileUiModel item) {
        // onMutation must run before the write, so Epoxy's debug validation can flag changes made
        // to a model that has already been added.
        this.onMutation();
        this.item = item;
        return this;
    }

    public DocumentModel setOnDismissAction(Function0<Unit> onDismissAction) {
        this.onMutation();
        // The callback is stored as the superclass's long-click handler, the value that
        // getOnLongClick returns to equals and hashCode.
        super.setOnLongClick(onDismissAction);
        return this;
    }

    public DocumentModel setOnItemUpdate(Function1<? super FileUiModel, Unit> onItemUpdate) {
        this.onMutation();
        // The callback is stored as the superclass's click handler, which receives a FileUiModel.
        super.setOnClick(onItemUpdate);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FileHolder holder) {
        // The listener is copied into a local and called before the superclass handles the event.
        com.airbnb.epoxy.OnModelVisibilityChangedListener<DocumentModel, FileModel.FileHolder> listener = this.onVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, FileModel.FileHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DocumentModel, FileModel.FileHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(FileModel.FileHolder holder) {
        // Base unbind runs first, and the listener sees the holder afterward.
        super.unbind(holder);
        com.airbnb.epoxy.OnModelUnboundListener<DocumentModel, FileModel.FileHolder> listener = this.onUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }

    }

    @Override
    protected FileModel.FileHolder createNewHolder(ViewParent parent) {
        // Epoxy calls this for each new view. A fresh holder is returned every time, so no two
        // views share one.
        return new FileHolder();
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, FileHolder holder, int position) {
        // Fails if the model changed between addTo and this bind, by comparing its current hash
        // with the one recorded when it was added.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        // Only item is printed here; the superclass text follows it.
        return "DocMessage_{item=" + item + "}" + super.toString();
    }


    @Override
    public DocumentModel id(long id) {
        // Delegates to the base id and returns this type, so a setter chain keeps its type.
        super.id(id);
        return this;
    }

    public DocumentModel setModelKey(CharSequence modelKey) {
        // The key goes through Epoxy's id(CharSequence), so the same key always yields the same
        // numeric id across controller rebuilds.
        super.id(modelKey);
        return this;
    }
}

/*
 * Epoxy model that creates its TypingIndicatorView in code, not from a layout resource, and hands
 * that view one TypingUiItem. Callers must call bind(TypingUiItem) with a non-null item before
 * addTo: a BitSet bit records the call, and addTo throws if the bit is clear. When Epoxy reuses a
 * view last bound to another TypingIndicatorModel, view.bind is skipped if the two items are
 * equal. The row always spans the full width of a grid, and equals and hashCode cover the item by
 * value and the four listeners by presence.
 */
package app.chat.ui3;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import java.util.BitSet;

import app.chat.ui2.TypingUiItem;

public class TypingIndicatorModel extends EpoxyModel<TypingIndicatorView>
        implements com.airbnb.epoxy.GeneratedModel<TypingIndicatorView>, TypingIndicatorBuilder {

    /**
     * Optional lifecycle listeners. Each is called only when non-null, and only its presence
     * counts in equals and hashCode.
     */
    private com.airbnb.epoxy.OnModelBoundListener<TypingIndicatorModel, TypingIndicatorView> onBoundListener;
    private com.airbnb.epoxy.OnModelUnboundListener<TypingIndicatorModel, TypingIndicatorView> onUnboundListener;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TypingIndicatorModel, TypingIndicatorView> onVisibilityStateChangedListener;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<TypingIndicatorModel, TypingIndicatorView> onVisibilityChangedListener;

    // Bit 0 records that the required typing item has been set
    private final BitSet assignedAttributes = new BitSet(1);

    /**
     * Written only through bind(TypingUiItem), which rejects null.
     */
    private TypingUiItem typingItem;


    @Override
    public TypingIndicatorModel bind(TypingUiItem typingItem) {
        // The null check comes before the bit is set, so a rejected call leaves the required flag
        // clear and addTo still fails.
        if (typingItem == null) {
            throw new IllegalArgumentException("bind cannot be null");
        }
        // Marks the required value as supplied; addTo reads this bit.
        this.assignedAttributes.set(0);
        this.onMutation();
        this.typingItem = typingItem;
        return this;
    }

    @Override
    public void bind(TypingIndicatorView view) {
        super.bind(view);
        // Always pushes the item to the view, even when it is unchanged. The two-argument overload
        // avoids that when it can.
        view.bind(typingItem);
    }

    @Override
    public void bind(TypingIndicatorView view, EpoxyModel previouslyBoundModel) {
        // A previous model of another type offers nothing to compare against, so a full bind is
        // done.
        if (!(previouslyBoundModel instanceof TypingIndicatorModel)) {
            this.bind(view);
        } else {
            TypingIndicatorModel previousModel = (TypingIndicatorModel) previouslyBoundModel;
            super.bind(view);
            TypingUiItem currentItem = this.typingItem;
            TypingUiItem previousItem = previousModel.typingItem;
            // Example: if the previous model showed item A and this one holds an equal A,
            // view.bind is skipped. If this one holds a different B, or the previous item was
            // null, the view is rebound. If both are null, nothing is rebound.
            if (currentItem != null) {
                if (!currentItem.equals(previousItem)) {
                    view.bind(this.typingItem);
                }
            } else if (previousItem != null) {
                view.bind(this.typingItem);
            }
        }
    }

    @Override
    public TypingIndicatorView buildView(ViewGroup parent) {
        TypingIndicatorView view = new TypingIndicatorView(parent.getContext());
        // -1 is Android's MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public void handlePostBind(TypingIndicatorView view, int position) {
        com.airbnb.epoxy.OnModelBoundListener<TypingIndicatorModel, TypingIndicatorView> listener = this.onBoundListener;
        if (listener != null) {
            listener.onModelBound(this, view, position);
        }

        // Runs after the listener, so a listener that changes typingItem makes this check fail.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, TypingIndicatorView view, int position) {
        // Fails if typingItem or listener presence changed after addTo and before this bind.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TypingIndicatorModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the total span count makes the indicator take a whole row in a grid layout.
        return totalSpanCount;
    }

    @Override
    protected int getDefaultLayout() {
        // Epoxy gets this view from buildView, so there is no layout resource id to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        // Returns 0 in place of a layout id, consistent with getDefaultLayout having none.
        return 0;
    }

    @Override
    public TypingIndicatorModel setModelKey(CharSequence modelKey) {
        // Epoxy's id(CharSequence) derives the numeric id from the key, so equal keys give equal
        // ids.
        super.id(modelKey);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TypingIndicatorView view) {
        com.airbnb.epoxy.OnModelVisibilityChangedListener<TypingIndicatorModel, TypingIndicatorView> listener = this.onVisibilityChangedListener;
        if (listener != null) {
            // The listener is notified before the superclass handles the visibility change.
            listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TypingIndicatorView view) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TypingIndicatorModel, TypingIndicatorView> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, view, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void unbind(TypingIndicatorView view) {
        // The superclass unbinds the view before the unbound listener runs.
        super.unbind(view);
        com.airbnb.epoxy.OnModelUnboundListener<TypingIndicatorModel, TypingIndicatorView> listener = this.onUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, view);
        }

    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
        // Requires that bind(TypingUiItem) was called on this instance; otherwise an
        // IllegalStateException is thrown.
        if (!this.assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for bind");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TypingIndicatorModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            TypingIndicatorModel other = (TypingIndicatorModel) o;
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
                // The item is compared by value. Both null match; one null and one set do not.
                TypingUiItem currentItem = this.typingItem;
                TypingUiItem otherItem = other.typingItem;
                if (currentItem != null) {
                    if (!currentItem.equals(otherItem)) {
                        return false;
                    }
                } else if (otherItem != null) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int superHash = super.hashCode();
        // Worked example: with superHash 1, no listeners and an item hash of 7, result becomes
        // 31^4 = 923521, then 31^5 = 28629151, and 28629151 + 7 = 28629158 is returned. Int
        // overflow wraps.
        int result = superHash * 31 + (this.onBoundListener != null ? 1 : 0);
        result = result * 31 + (this.onUnboundListener != null ? 1 : 0);
        result = result * 31 + (this.onVisibilityStateChangedListener != null ? 1 : 0);
        result = result * 31 + (this.onVisibilityChangedListener != null ? 1 : 0);
        result *= 31;
        TypingUiItem item = this.typingItem;
        int itemHash;
        if (item != null) {
            itemHash = item.hashCode();
        } else {
            itemHash = 0;
        }

        return result + itemHash;
    }

    @Override
    public String toString() {

        // Only typingItem is printed here; the superclass text follows it.
        return "TypingIndicatorViewModel_{bind_UITypingItem=" + typingItem + "}" + super.toString();
    }
}

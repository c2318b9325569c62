/*
 * Epoxy model for a loading placeholder, built on FeedPlaceholderModel, with no values of its own.
 * It adds optional bind, unbind and visibility listeners, a varargs id helper, and equality. Each
 * hook checks its listener for null. Equality depends only on the base class and on which listener
 * slots are filled, so two placeholders with the same base state and the same listener presence
 * compare equal in a diff.
 */
package app.feed;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SkeletonGroupLoadingModel extends FeedPlaceholderModel implements GeneratedModel<FeedPlaceholderModel.PlaceholderHolder> {
    /**
     * Optional hooks. The field named with VisibilityChangedListener holds the state-changed type
     * used by onVisibilityStateChanged. The field named with VisibilityStateChangedListener holds
     * the percentage type used by onVisibilityChanged.
     */
    private OnModelBoundListener<SkeletonGroupLoadingModel, FeedPlaceholderModel.PlaceholderHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SkeletonGroupLoadingModel, FeedPlaceholderModel.PlaceholderHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SkeletonGroupLoadingModel, FeedPlaceholderModel.PlaceholderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SkeletonGroupLoadingModel, FeedPlaceholderModel.PlaceholderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePostBind(FeedPlaceholderModel.PlaceholderHolder object, int position) {
        // Receives this model, the holder and the adapter position after the base bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    @Override
    public SkeletonGroupLoadingModel id(long id) {
        super.id(id);
        return this;
    }


    /**
     * Passes all the numbers to the base id(Number...), which folds them into one id. With no
     * arguments, an empty array is passed.
     */
    public SkeletonGroupLoadingModel setIds(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    protected FeedPlaceholderModel.PlaceholderHolder createNewHolder(ViewParent parent) {
        return new FeedPlaceholderModel.PlaceholderHolder();
    }

    @Override
    public void unbind(FeedPlaceholderModel.PlaceholderHolder object) {
        // The base unbind runs before the listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FeedPlaceholderModel.PlaceholderHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, FeedPlaceholderModel.PlaceholderHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, FeedPlaceholderModel.PlaceholderHolder object, int position) {
    }

    @Override
    public String toString() {
        // With no fields of its own, only the class label comes before the base description.
        return "SkeletonGroupLoadingModel_{"
                + "}" + super.toString();
    }

    /**
     * Beyond class and base equality, only listener presence is compared, because there are no
     * values of its own.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SkeletonGroupLoadingModel)) return false;
        if (!super.equals(o)) return false;
        SkeletonGroupLoadingModel that = (SkeletonGroupLoadingModel) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The base hash is folded with four presence flags of 1 or 0. With a base hash of 1 and
        // all listeners set, the steps give 32, 993, 30784, then 954305.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

}

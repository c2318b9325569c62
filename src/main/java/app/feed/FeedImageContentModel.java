/*
 * Epoxy model for one image in a feed post, built on FeedImageModel. It adds chainable setters,
 * optional bind, unbind and visibility listeners, and value equality. Several setters store their
 * value under a base name: isDetails, isVideo, lastPosition, pos, feedDetailsListener and
 * policyController become selected, videoVisible, selectedPosition, position, actionListener and
 * policy. equals and hashCode cover every value the setters write, so Epoxy's diff can tell when a
 * model has changed.
 */
package app.feed;

import android.content.Context;
import android.view.ViewParent;

import app.feed.nav.MediaItemListener;

import co.cyrevik.betterhr.presentation.PolicyController;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Model for an image in a feed post.
 */
public class FeedImageContentModel extends
        FeedImageModel implements GeneratedModel<FeedImageModel.FeedImageHolder>, FeedImageContentModelBuilder {
    /**
     * Optional hooks, and each one is checked for null before use. The field named with
     * VisibilityChangedListener holds an OnModelVisibilityStateChangedListener and serves
     * onVisibilityStateChanged. The field named with VisibilityStateChangedListener holds an
     * OnModelVisibilityChangedListener and serves onVisibilityChanged.
     */
    private OnModelBoundListener<FeedImageContentModel, FeedImageModel.FeedImageHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FeedImageContentModel, FeedImageModel.FeedImageHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FeedImageContentModel, FeedImageModel.FeedImageHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FeedImageContentModel, FeedImageModel.FeedImageHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Runs after the base bind and passes this model, the holder and the adapter position to the
     * bound listener if one is set.
     */
    @Override
    public void handlePostBind(FeedImageModel.FeedImageHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewWidth, int totalViewHeight, FeedImageModel.FeedImageHolder object) {
        // The listener gets the new percentages and sizes before the base class handles them.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel
                    .onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, FeedImageModel.FeedImageHolder object) {
        // The state listener is told before the base class reacts to the new state.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }


    @Override
    public FeedImageContentModel imageUrl(String imageUrl) {
        // onMutation runs before the value changes so that Epoxy can check the model may still be
        // altered. Every setter from here through policyController does the same.
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    public FeedImageContentModel isDetails(boolean isDetails) {
        onMutation();
        // isDetails is kept as the base selected flag, and toString prints it back under the name
        // isDetails.
        super.setSelected(isDetails);
        return this;
    }

    @Override
    public FeedImageContentModel feedDetailsListener(MediaItemListener feedDetailsListener) {
        onMutation();
        super.setActionListener(feedDetailsListener);
        return this;
    }

    @Override
    public FeedImageContentModel isVideo(boolean isVideo) {
        onMutation();
        super.setVideoVisible(isVideo);
        return this;
    }

    @Override
    public FeedImageContentModel lastPosition(int lastPosition) {
        onMutation();
        // lastPosition and pos are kept as two separate ints, selectedPosition and position, and
        // equals and hashCode compare both.
        super.setSelectedPosition(lastPosition);
        return this;
    }

    @Override
    public FeedImageContentModel pos(int pos) {
        onMutation();
        super.setPosition(pos);
        return this;
    }

    @Override
    public FeedImageContentModel context(Context context) {
        onMutation();
        this.context = context;
        return this;
    }

    @Override
    public FeedImageContentModel postID(String postID) {
        onMutation();
        this.postId = postID;
        return this;
    }

    @Override
    public FeedImageContentModel listener(FeedViewController.PostImageListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    @Override
    public FeedImageContentModel policyController(PolicyController policyController) {
        onMutation();
        super.setPolicy(policyController);
        return this;
    }

    @Override
    public FeedImageContentModel id(long id) {
        // The id overloads return this model type so that chains keep their concrete type. They
        // call the base id without a separate onMutation here.
        super.id(id);
        return this;
    }

    @Override
    public FeedImageContentModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FeedImageContentModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean isSelected() {
        return super.isSelected();
    }

    @Override
    public boolean isVideoVisible() {
        return super.isVideoVisible();
    }

    @Override
    public void unbind(FeedImageModel.FeedImageHolder object) {
        // The base unbind runs first and the unbound listener after it, so the listener sees the
        // holder after the base has finished with it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Nothing happens before the base bind for this model.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, FeedImageModel.FeedImageHolder object, int position) {
    }


    /**
     * Two models are equal only when they are this exact class, the base equals agrees, the same
     * listener slots are filled, and every value the setters write matches.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeedImageContentModel)) return false;
        if (!super.equals(o)) return false;
        FeedImageContentModel that = (FeedImageContentModel) o;
        // Listeners count only by whether they are present, so swapping one bound listener for
        // another does not by itself make two models differ.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if (isSelected() != that.isSelected()) {
            return false;
        }
        // Reference values use a null-aware equals: two nulls match, and a null never matches a
        // non-null.
        if (context != null ? !context.equals(that.context) : that.context != null) {
            return false;
        }
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
            return false;
        }
        if (getActionListener() != null ? !getActionListener().equals(that.getActionListener()) : that.getActionListener() != null) {
            return false;
        }
        if (getPolicy() != null ? !getPolicy().equals(that.getPolicy()) : that.getPolicy() != null) {
            return false;
        }
        if (postId != null ? !postId.equals(that.postId) : that.postId != null) {
            return false;
        }
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            return false;
        }
        if (isVideoVisible() != that.isVideoVisible()) {
            return false;
        }
        if (getPosition() != that.getPosition()) {
            return false;
        }
        return getSelectedPosition() == that.getSelectedPosition();
    }

    @Override
    public int hashCode() {
        // Folds in the values that equals compares, in the same order, each as 31 * result +
        // value. For example, with a base hash of 0 and only the bound listener set, the four
        // presence steps give 1, 31, 961, then 29791.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (isSelected() ? 1 : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        result = 31 * result + (getActionListener() != null ? getActionListener().hashCode() : 0);
        result = 31 * result + (getPolicy() != null ? getPolicy().hashCode() : 0);
        result = 31 * result + (postId != null ? postId.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (isVideoVisible() ? 1 : 0);
        // The positions are added as raw ints, and the sum wraps silently on overflow.
        result = 31 * result + getPosition();
        result = 31 * result + getSelectedPosition();
        return result;
    }

    @Override
    protected FeedImageModel.FeedImageHolder createNewHolder(ViewParent parent) {
        // A new holder for each view; the parent argument is not used.
        return new FeedImageModel.FeedImageHolder();
    }

    @Override
    public String toString() {
        // The labels use the builder names, not the base property names, so the output matches the
        // chain that built the model.
        return "FeedImageContentModel_{"
                + "isDetails=" + isSelected()
                + ", context=" + context
                + ", listener=" + listener
                + ", feedDetailsListener=" + getActionListener()
                + ", policyController=" + getPolicy()
                + ", postID=" + postId
                + ", imageUrl=" + imageUrl
                + ", isVideo=" + isVideoVisible()
                + ", position=" + getPosition()
                + ", lastPosition=" + getSelectedPosition()
                + "}" + super.toString();
    }
}

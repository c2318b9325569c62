package app.feed;

import android.content.Context;
import android.view.ViewParent;

import app.feed.nav.MediaItemListener;

import co.cyrevik.betterhr.presentation.PolicyController;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import com.airbnb.epoxy.a0_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.s0_2;
import com.airbnb.epoxy.u0_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w0_2;

/**
 * Model for an image in a feed post.
 */
public class FeedImageContentModel extends
        FeedImageModel implements d0_2<FeedImageModel.FeedImageHolder>, FeedImageContentModelBuilder {
    private s0_2<FeedImageContentModel, FeedImageModel.FeedImageHolder> onModelBoundListener_epoxyGeneratedModel;
    private u0_2<FeedImageContentModel, FeedImageModel.FeedImageHolder> onModelUnboundListener_epoxyGeneratedModel;
    private w0_2<FeedImageContentModel, FeedImageModel.FeedImageHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private v0_2<FeedImageContentModel, FeedImageModel.FeedImageHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Called after binding; notifies the bound listener when one is set.
     */
    @Override
    public void a0(FeedImageModel.FeedImageHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.a(this, object, position);
        }
    }

    @Override
    public void B2(float percentVisibleHeight, float percentVisibleWidth, int totalViewWidth, int totalViewHeight, FeedImageModel.FeedImageHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel
                    .a(this, object, percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight);
        }
        super.B2(percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight, object);
    }

    @Override
    public void C2(int visibilityState, FeedImageModel.FeedImageHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.a(this, object, visibilityState);
        }
        super.C2(visibilityState, object);
    }


    @Override
    public FeedImageContentModel imageUrl(String imageUrl) {
        y2();
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    public FeedImageContentModel isDetails(boolean isDetails) {
        y2();
        // isDetails is stored as the selected flag.
        super.setSelected(isDetails);
        return this;
    }

    @Override
    public FeedImageContentModel feedDetailsListener(MediaItemListener feedDetailsListener) {
        y2();
        super.setActionListener(feedDetailsListener);
        return this;
    }

    @Override
    public FeedImageContentModel isVideo(boolean isVideo) {
        y2();
        super.setVideoVisible(isVideo);
        return this;
    }

    @Override
    public FeedImageContentModel lastPosition(int lastPosition) {
        y2();
        // lastPosition is stored as the selected position, pos as this tile's own position.
        super.setSelectedPosition(lastPosition);
        return this;
    }

    @Override
    public FeedImageContentModel pos(int pos) {
        y2();
        super.setPosition(pos);
        return this;
    }

    @Override
    public FeedImageContentModel context(Context context) {
        y2();
        this.context = context;
        return this;
    }

    @Override
    public FeedImageContentModel postID(String postID) {
        y2();
        this.postId = postID;
        return this;
    }

    @Override
    public FeedImageContentModel listener(FeedViewController.PostImageListener listener) {
        y2();
        this.listener = listener;
        return this;
    }

    @Override
    public FeedImageContentModel policyController(PolicyController policyController) {
        y2();
        super.setPolicy(policyController);
        return this;
    }

    @Override
    public FeedImageContentModel q2(long id) {
        super.q2(id);
        return this;
    }

    @Override
    public FeedImageContentModel id(CharSequence key) {
        super.r2(key);
        return this;
    }

    @Override
    public FeedImageContentModel spanSizeOverride(u_2.b_2 spanSizeOverride) {
        super.G2(spanSizeOverride);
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
    public void H2(FeedImageModel.FeedImageHolder object) {
        // Parent unbind runs first, then the unbound listener.
        super.H2(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.a(this, object);
        }
    }

    @Override
    public void T1(a0_2 epoxyViewHolder, FeedImageModel.FeedImageHolder object, int position) {
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeedImageContentModel)) return false;
        // Parent fields, such as the id, must match first.
        if (!super.equals(o)) return false;
        FeedImageContentModel that = (FeedImageContentModel) o;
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
        // Context and listeners are compared with equals, so new listener objects on each build
        // make the model look changed.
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
        // Positions are compared so a tile moved within a post counts as changed.
        if (getPosition() != that.getPosition()) {
            return false;
        }
        return getSelectedPosition() == that.getSelectedPosition();
    }

    @Override
    public int hashCode() {
        // Same fields as equals; int positions are added straight into the hash, e.g. position 2
        // adds 2.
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
        result = 31 * result + getPosition();
        result = 31 * result + getSelectedPosition();
        return result;
    }

    @Override
    protected FeedImageModel.FeedImageHolder M2(ViewParent parent) {
        return new FeedImageModel.FeedImageHolder();
    }

    @Override
    public String toString() {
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
